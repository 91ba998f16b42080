/*
 * Supplies fixed identity metadata for the get-file response: its name, vid and checksum, VH-based
 * string formatting, and the classes reported as its type and original type.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiWebManagerGetFileResponse00 extends AmiWebManagerGetFileResponse0 {
	public String askIdeableName() {
		return "F1.VE.GFR";
	}
	public long askVid() {
		return 3590943237915474065L;
	}
	public String askCheckSum() {
		return "asdf";
	}
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}
	@Override
	public Class<Valued> askType() {
		return (Class) AmiWebManagerGetFileResponse00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiWebManagerGetFileResponse.class;
	}
}
