/*
 * Supplies the response type's fixed descriptors (ideable name, vid, checksum), both class objects
 * reported by askType and askOriginalType, and VH-based toString.
 */
package com.f1.ami.amicommon.msg;

import com.f1.utils.VH;

public abstract class AmiCenterManageAmiDataResponse00 extends AmiCenterManageAmiDataResponse0 {
	public String askIdeableName() {
		return "F1.VE.MAMDR";
	}

	public long askVid() {
		return 3590943238380149997l;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder out) {
		return VH.toString(this, out);
	}

	@Override
	public Class<com.f1.base.Valued> askType() {
		return (Class) AmiCenterManageAmiDataResponse00.class;
	}

	@Override
	public Class<com.f1.base.Valued> askOriginalType() {
		return (Class) com.f1.ami.amicommon.msg.AmiCenterManageAmiDataResponse.class;
	}

}
