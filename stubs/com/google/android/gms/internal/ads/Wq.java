// Stand-in for a Google Mobile Ads object that carries a JSON payload (the ads SDK is not served here).
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Wq {
    public final JSONObject d;

    public Wq(JSONObject payload) {
        this.d = payload;
    }
}
