/*
 * Per-field handle: every method takes the instance it acts on, so one param object serves every
 * instance of its type. It covers the field's metadata, raw binary read and write, boxed and typed
 * access, copying, equality, clearing and text output.
 */
package com.f1.base;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Describes one param of a valued type and reads or writes it on an instance.
 */
public interface ValuedParam<V extends Valued> {
	byte getBasicType();
	/**
	 * In F1AppEvent0 these move only the raw value; the pid and type byte are framed by the
	 * caller.
	 */
	void write(V valued, DataOutput out) throws IOException;
	void read(V valued, DataInput in) throws IOException;
	boolean isPrimitive();
	boolean isValued();
	boolean isBoxed();
	boolean isPrimitiveOrBoxed();
	boolean isImmutable();
	byte getTransience();
	int askPosition();
	byte getPid();
	String getName();
	Object getValue(V valued);
	void setValue(V valued, Object value);
	void copy(V source, V target);
	boolean areEqual(V a, V b);
	Class getReturnType();
	Caster<?> getCaster();
	void clear(V valued);
	void append(V valued, StringBuilder sink);
	void append(V valued, StringBuildable sink);

	boolean getBoolean(V valued);
	void setBoolean(V valued, boolean value);
	byte getByte(V valued);
	void setByte(V valued, byte value);
	short getShort(V valued);
	void setShort(V valued, short value);
	void setChar(V valued, char value);
	int getInt(V valued);
	void setInt(V valued, int value);
	void setFloat(V valued, float value);
	long getLong(V valued);
	void setLong(V valued, long value);
	double getDouble(V valued);
	void setDouble(V valued, double value);
}
