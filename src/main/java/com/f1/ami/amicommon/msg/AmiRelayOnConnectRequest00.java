/*
 * Supplies fixed identity metadata for the relay on-connect request message: its name string,
 * numeric id, checksum and class types, with toString delegated to VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiRelayOnConnectRequest00 extends AmiRelayOnConnectRequest0 {

	@Override
	public String askIdeableName() {
		return "F1.VA.OCQ";
	}

	@Override
	public long askVid() {
		return 3590942780880714761L;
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
		return (Class<Valued>) (Class<?>) AmiRelayOnConnectRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		// askType reports this abstract layer, while askOriginalType reports the base
		// AmiRelayOnConnectRequest type.
		return (Class<Valued>) (Class<?>) AmiRelayOnConnectRequest.class;
	}

}
