/*
 * Declares the tracker-specific accessors of a query event: a duration, a result table's name,
 * size and sample Table, a string, a timestamp and a type byte. The interface extends
 * AmiCenterResponse, so implementers must also meet that contract.
 */
package com.f1.ami.amicommon.msg;

import com.f1.base.Table;

public interface AmiCenterQueryDsTrackerEvent extends AmiCenterResponse {

	long getDuration();

	void setDuration(long duration);

	String getResultTableName();

	void setResultTableName(String resultTableName);

	Table getResultTableSample();

	void setResultTableSample(Table resultTableSample);

	int getResultTableSize();

	void setResultTableSize(int resultTableSize);

	String getString();

	void setString(String string);

	long getTimestamp();

	void setTimestamp(long timestamp);

	byte getType();

	void setType(byte type);
}
