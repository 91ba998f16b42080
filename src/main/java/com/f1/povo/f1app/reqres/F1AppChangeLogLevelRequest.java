/*
 * Declares get/set pairs for an int level and two string-id lists, loggerIds and sinkIds, on top
 * of F1AppRequest.
 */
package com.f1.povo.f1app.reqres;

import java.util.List;

public interface F1AppChangeLogLevelRequest extends F1AppRequest {
	int getLevel();

	void setLevel(int level);

	List<String> getLoggerIds();

	void setLoggerIds(List<String> loggerIds);

	List<String> getSinkIds();

	void setSinkIds(List<String> sinkIds);
}
