/*
 * Concrete inspection entity that supplies the schema identity the base class leaves abstract: the
 * ideable name, version id and checksum, plus the types reported by askType and askOriginalType.
 * The base class's missing-value errors use askOriginalType, so they name the
 * F1AppInspectionEntity interface.
 */
package com.f1.povo.f1app.inspect;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class F1AppInspectionEntity00 extends F1AppInspectionEntity0 {

	@Override
	public String askIdeableName() {
		return "F1.FA.IN.IE";
	}
	@Override
	public long askVid() {
		return 3590873215754544723L;
	}
	@Override
	public String askCheckSum() {
		return "asdf";
	}
	public StringBuilder toString(StringBuilder sb) {
		return VH.toString(this, sb);
	}

	@Override
	public Class<Valued> askType() {
		return (Class<Valued>) (Class<?>) F1AppInspectionEntity00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class<Valued>) (Class<?>) F1AppInspectionEntity.class;
	}
	@Override
	public F1AppInspectionEntity00 nw() {
		return new F1AppInspectionEntity00();
	}
	@Override
	public F1AppInspectionEntity00 nw(Object[] params) {
		// Only null or an empty array is accepted, and fields must be set after creation.
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
	@Override
	public F1AppInspectionEntity00 nwCast(Class[] paramTypes, Object[] params) {
		if (params != null && params.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
