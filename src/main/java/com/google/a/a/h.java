package com.google.a.a;

/**
 * Base type of the adapters i and k. It declares no methods.
 */
public interface h {
}
