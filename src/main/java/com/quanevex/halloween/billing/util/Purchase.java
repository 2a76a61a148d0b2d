/*
 * Parses the purchase JSON once in the constructor and keeps the raw text for toString.
 */
package com.quanevex.halloween.billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store reports it, read from its JSON data. */
public class Purchase {
    final String json;
    final String sku;
    final int purchaseState;
    final String developerPayload;

    Purchase(String json) throws JSONException {
        // Malformed JSON throws JSONException; absent fields read as an empty string or 0 through
        // optString and optInt.
        JSONObject o = new JSONObject(json);
        this.json = json;
        sku = o.optString("productId");
        purchaseState = o.optInt("purchaseState");
        developerPayload = o.optString("developerPayload");
    }

    public String getSku() {
        return sku;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    @Override
    public String toString() {
        return "Purchase: " + json;
    }
}
