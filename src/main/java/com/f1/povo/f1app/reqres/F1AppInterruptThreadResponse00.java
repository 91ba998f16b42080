/*
 * Supplies the type identity the parent leaves abstract: ideable name, vid, checksum, this class
 * as askType, and the response interface as askOriginalType, whose name the parent's lookup errors
 * report.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * F1 - application service: interrupt thread response 
 */
public abstract class F1AppInterruptThreadResponse00 extends F1AppInterruptThreadResponse0 {
	@Override public String askIdeableName() { return "F1.FA.ITR"; }
	@Override public long askVid() { return 3590873215766590001L; }
	@Override public String askCheckSum() { return "asdf"; }
	@Override public StringBuilder toString(StringBuilder sb) { return VH.toString(this, sb); }
	@Override public Class<Valued> askType() { return (Class) F1AppInterruptThreadResponse00.class; }
	@Override public Class<Valued> askOriginalType() { return (Class) F1AppInterruptThreadResponse.class; }
}
