/*
 * Declares a center request that carries a historical-database sql flow control object through a
 * getter and setter.
 */
package com.f1.ami.center.hdb.events;

import com.f1.ami.amicommon.msg.AmiCenterRequest;
import com.f1.ami.center.hdb.AmiHdbSqlFlowControl;

public interface AmiHdbRequest extends AmiCenterRequest {

	AmiHdbSqlFlowControl getSqlFlowControl();

	void setSqlFlowControl(AmiHdbSqlFlowControl sqlFlowControl);
}
