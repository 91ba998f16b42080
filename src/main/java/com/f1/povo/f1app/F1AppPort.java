/*
 * Adds to a container scope a port type byte, a connected-to id, and action and result action type
 * class ids.
 */
package com.f1.povo.f1app;

public interface F1AppPort extends F1AppContainerScope {
	long getActionTypeClassId();

	void setActionTypeClassId(long actionTypeClassId);

	long getConnectedTo();

	void setConnectedTo(long connectedTo);

	byte getPortType();

	void setPortType(byte portType);

	long getResultActionTypeClassId();

	void setResultActionTypeClassId(long resultActionTypeClassId);
}
