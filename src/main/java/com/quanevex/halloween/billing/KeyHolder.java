/*
 * Holds a key segment whose second part is appended in the static initializer, before
 * BillingManager can read it.
 */
package com.quanevex.halloween.billing;

public class KeyHolder {

    static String keyPart =
            "9heiznc+swP0Bmd2ahppCiDDOTqxK/60yiQktasLek7RwRLhjmBG2Rlbv/uzD28NAkX+T/scTLrr9I3jMWAYG1GmNjzJXQ51RpWlRVro59klaoky/";

    static {
        keyPart = keyPart + "2Kb4kUYeCXXYERpjPgAshEmWb4FkUZl42GI30SuBzlnE/";
    }
}
