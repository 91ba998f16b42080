/*
 * Abstract schema layer over F1AppChangesRequest0 that fixes the message identity: the ideable
 * name, a vid of -1 and a constant checksum string. It appends its string form to a caller's
 * builder through VH.toString.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppChangesRequest00 extends F1AppChangesRequest0 {
	
	/**
	 * Subclasses inherit these schema identifiers unchanged.
	 */
	public String askIdeableName() {
		return "com.f1.povo.f1app.reqres.F1AppChangesRequest";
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
	 * Reports this class as its type, while exceptions name the F1AppChangesRequest interface.
	 */
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppChangesRequest00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppChangesRequest.class;
	}
}
