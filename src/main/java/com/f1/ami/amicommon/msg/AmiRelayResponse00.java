/*
 * Supplies constant identity values for the relay response message and renders it through
 * VH.toString. The double cast through Class<?> is what lets AmiRelayResponse00.class and
 * AmiRelayResponse.class be returned as Class<Valued>, because generic Class types are invariant.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * Fixed identity of the relay response message: its name, version id, and
 * AmiRelayResponse as the original type.
 */
public abstract class AmiRelayResponse00 extends AmiRelayResponse0 {

	@Override
	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiRelayResponse";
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
		return (Class<Valued>) (Class<?>) AmiRelayResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) AmiRelayResponse.class;
	}

}
