/*
 * Interface with no members, so implementing it adds no methods.
 */
package com.google.a.a;

public interface l {
}
