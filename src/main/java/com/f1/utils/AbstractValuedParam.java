/*
 * Default typed accessors for valued params, each of which throws a DetailedException naming the
 * param and its return type. A param overrides only the pair that matches its own type. Calling
 * getInt on a long param, for example, reaches these defaults and fails with the param's details.
 */
package com.f1.utils;

import com.f1.base.Valued;
import com.f1.base.ValuedParam;

/**
 * Base of generated params. Each param overrides the typed accessors of its own type; the others
 * throw, so a typed access to a param of another type fails.
 */
public abstract class AbstractValuedParam<V extends Valued> implements ValuedParam<V> {

	/**
	 * Returns the exception instead of throwing it. Each accessor then writes throw
	 * wrongType(...), which the compiler accepts as the end of a method that has a return type.
	 */
	private RuntimeException wrongType(String type) {
		return new DetailedException("param is not of type " + type).set("param", getName()).set("type", getReturnType());
	}
	public boolean getBoolean(V valued) {
		throw wrongType("boolean");
	}
	public void setBoolean(V valued, boolean value) {
		throw wrongType("boolean");
	}
	public byte getByte(V valued) {
		throw wrongType("byte");
	}
	public void setByte(V valued, byte value) {
		throw wrongType("byte");
	}
	public short getShort(V valued) {
		throw wrongType("short");
	}
	public void setShort(V valued, short value) {
		throw wrongType("short");
	}
	public void setChar(V valued, char value) {
		throw wrongType("char");
	}
	public int getInt(V valued) {
		throw wrongType("int");
	}
	public void setInt(V valued, int value) {
		throw wrongType("int");
	}
	public void setFloat(V valued, float value) {
		throw wrongType("float");
	}
	public long getLong(V valued) {
		throw wrongType("long");
	}
	public void setLong(V valued, long value) {
		throw wrongType("long");
	}
	public double getDouble(V valued) {
		throw wrongType("double");
	}
	public void setDouble(V valued, double value) {
		throw wrongType("double");
	}
}
