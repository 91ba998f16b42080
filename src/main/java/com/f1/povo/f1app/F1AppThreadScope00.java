/*
 * Returns this thread scope's fixed metadata: its identifying name, vid and checksum constants,
 * string rendering through VH, and its own and original class types.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppThreadScope00 extends F1AppThreadScope0 {




	public String askIdeableName() { return "F1.FA.TS"; }
	public long askVid() { return 3590873216636640433L; }
	public String askCheckSum() { return "asdf"; }
	 public StringBuilder toString(StringBuilder sink) { return VH.toString(this, sink); }

	public Class<Valued> askType() { return (Class)F1AppThreadScope00.class; }
	public Class<Valued> askOriginalType() { return (Class)F1AppThreadScope.class; }
}
