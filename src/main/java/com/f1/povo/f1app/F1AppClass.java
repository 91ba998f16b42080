/*
 * Entity contract adding a class instance id and a class name.
 */
package com.f1.povo.f1app;

public interface F1AppClass extends F1AppEntity {
	long getClassInstanceId();

	void setClassInstanceId(long classInstanceId);

	String getClassName();

	void setClassName(String className);
}
