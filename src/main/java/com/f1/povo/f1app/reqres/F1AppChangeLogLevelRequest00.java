/*
 * Abstract layer that supplies the change-log-level request's fixed identity values and type
 * descriptors. It creates no instances itself; its subclass adds field tracking, serialization and
 * factory methods.
 */
package com.f1.povo.f1app.reqres;

import com.f1.base.Valued;
import com.f1.utils.VH;

public abstract class F1AppChangeLogLevelRequest00 extends F1AppChangeLogLevelRequest0 {
	@Override
	public String askIdeableName() {
		return "F1.FA.CLLQ";
	}
	@Override
	public long askVid() {
		return 3590873215274152789L;
	}
	@Override
	public String askCheckSum() {
		return "asdf";
	}
	@Override
	public StringBuilder toString(StringBuilder sink) {
		return VH.toString(this, sink);
	}
	
	@Override
	public Class<Valued> askType() {
		// askType names this abstract class, while askOriginalType names
		// F1AppChangeLogLevelRequest.
		return (Class)F1AppChangeLogLevelRequest00.class;
	}
	
	@Override
	public Class<Valued> askOriginalType() {
		return (Class)F1AppChangeLogLevelRequest.class;
	}
		
}
