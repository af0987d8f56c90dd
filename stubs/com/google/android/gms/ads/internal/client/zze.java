// Stand-in for Google Mobile Ads' internal ad error parcel (the ads SDK is not served here): w is the
// error code, x its message.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int w;
    public final String x;

    public zze(int code, String message) {
        this.w = code;
        this.x = message;
    }
}
