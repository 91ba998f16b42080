/*
 * Answers identity queries with constants and builds instances only through the no-argument
 * constructor: nw, nw(Object[]) and nwCast all end in new AmiCenterGetResourceResponse00(), and
 * the two array forms refuse any non-empty argument list.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

/**
 * Concrete type with fixed identity values and factory methods for the single-field resources response.
 */
@SuppressWarnings("unchecked")
public class AmiCenterGetResourceResponse00 extends AmiCenterGetResourceResponse0 {

	@Override
	public String askIdeableName() {
		return "com.f1.ami.amicommon.msg.AmiCenterGetResourceResponse";
	}

	@Override
	public long askVid() {
		return -1L;
	}

	@Override
	public String askCheckSum() {
		return "asdf";
	}

	/**
	 * Writes into the caller's builder through VH rather than building a separate string.
	 */
	@Override
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		// askType is the concrete class, while askOriginalType is the interface named in lookup
		// exceptions.
		return (Class) AmiCenterGetResourceResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterGetResourceResponse.class;
	}

	@Override
	public AmiCenterGetResourceResponse00 nw() {
		return new AmiCenterGetResourceResponse00();
	}

	@Override
	public AmiCenterGetResourceResponse00 nw(Object args[]) {
		// Only the no-argument form is allowed. A null or empty args array is accepted.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	/**
	 * As with nw(Object[]), only the values are checked and types is ignored, so nwCast(new
	 * Class[] { String.class }, null) still returns a default instance.
	 */
	@Override
	public AmiCenterGetResourceResponse00 nwCast(Class types[], Object args[]) {
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
