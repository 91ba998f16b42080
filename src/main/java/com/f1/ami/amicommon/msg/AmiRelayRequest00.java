/*
 * Supplies constant identity values for the relay request message and renders it through
 * VH.toString. The double cast through Class<?> is what lets AmiRelayRequest00.class and
 * AmiRelayRequest.class be returned as Class<Valued>, because generic Class types are invariant.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * Fixed identity of the relay request message: its name, version id, and
 * AmiRelayRequest as the original type.
 */
public abstract class AmiRelayRequest00 extends AmiRelayRequest0 {

	@Override
	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiRelayRequest";
	}

	@Override
	public long askVid() {
		return -1L;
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
		return (Class<Valued>) (Class<?>) AmiRelayRequest00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) AmiRelayRequest.class;
	}

}
