// Stand-in for Google Mobile Ads' InterstitialAd (the ads SDK is not served here). load answers
// once, on the main thread: a malformed ad unit id gets a load error (code 1), any other gets an
// ad (na) for that unit. No network is used.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.na;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null unit id is reported here as a load error, while the real load throws on a
            // null unit id before loading.
            if (adUnitId == null || !adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                callback.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID: " + adUnitId));
            } else {
                callback.onAdLoaded(new na(adUnitId));
            }
        });
    }
}
