/*
 * Supplies the identity values for the upload-table message (name, vid, checksum), delegates
 * toString to VH, and reports AmiCenterUploadTable as the original type. Unlike the status classes
 * shown, it is concrete and creates its own instances through nw.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiCenterUploadTable00 extends AmiCenterUploadTable0 {

	public String askIdeableName() {
		return "F1.VE.ACUTB";
	}

	public long askVid() {
		return 3590943237433959725L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterUploadTable00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterUploadTable.class;
	}

	@Override
	public AmiCenterUploadTable00 nw() {
		return new AmiCenterUploadTable00();
	}

	@Override
	public AmiCenterUploadTable00 nwCast(Class[] types, Object[] params) {
		// Only the default constructor is supported. The types argument is ignored, and a null or
		// empty params array gives a new empty instance.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterUploadTable00 nw(Object[] params) {
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
