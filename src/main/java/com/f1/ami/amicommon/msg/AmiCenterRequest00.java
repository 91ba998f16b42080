/*
 * Supplies fixed constants for askIdeableName, askVid and askCheckSum, formats toString through
 * VH, and reports AmiCenterRequest00 as its type and AmiCenterRequest as its original type.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterRequest00 extends AmiCenterRequest0 {

	public String askIdeableName() {
		return "F1.VE.Q";
	}

	public long askVid() {
		return 3590943238754247457L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		// The cast goes through raw Class because generics are invariant, so Class of this class
		// can't be cast straight to Class<Valued>.
		return (Class<Valued>) (Class) AmiCenterRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class) AmiCenterRequest.class;
	}
}
