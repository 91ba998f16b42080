/*
 * Response contract that returns untyped inspection entities as a list, instances as a raw map,
 * and a long partition size.
 */
package com.f1.povo.f1app.reqres;

import java.util.List;
import java.util.Map;

public interface F1AppInspectPartitionResponse extends F1AppResponse {
	List getInspectionEntities();

	void setInspectionEntities(List inspectionEntities);

	Map getInstances();

	void setInstances(Map instances);

	long getPartitionSize();

	void setPartitionSize(long partitionSize);
}
