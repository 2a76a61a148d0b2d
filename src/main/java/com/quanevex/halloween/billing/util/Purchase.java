package com.quanevex.halloween.billing.util;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase as the store reports it: its JSON data and the store's signature of that data. */
public class Purchase {
    final String json;
    final String signature;
    final String sku;
    final int purchaseState;
    final String developerPayload;

    Purchase(String json, String signature) throws JSONException {
        JSONObject o = new JSONObject(json);
        this.json = json;
        this.signature = signature;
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
