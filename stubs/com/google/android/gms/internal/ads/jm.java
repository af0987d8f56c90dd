// Stand-in for Google Mobile Ads' internal banner listener target (the ads SDK is not served here):
// passes a banner load failure on to an ad listener as its error parcel.
package com.google.android.gms.internal.ads;

import adbase.AdCallbackBase;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;

public final class jm {
    private final AdCallbackBase listener;

    public jm(AdCallbackBase listener) {
        this.listener = listener;
    }

    /** The load error as the internal error parcel. */
    public static zze V3(LoadAdError error) {
        return new zze(error.getCode(), error.getMessage());
    }

    /** Reports the failure to the listener. */
    public final void W3(zze error) {
        listener.q(error);
    }
}
