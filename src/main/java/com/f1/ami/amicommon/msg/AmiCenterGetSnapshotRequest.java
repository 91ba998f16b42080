/*
 * Extends AmiCenterRequest with getter and setter pairs for a raw Set of object types to send, a
 * string-pool flag, a maximum batch size and an intermediate-support flag.
 */
package com.f1.ami.amicommon.msg;

import java.util.Set;

public interface AmiCenterGetSnapshotRequest extends AmiCenterRequest {

	Set getAmiObjectTypesToSend();

	void setAmiObjectTypesToSend(Set amiObjectTypesToSend);

	boolean getIncludeStringPool();

	void setIncludeStringPool(boolean includeStringPool);

	int getMaxBatchSize();

	void setMaxBatchSize(int maxBatchSize);

	boolean getSupportsIntermediate();

	void setSupportsIntermediate(boolean supportsIntermediate);
}
