package com.f1.utils;

/**
 * A mutable array of bytes.
 */
public class ByteArray {
}
