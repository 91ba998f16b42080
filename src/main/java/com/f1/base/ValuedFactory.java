/*
 * Instance creation contract; ValuedSchema extends it, so any schema can also build instances.
 */
package com.f1.base;

/**
 * Creates new instances of a valued type; only the no-argument form is supported by generated types.
 */
public interface ValuedFactory {
	Valued nw();
	Valued nw(Object[] args);
	Valued nwCast(Class<?>[] argTypes, Object[] argValues);
}
