package com.google.a;

/**
 * Category type held by com.google.a.a.g. It declares no methods.
 */
public interface b {
}
