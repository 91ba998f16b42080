/*
 * Abstract layer over AmiCenterQueryDsTrackerEvent0 that gives fixed identity answers: the ideable
 * name of the AmiCenterQueryDsTrackerEvent interface, a vid of -1, a constant checksum string, and
 * rendering through VH into a supplied StringBuilder.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterQueryDsTrackerEvent00 extends AmiCenterQueryDsTrackerEvent0 {

	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiCenterQueryDsTrackerEvent";
	}

	public long askVid() {
		return -1L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	/**
	 * askType reports this class, while askOriginalType reports AmiCenterQueryDsTrackerEvent.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterQueryDsTrackerEvent00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterQueryDsTrackerEvent.class;
	}
}
