/*
 * Fixes the identity of the pass-to-relay request message: it returns constant ideable name, vid
 * and checksum values, reports the class pair for askType and askOriginalType, and renders itself
 * through VH.toString.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterPassToRelayRequest00 extends com.f1.ami.amicommon.msg.AmiCenterPassToRelayRequest0 {

	public AmiCenterPassToRelayRequest00() {
	}

	public java.lang.String askIdeableName() {
		return "F1.VE.PTAQ";
	}

	public long askVid() {
		return 3590943238656833773L;
	}

	public java.lang.String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterPassToRelayRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterPassToRelayRequest.class;
	}

}
