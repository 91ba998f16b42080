/*
 * Database request message: an id, a raw params Map, a result Class, a type byte and a
 * next-request link, letting requests chain.
 */
package com.f1.povo.db;

import java.util.Map;

import com.f1.base.Message;

/**
 * A database request, optionally chained to a next request.
 */
public interface DbRequestMessage extends Message {
	String getId();
	void setId(String id);
	DbRequestMessage getNextRequest();
	void setNextRequest(DbRequestMessage nextRequest);
	Map getParams();
	void setParams(Map params);
	Class getResultValuedClass();
	void setResultValuedClass(Class resultValuedClass);
	byte getType();
	void setType(byte type);
}
