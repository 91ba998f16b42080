/*
 * Supplies fixed identity metadata for the relay on-connect response message: its name string,
 * numeric id, checksum and class types, with toString delegated to VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiRelayOnConnectResponse00 extends AmiRelayOnConnectResponse0 {

	@Override
	public String askIdeableName() {
		return "F1.VA.OCR";
	}

	@Override
	public long askVid() {
		return 3590942780880769633L;
	}

	@Override
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public String askCheckSum() {
		return "asdf";
	}

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) AmiRelayOnConnectResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		// askOriginalType reports the base AmiRelayOnConnectResponse type rather than this
		// abstract layer.
		return (Class<Valued>) (Class<?>) AmiRelayOnConnectResponse.class;
	}

}
