/*
 * Abstract schema layer over F1AppSnapshotRequest0 that fixes the snapshot request's ideable name,
 * a vid of -1 and a constant checksum string. It builds its string form through VH.toString.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppSnapshotRequest00 extends F1AppSnapshotRequest0 {

	/**
	 * Fixed identifiers for this message type. askType reports this class, and askOriginalType
	 * reports F1AppSnapshotRequest.
	 */
	public String askIdeableName() {
		return "com.f1.povo.f1app.reqres.F1AppSnapshotRequest";
	}
	public long askVid() {
		return -1L;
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
		// Casting through Class<?> lets the concrete class literal be returned as Class<Valued>.
		// The cast is unchecked, hence the suppression.
		return (Class<Valued>) (Class<?>) F1AppSnapshotRequest00.class;
	}
	@Override
	@SuppressWarnings("unchecked")
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) F1AppSnapshotRequest.class;
	}
}
