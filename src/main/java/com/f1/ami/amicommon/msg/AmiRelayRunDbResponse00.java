/*
 * Returns constant identity values for the run-db relay response and renders it through
 * VH.toString. The raw Class casts let this class and the AmiRelayRunDbResponse interface be
 * returned as Class<Valued>, through an unchecked conversion.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiRelayRunDbResponse00 extends AmiRelayRunDbResponse0 {

	/**
	 * The fixed name and vid identify this message type. askType gives this generated class and
	 * askOriginalType gives the declared response type.
	 */
	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiRelayRunDbResponse";
	}
	public long askVid() {
		return -1L;
	}
	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}


	@Override
	public Class<Valued> askType() {
		return (Class) AmiRelayRunDbResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiRelayRunDbResponse.class;
	}
}
