/*
 * Concrete message class that fills in identity metadata and construction hooks for its abstract
 * parent. askOriginalType reports the interface name that the parent's exceptions record. The nw
 * variants only allow the no-argument constructor.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class AmiCenterChangesMessage00 extends AmiCenterChangesMessage0 {

	@Override
	public String askIdeableName() {
		return "F1.VA.TD";
	}

	@Override
	public long askVid() {
		return 3590942781279579329L;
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
		// Overrides the parent so the schema reports this concrete class rather than the abstract
		// one.
		return (Class) AmiCenterChangesMessage00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) AmiCenterChangesMessage.class;
	}

	@Override
	public AmiCenterChangesMessage00 nw() {
		return new AmiCenterChangesMessage00();
	}

	@Override
	public AmiCenterChangesMessage00 nw(Object[] constructorParams) {
		// A null or empty argument array is accepted, and any other array is rejected.
		if (constructorParams != null && constructorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}

	@Override
	public AmiCenterChangesMessage00 nwCast(Class[] constructorClasses, Object[] constructorParams) {
		if (constructorParams != null && constructorParams.length != 0)
			throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
		return nw();
	}
}
