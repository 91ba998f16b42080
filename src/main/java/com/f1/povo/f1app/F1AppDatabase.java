/*
 * Entity contract for a database: name, url, total and active connection counts, and a long count
 * of SQL sent.
 */
package com.f1.povo.f1app;

public interface F1AppDatabase extends F1AppEntity {
	int getActiveConnectionsCount();

	void setActiveConnectionsCount(int activeConnectionsCount);

	int getConnectionsCount();

	void setConnectionsCount(int connectionsCount);

	String getName();

	void setName(String name);

	long getSqlSentCount();

	void setSqlSentCount(long sqlSentCount);

	String getUrl();

	void setUrl(String url);
}
