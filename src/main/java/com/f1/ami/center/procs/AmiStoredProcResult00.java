/*
 * Completes AmiStoredProcResult0 with the identity values, type answers and construction the base
 * class leaves abstract. askOriginalType reports the AmiStoredProcResult interface, whose name the
 * base class puts in its lookup-failure exceptions, while askType reports this class.
 */
package com.f1.ami.center.procs;

import com.f1.base.Valued;
import com.f1.utils.VH;

@SuppressWarnings("unchecked")
public class AmiStoredProcResult00 extends AmiStoredProcResult0 {

	@Override
	public String askIdeableName() {
		return "F1.VE.ASPR";
	}

	@Override
	public long askVid() {
		return 3590943237467045641L;
	}

	@Override
	public String askCheckSum() {
		return "asdf";
	}

	@Override
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) AmiStoredProcResult00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiStoredProcResult.class;
	}

	@Override
	public AmiStoredProcResult00 nw() {
		return new AmiStoredProcResult00();
	}

	@Override
	public AmiStoredProcResult00 nw(Object args[]) {
		// Only the no-argument form is supported: null or empty args give a new empty instance,
		// and any argument throws.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiStoredProcResult00 nwCast(Class types[], Object args[]) {
		// The types array is ignored; the args rule is the same as in nw(Object[]).
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
