/*
 * Fixes the identity of the pass-to-relay response message: it returns constant ideable name, vid
 * and checksum values, gives askType and askOriginalType their classes, and formats itself through
 * VH.toString.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterPassToRelayResponse00 extends com.f1.ami.amicommon.msg.AmiCenterPassToRelayResponse0 {

	public AmiCenterPassToRelayResponse00() {
	}

	public java.lang.String askIdeableName() {
		return "F1.VE.PTAR";
	}

	public long askVid() {
		return 3590943238656835217L;
	}

	public java.lang.String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) AmiCenterPassToRelayResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterPassToRelayResponse.class;
	}

}
