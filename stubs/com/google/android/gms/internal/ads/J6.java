// Stand-in for Google Mobile Ads' internal ad event (the ads SDK is not served here): an event of an
// ad of one format, w the ad's id, y the event name, z the error code if any. b writes it as JSON.
package com.google.android.gms.internal.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class J6 {
    public final String x;
    public long w;
    public String y;
    public Integer z;

    public J6(String adFormat) {
        this.x = adFormat;
    }

    /** The event as a JSON object string: objectId, adFormat, event and, when set, errorCode. */
    public static String b(J6 event) {
        JSONObject json = new JSONObject();
        try {
            json.put("objectId", event.w);
            json.put("adFormat", event.x);
            json.put("event", event.y);
            if (event.z != null) {
                json.put("errorCode", event.z.intValue());
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }
}
