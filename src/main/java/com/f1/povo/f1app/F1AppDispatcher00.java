/*
 * Supplies fixed identity metadata for the dispatcher record, a name, numeric id and checksum,
 * delegates text output to VH.toString, and reports itself as askType but F1AppDispatcher as
 * askOriginalType.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppDispatcher00 extends F1AppDispatcher0 {

	public String askIdeableName() {
		return "F1.FA.D";
	}


	public long askVid() {
		return 3590873215387643969L;
	}


	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder r) {
		return VH.toString(this, r);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) F1AppDispatcher00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppDispatcher.class;
	}

}
