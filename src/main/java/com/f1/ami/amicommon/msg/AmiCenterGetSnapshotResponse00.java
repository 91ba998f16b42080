/*
 * Supplies fixed identity data for the snapshot response type: a name string, a numeric version
 * id, a checksum string and class objects for itself and AmiCenterGetSnapshotResponse, with
 * toString handed to VH.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class AmiCenterGetSnapshotResponse00 extends AmiCenterGetSnapshotResponse0 {
	public AmiCenterGetSnapshotResponse00() {
	}

	public String askIdeableName() {
		return "F1.VE.SR";
	}

	public long askVid() {
		return 3590943238891866433L;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	public Class<Valued> askType() {
		return (Class) AmiCenterGetSnapshotResponse00.class;
	}

	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterGetSnapshotResponse.class;
	}
}
