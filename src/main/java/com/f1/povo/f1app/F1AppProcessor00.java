/*
 * Supplies fixed identity data for the processor type: a name from askIdeableName, a numeric id
 * from askVid, a checksum string, and class handles for askType and askOriginalType, while
 * toString delegates to VH.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppProcessor00 extends F1AppProcessor0 {


	public String askIdeableName() {
		return "F1.FA.PR";
	}

	public long askVid() {
		return 3590873216317614625L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder text) {
		return VH.toString(this, text);
	}

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class) F1AppProcessor00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) F1AppProcessor.class;
	}

}
