/*
 * Returns constant identity data for the manage-data request type, namely a name string, a numeric
 * version id, a checksum string, and class objects for itself and AmiCenterManageAmiDataRequest,
 * with toString delegated to VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterManageAmiDataRequest00 extends AmiCenterManageAmiDataRequest0 {
	public AmiCenterManageAmiDataRequest00() {
	}

	public String askIdeableName() {
		return "F1.VE.MAMDQ";
	}

	public long askVid() {
		return 3590943238380149959L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	public Class<Valued> askType() {
		return (Class) AmiCenterManageAmiDataRequest00.class;
	}

	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterManageAmiDataRequest.class;
	}
}
