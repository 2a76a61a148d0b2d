package com.google.a.a;

/**
 * Listener type passed to i. It declares no methods.
 */
public interface j {
}
