// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the ads SDK is not served here), with
// the callers' member names: c failed to load, f loaded (the InterstitialAd).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void c(LoadAdError error) {
    }

    public void f(Object ad) {
    }
}
