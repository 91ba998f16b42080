/*
 * Supplies fixed schema answers for F1AppEvent values: its ideable name, a vid of -1 and a
 * constant checksum string. Text rendering goes through VH into a StringBuilder the caller
 * supplies.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * Returns the event interface, while askType returns this generated class itself.
 */
public abstract class F1AppEvent00 extends F1AppEvent0 {
	public String askIdeableName() {
		return "com.f1.povo.f1app.F1AppEvent";
	}

	public long askVid() {
		return -1L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sink) {
		return VH.toString(this, sink);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) F1AppEvent00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppEvent.class;
	}

}
