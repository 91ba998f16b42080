/*
 * Supplies fixed identity for the HDB response message: the name string, a version id of -1, a
 * checksum string, AmiHdbResponse00 as its type and AmiHdbResponse as its original type, with
 * toString delegated to VH.
 */
package com.f1.ami.center.hdb.events;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiHdbResponse00 extends AmiHdbResponse0 {

	public String askIdeableName() {
		return "com.f1.ami.center.hdb.events.AmiHdbResponse";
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
		return (Class<Valued>) (Class<?>) AmiHdbResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) AmiHdbResponse.class;
	}

}
