package com.google.a;

/**
 * Size type passed to com.google.a.a.i. It declares no methods.
 */
public interface c {
}
