/*
 * Adds an int className field to the inspected entity.
 */
package com.f1.povo.f1app.inspect;

public interface F1AppInspectionObject extends F1AppInspectionEntity {
	int getClassName();

	void setClassName(int className);
}
