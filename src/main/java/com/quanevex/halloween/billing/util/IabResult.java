/*
 * Pairs a store response code with a message that is built once, when the result is created.
 */
package com.quanevex.halloween.billing.util;

/** Outcome of a billing step: the store's response code (0 = OK) and a readable message. */
public class IabResult {
    /**
     * Texts indexed by response code, 0 to 8.
     */
    private static final String[] TEXT = ("OK/User cancelled/Unknown/Billing unavailable/Item unavailable/"
            + "Developer error/Error/Item already owned/Item not owned").split("/");

    final int response;
    final String message;

    IabResult(int response, String message) {
        this.response = response;
        // For example, (3, "Billing service unavailable on device.") gives that text plus "
        // (response: 3:Billing unavailable)"; codes below 0 or above 8 read Unknown.
        this.message = message + " (response: " + response + ":"
                + (response >= 0 && response < TEXT.length ? TEXT[response] : "Unknown") + ")";
    }

    public boolean isSuccess() {
        // Only code 0 counts as success.
        return response == 0;
    }

    public boolean isFailure() {
        return !isSuccess();
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "IabResult: " + message;
    }
}
