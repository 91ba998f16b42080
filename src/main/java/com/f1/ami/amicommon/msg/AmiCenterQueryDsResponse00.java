/*
 * Supplies fixed identity values for a query response: a name, a numeric id, a checksum, and the
 * type it reports against its original type.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterQueryDsResponse00 extends AmiCenterQueryDsResponse0 {
	public String askIdeableName() {
		return "F1.VE.QDOR";
	}
	public long askVid() {
		return 3590943238703476417L;
	}
	public String askCheckSum() {
		return "asdf";
	}
	public StringBuilder toString(StringBuilder builder) {
		return VH.toString(this, builder);
	}
	@Override
	public Class<Valued> askType() {
		// Raw cast needed because the class literal isn't typed Class<Valued>.
		return (Class) AmiCenterQueryDsResponse00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterQueryDsResponse.class;
	}
}
