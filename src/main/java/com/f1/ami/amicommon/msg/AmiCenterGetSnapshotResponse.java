/*
 * Declares the response contract that carries a process uid and an AmiCenterChanges snapshot.
 */
package com.f1.ami.amicommon.msg;

public interface AmiCenterGetSnapshotResponse extends AmiCenterResponse {

	String getProcessUid();

	void setProcessUid(String processUid);

	AmiCenterChanges getSnapshot();

	void setSnapshot(AmiCenterChanges snapshot);
}
