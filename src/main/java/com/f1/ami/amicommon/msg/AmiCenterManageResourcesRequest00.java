/*
 * Answers the type-identity questions for the resources request: askType reports this abstract
 * class, askOriginalType reports AmiCenterManageResourcesRequest, and the ideable name, version id
 * and checksum are fixed constants, while toString delegates to VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterManageResourcesRequest00 extends AmiCenterManageResourcesRequest0 {

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) AmiCenterManageResourcesRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) AmiCenterManageResourcesRequest.class;
	}

	public String askIdeableName() {
		return "F1.VE.MREQ";
	}

	public long askVid() {
		return 3590943238415177485L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

}
