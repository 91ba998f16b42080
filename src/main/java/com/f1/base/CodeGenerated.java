package com.f1.base;

/**
 * Marks a class written by the code generator.
 */
public interface CodeGenerated {
}
