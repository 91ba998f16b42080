/*
 * Entity contract for a named scope with its own id, an int scope type and a parent id.
 */
package com.f1.povo.f1app;

public interface F1AppContainerScope extends F1AppEntity {
	long getContainerScopeId();

	void setContainerScopeId(long containerScopeId);

	int getContainerScopeType();

	void setContainerScopeType(int containerScopeType);

	String getName();

	void setName(String name);

	long getParentId();

	void setParentId(long parentId);
}
