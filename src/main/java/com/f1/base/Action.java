package com.f1.base;

/**
 * A unit of work carried by a message.
 */
public interface Action {
}
