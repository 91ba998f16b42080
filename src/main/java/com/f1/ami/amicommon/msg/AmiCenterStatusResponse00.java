/*
 * An abstract response layer that supplies the identity values for the status response (name, vid,
 * checksum), delegates toString to VH, and reports itself as its own type and
 * AmiCenterStatusResponse as the original type.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterStatusResponse00 extends AmiCenterStatusResponse0 {

	public String askIdeableName() {
		return "F1.VE.STR";
	}

	public long askVid() {
		return 3590943238895487985L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterStatusResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterStatusResponse.class;
	}
}
