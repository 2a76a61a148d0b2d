package com.quanevex.halloween.billing.util;

/**
 * Gives the inventory query's result to its listener on the main thread.
 */
class InventoryReport implements Runnable {
    final QueryInventoryListener listener;
    final IabResult result;
    final Inventory inventory;

    InventoryReport(QueryInventoryListener listener, IabResult result, Inventory inventory) {
        this.listener = listener;
        this.result = result;
        this.inventory = inventory;
    }

    @Override
    public void run() {
        // Runs on the main looper; the inventory is empty unless the result succeeded.
        listener.onQueryInventoryFinished(result, inventory);
    }
}
