/*
 * Supplies fixed identity for the HDB request message: the name string, a version id of -1, a
 * checksum string, AmiHdbRequest00 as its type and AmiHdbRequest as its original type, with
 * toString delegated to VH.
 */
package com.f1.ami.center.hdb.events;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiHdbRequest00 extends AmiHdbRequest0 {

	public String askIdeableName() {
		return "com.f1.ami.center.hdb.events.AmiHdbRequest";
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

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) AmiHdbRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) AmiHdbRequest.class;
	}

}
