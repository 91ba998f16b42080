/*
 * Supplies fixed identity values for the send-email request message: ideable name, vid and
 * checksum. toString is delegated to VH. askType reports this class and askOriginalType reports
 * AmiRelaySendEmailRequest.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiRelaySendEmailRequest00 extends AmiRelaySendEmailRequest0 {

	public String askIdeableName() {
		return "F1.VE.SEMQ";
	}
	public long askVid() {
		return 3590943238863920701L;
	}
	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}


	@Override
	public Class<Valued> askType() {
		return (Class) AmiRelaySendEmailRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiRelaySendEmailRequest.class;
	}
}
