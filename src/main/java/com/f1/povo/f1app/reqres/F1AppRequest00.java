/*
 * Gives the request fields of F1AppRequest0 a fixed ideable name, numeric vid and checksum string,
 * and reports F1AppRequest as the original type used in error details.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppRequest00 extends F1AppRequest0 {
	
	public String askIdeableName() {
		return "F1.FA.Q";
	}
	public long askVid() {
		return 3590873216417701153L;
	}
	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}
	@Override
	public Class<Valued> askType() {
		return (Class) F1AppRequest00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppRequest.class;
	}
}
