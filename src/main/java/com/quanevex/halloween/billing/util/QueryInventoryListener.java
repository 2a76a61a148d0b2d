/*
 * Called on the main thread with the result and verified inventory.
 */
package com.quanevex.halloween.billing.util;

public interface QueryInventoryListener {
    void onQueryInventoryFinished(IabResult result, Inventory inventory);
}
