package com.google.a.a;

/**
 * Parameters type passed to the adapters. It declares no methods.
 */
public interface m {
}
