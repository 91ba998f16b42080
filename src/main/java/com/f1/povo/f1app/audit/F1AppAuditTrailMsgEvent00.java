/*
 * Supplies fixed identity data for the audit trail message event type: its ideable name, version
 * id and checksum, plus the class tokens returned by askType and askOriginalType, with toString
 * delegated to VH.
 */
package com.f1.povo.f1app.audit;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppAuditTrailMsgEvent00 extends F1AppAuditTrailMsgEvent0 {

	public String askIdeableName() { return "F1.FA.ATME"; }

	public long askVid() { return 3590873215132401085L; }

	public String askCheckSum() { return "asdf"; }

	public StringBuilder toString(StringBuilder sb) { return VH.toString(this, sb); }

	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askType() { return (Class<Valued>)(Class<?>) F1AppAuditTrailMsgEvent00.class; }

	@SuppressWarnings("unchecked")
	@Override
	public Class<Valued> askOriginalType() { return (Class<Valued>)(Class<?>) F1AppAuditTrailMsgEvent.class; }

}
