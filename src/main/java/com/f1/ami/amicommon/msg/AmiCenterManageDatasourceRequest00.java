/*
 * Supplies the datasource request type's fixed descriptors (ideable name, vid, checksum), both
 * class objects reported by askType and askOriginalType, and VH-based toString.
 */
package com.f1.ami.amicommon.msg;

import com.f1.utils.VH;

public abstract class AmiCenterManageDatasourceRequest00 extends AmiCenterManageDatasourceRequest0 {
	public String askIdeableName() {
		return "F1.VE.MDSQ";
	}

	public long askVid() {
		return 3590943238386753789l;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder out) {
		return VH.toString(this, out);
	}

	@Override
	public Class<com.f1.base.Valued> askType() {
		return (Class) AmiCenterManageDatasourceRequest00.class;
	}

	@Override
	public Class<com.f1.base.Valued> askOriginalType() {
		return (Class) com.f1.ami.amicommon.msg.AmiCenterManageDatasourceRequest.class;
	}

}
