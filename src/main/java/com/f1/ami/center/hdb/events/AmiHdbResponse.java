/*
 * Declares a center response that carries a historical-database sql flow control object through a
 * getter and setter.
 */
package com.f1.ami.center.hdb.events;

import com.f1.ami.amicommon.msg.AmiCenterResponse;
import com.f1.ami.center.hdb.AmiHdbSqlFlowControl;

public interface AmiHdbResponse extends AmiCenterResponse {

	AmiHdbSqlFlowControl getSqlFlowControl();

	void setSqlFlowControl(AmiHdbSqlFlowControl sqlFlowControl);
}
