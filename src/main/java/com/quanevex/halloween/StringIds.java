/*
 * Gives five string ids as constants, each equal to its R.string entry; four are billing and
 * purchase failure messages, one a title.
 */
package com.quanevex.halloween;

/**
 * Holds string resource ids.
 */
public final class StringIds {
    public static final int billingUnavailable = R.string.billing_unavailable;
    public static final int billingError = R.string.billing_error;
    public static final int purchaseFailed = R.string.purchase_failed;
    public static final int purchaseNotVerified = R.string.purchase_not_verified;
    public static final int seasonsTitle = R.string.seasons_title;
}
