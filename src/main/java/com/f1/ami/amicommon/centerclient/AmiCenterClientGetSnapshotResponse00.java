/*
 * Supplies type metadata and a factory for snapshot responses on top of
 * AmiCenterClientGetSnapshotResponse0. It reports AmiCenterClientGetSnapshotResponse as its name
 * and original type, and this class as its runtime type. New instances come only from the
 * no-argument constructor.
 */
package com.f1.ami.amicommon.centerclient;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiCenterClientGetSnapshotResponse00 extends AmiCenterClientGetSnapshotResponse0 {

	public String askIdeableName() {
		return "com.f1.ami.amicommon.centerclient.AmiCenterClientGetSnapshotResponse";
	}

	public long askVid() {
		return -1;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		// The raw cast is needed because the class literal is typed to this class, not
		// Class<Valued>.
		return (Class) AmiCenterClientGetSnapshotResponse00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterClientGetSnapshotResponse.class;
	}

	@Override
	public AmiCenterClientGetSnapshotResponse00 nw() {
		return new AmiCenterClientGetSnapshotResponse00();
	}

	@Override
	public AmiCenterClientGetSnapshotResponse00 nw(Object[] args) {
		// Null or empty args count as no arguments; any argument at all throws.
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterClientGetSnapshotResponse00 nwCast(Class[] argTypes, Object[] args) {
		// argTypes is ignored; only args decides, as in nw(Object[]).
		if (args != null && args.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

}
