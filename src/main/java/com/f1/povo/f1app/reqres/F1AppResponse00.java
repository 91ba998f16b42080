/*
 * Concrete identity for F1AppResponse0: supplies its identifier name, vid and checksum, and
 * reports F1AppResponse as the original type.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppResponse00 extends F1AppResponse0 {
	@Override
	public String askIdeableName() {
		return "F1.FA.R";
	}

	@Override
	public long askVid() {
		return 3590873216496936321l;
	}

	@Override
	public String askCheckSum() {
		return "asdf";
	}

	@Override
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppResponse00.class;
	}

	/**
	 * Error messages in F1AppResponse0 use this type's name for their class field.
	 */
	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) F1AppResponse.class;
	}

}
