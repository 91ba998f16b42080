/*
 * Partial message for one batch of changes: added entities as a raw List, removed ones as a long
 * array, updated ones as a byte array, events, a process uid and a sequence number.
 */
package com.f1.povo.f1app;

import com.f1.base.PartialMessage;

import java.util.List;

public interface F1AppChanges extends PartialMessage {
	List getF1AppEntitiesAdded();

	void setF1AppEntitiesAdded(List f1AppEntitiesAdded);

	long[] getF1AppEntitiesRemoved();

	void setF1AppEntitiesRemoved(long[] f1AppEntitiesRemoved);

	byte[] getF1AppEntitiesUpdated();

	void setF1AppEntitiesUpdated(byte[] f1AppEntitiesUpdated);

	List getF1AppEvents();

	void setF1AppEvents(List f1AppEvents);

	String getF1AppProcessUid();

	void setF1AppProcessUid(String f1AppProcessUid);

	long getSeqNum();

	void setSeqNum(long seqNum);
}
