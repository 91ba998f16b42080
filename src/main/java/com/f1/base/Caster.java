package com.f1.base;

/**
 * Converts values to T; obtained per class through OH.getCaster.
 */
public interface Caster<T> {
}
