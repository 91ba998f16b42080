/*
 * Adds a process uid and a changes-message snapshot to a relay response.
 */
package com.f1.ami.amicommon.msg;

public interface AmiRelayGetSnapshotResponse extends AmiRelayResponse {

	String getProcessUid();

	void setProcessUid(String processUid);

	AmiRelayChangesMessage getSnapshot();

	void setSnapshot(AmiRelayChangesMessage snapshot);
}
