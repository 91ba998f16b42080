/*
 * Contract for reading and writing a value's params by name, by byte pid or by position. Typed ask
 * and put variants let primitive params move without boxing, and putNoThrow reports an unknown key
 * by returning false where put would throw.
 */
package com.f1.base;

/**
 * An object whose params can be read and written by name, by pid and by position, as its schema
 * describes them.
 */
public interface Valued {
	Object ask(String name);
	void put(String name, Object value);
	boolean putNoThrow(String name, Object value);

	Object ask(byte pid);
	void put(byte pid, Object value);
	boolean putNoThrow(byte pid, Object value);

	boolean askBoolean(byte pid);
	byte askByte(byte pid);
	short askShort(byte pid);
	char askChar(byte pid);
	int askInt(byte pid);
	float askFloat(byte pid);
	long askLong(byte pid);
	double askDouble(byte pid);

	void putBoolean(byte pid, boolean value);
	void putByte(byte pid, byte value);
	void putShort(byte pid, short value);
	void putChar(byte pid, char value);
	void putInt(byte pid, int value);
	void putFloat(byte pid, float value);
	void putLong(byte pid, long value);
	void putDouble(byte pid, double value);

	Object askAtPosition(int position);
	/**
	 * An implementation may return itself, as F1AppEvent0 does.
	 */
	ValuedSchema<Valued> askSchema();
	StringBuilder toString(StringBuilder sink);
}
