/*
 * Supplies fixed identity metadata for the audit trail event type (a name, a version id and a
 * checksum), reports F1AppAuditTrailEvent as the original type, and delegates string building to
 * VH.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppAuditTrailEvent00 extends F1AppAuditTrailEvent0 {
	public String askIdeableName() {
		return "F1.FA.ATE";
	}

	public long askVid() {
		return 3590873215131995321l;
	}

	public String askCheckSum() {
		return "asdf";
	}

	public StringBuilder toString(StringBuilder sink) {
		return VH.toString(this, sink);
	}

	@Override
	public Class<Valued> askType() {
		return (Class) F1AppAuditTrailEvent00.class;
	}

	@Override
	public Class<Valued> askOriginalType() {
		return (Class) F1AppAuditTrailEvent.class;
	}

}
