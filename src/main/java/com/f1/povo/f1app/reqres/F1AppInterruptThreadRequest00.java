/*
 * Supplies the fixed identity of the interrupt-thread request message: its name string, numeric id
 * and checksum, plus the abstract type it reports and the F1AppInterruptThreadRequest type it
 * stands for.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

abstract public class F1AppInterruptThreadRequest00 extends F1AppInterruptThreadRequest0 {




	public String askIdeableName() {
		return "F1.FA.ITQ";
	}



	public long askVid() {
		return 3590873215766535129L;
	}



	public String askCheckSum() {
		return "asdf";
	}



	public StringBuilder toString(StringBuilder sink) {
		return VH.toString(this, sink);
	}
	@Override

	public Class<Valued> askType() {
		// The raw Class cast is needed because a class literal of this type is not a
		// Class<Valued>.
		return (Class) F1AppInterruptThreadRequest00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppInterruptThreadRequest.class;
	}
}
