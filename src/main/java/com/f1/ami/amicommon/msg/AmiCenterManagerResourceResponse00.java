/*
 * Supplies fixed metadata for the AmiCenterManagerResourceResponse message on top of
 * AmiCenterManagerResourceResponse0: a constant ideable name, a vid of -1 and a constant checksum
 * string. Text output is built by VH.toString into the caller's StringBuilder.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterManagerResourceResponse00 extends AmiCenterManagerResourceResponse0 {

	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiCenterManagerResourceResponse";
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
	 * askType reports this class, while askOriginalType reports AmiCenterManagerResourceResponse.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterManagerResourceResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterManagerResourceResponse.class;
	}
}
