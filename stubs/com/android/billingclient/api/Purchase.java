// Stand-in for Play Billing's Purchase (Play Billing is not served here): the purchase's JSON,
// parsed into the field `c` that the app's code reads.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject c;

    /**
     * The signature is dropped, while Play Billing's Purchase keeps it for getSignature().
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }
}
