/*
 * Concrete bean for the audit trail event list. It supplies the identity values, type answers and
 * factories that the abstract base leaves out.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Valued;
import com.f1.utils.VH;

public class F1AppAuditTrailEventList00 extends F1AppAuditTrailEventList0 {

	@Override
	public String askIdeableName() {
		return "F1.FA.ATEL";
	}

	@Override
	public long askVid() {
		return 3590873215131972217L;
	}

	@Override
	public String askCheckSum() {
		return "asdf";
	}

	@Override
	public StringBuilder toString(StringBuilder output) {
		return VH.toString(this, output);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) F1AppAuditTrailEventList00.class;
	}
	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppAuditTrailEventList.class;
	}
	@Override
	public F1AppAuditTrailEventList00 nw() {
		return new F1AppAuditTrailEventList00();
	}
	/**
	 * Null or empty args build a fresh bean; any other args throw.
	 */
	@Override
	public F1AppAuditTrailEventList00 nw(Object[] args) {
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}
	@Override
	public F1AppAuditTrailEventList00 nwCast(Class[] sig, Object[] args) {
		if (args == null || args.length == 0)
			return nw();
		throw new UnsupportedOperationException("ONLY DEFAULT CONSTRUCTOR SUPPORTED");
	}

}
