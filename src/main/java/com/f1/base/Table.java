package com.f1.base;

/**
 * A table of rows and columns.
 */
public interface Table {
}
