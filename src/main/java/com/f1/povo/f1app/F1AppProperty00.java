/*
 * Fixed identity values, a string form built by VH, and type descriptors for one property class.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppProperty00 extends F1AppProperty0 {

	public String askIdeableName() {
		return "F1.FA.PTY";
	}
	public long askVid() {
		return 3590873216321620281L;
	}
	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}
	
	

	@Override
	public Class<Valued> askType() {
		// The raw cast is needed because the class literal is not typed as Class<Valued>.
		return (Class) F1AppProperty00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppProperty.class;
	}
}
