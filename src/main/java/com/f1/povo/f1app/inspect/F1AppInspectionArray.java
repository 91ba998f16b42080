/*
 * Describes an inspected array: a type byte, an int component type, a length, and its values as
 * raw bytes.
 */
package com.f1.povo.f1app.inspect;

public interface F1AppInspectionArray extends F1AppInspectionEntity {
	byte getArrayType();

	void setArrayType(byte arrayType);

	int getComponentType();

	void setComponentType(int componentType);

	int getLength();

	void setLength(int length);

	byte[] getValues();

	void setValues(byte[] values);
}
