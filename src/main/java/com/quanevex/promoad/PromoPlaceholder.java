/*
 * Final class with no members or behavior.
 */
package com.quanevex.promoad;

public final class PromoPlaceholder {
}
