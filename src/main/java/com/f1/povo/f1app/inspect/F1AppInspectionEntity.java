/*
 * Base message for inspected values, carrying an int id and an identity hash code.
 */
package com.f1.povo.f1app.inspect;

import com.f1.base.Message;

public interface F1AppInspectionEntity extends Message {
	int getId();

	void setId(int id);

	int getIdentityHashCode();

	void setIdentityHashCode(int identityHashCode);
}
