/*
 * Declares append overloads for Object, boolean, int, long and double, each returning the sink so
 * calls can be chained.
 */
package com.f1.base;

/**
 * A text sink with StringBuilder's append forms.
 */
public interface StringBuildable {
	StringBuildable append(Object value);
	StringBuildable append(boolean value);
	StringBuildable append(int value);
	StringBuildable append(long value);
	StringBuildable append(double value);
}
