/*
 * Declares a center response whose payload is a single results Table.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Table;

public interface AmiWebManagerProcessSpecialFileResponse extends AmiCenterResponse {

	Table getResults();

	void setResults(Table results);
}
