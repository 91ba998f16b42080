/*
 * Database result message: an ok flag with a message, out params, a query type byte, results both
 * as a Table and as a raw List, and a next-result link, letting results chain.
 */
package com.f1.povo.db;

import java.util.List;

import com.f1.base.Message;
import com.f1.base.Table;

/**
 * The result of a database request, optionally chained to a next result.
 */
public interface DbResultMessage extends Message {
	String getMessage();
	void setMessage(String message);
	DbResultMessage getNextResult();
	void setNextResult(DbResultMessage nextResult);
	boolean getOk();
	void setOk(boolean ok);
	List getOutParams();
	void setOutParams(List outParams);
	byte getQueryType();
	void setQueryType(byte queryType);
	Table getResultsTable();
	void setResultsTable(Table resultsTable);
	List getResultsValued();
	void setResultsValued(List resultsValued);
}
