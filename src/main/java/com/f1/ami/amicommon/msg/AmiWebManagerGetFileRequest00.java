/*
 * Supplies the type metadata for the get-file request message. askType names this abstract class,
 * askOriginalType and askIdeableName name the request interface, and toString hands formatting to
 * VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * Message layer that reports this abstract class as its own type and
 * AmiWebManagerGetFileRequest as the original type.
 */
public abstract class AmiWebManagerGetFileRequest00 extends AmiWebManagerGetFileRequest0 {

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) AmiWebManagerGetFileRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) AmiWebManagerGetFileRequest.class;
	}

	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiWebManagerGetFileRequest";
	}

	/**
	 * Both values are constants: askVid always returns -1 and askCheckSum a fixed string, whatever
	 * the instance holds.
	 */
	public long askVid() {
		return -1L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

}
