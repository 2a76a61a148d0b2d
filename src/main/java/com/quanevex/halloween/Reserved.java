/*
 * Declares an empty final class with no members or behavior.
 */
package com.quanevex.halloween;

public final class Reserved {
}
