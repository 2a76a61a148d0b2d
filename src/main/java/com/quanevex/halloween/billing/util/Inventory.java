package com.quanevex.halloween.billing.util;

import java.util.HashMap;
import java.util.Map;

/** The verified purchases the store reports as owned, by SKU. */
public class Inventory {
    /**
     * One purchase per SKU; a later one with the same SKU replaces the earlier.
     */
    final Map<String, Purchase> purchases = new HashMap<>();

    public Purchase getPurchase(String sku) {
        return purchases.get(sku);
    }
}
