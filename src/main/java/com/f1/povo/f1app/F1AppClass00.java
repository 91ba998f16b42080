/*
 * Supplies fixed identity metadata for the F1AppClass value type (a name string, a numeric vid and
 * a checksum) and prints itself through VH. askType reports this class, while askOriginalType
 * reports F1AppClass.
 */
package com.f1.povo.f1app;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppClass00 extends F1AppClass0 {
	public F1AppClass00() {
		super();
	}

	public String askIdeableName() {
		return "F1.FA.C";
	}

	public long askVid() {
		return 3590873215308408801l;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) F1AppClass00.class;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) F1AppClass.class;
	}

}
