/*
 * Response contract for a change set: added entries as a list of byte arrays, removed ones as a
 * long array, and one updated byte array.
 */
package com.f1.povo.f1app.reqres;

import java.util.List;

public interface F1AppChangesResponse extends F1AppResponse {
	List<byte[]> getAdded();

	void setAdded(List<byte[]> added);

	long[] getRemoved();

	void setRemoved(long[] removed);

	byte[] getUpdated();

	void setUpdated(byte[] updated);
}
