/*
 * Receives the result of an interstitial load started by AdManager.loadAd and writes it back into
 * AdManager's static ad slot and loading flag.
 */
package app.analytics;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.na;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        // Clearing both fields lets the next loadAd call pass its guard and try again.
        AdManager.interstitialAd = null;
        AdManager.adLoading = false;
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitial) {
        final na loadedAd = AdManager.interstitialAd = (na) interstitial;
        
        // The callback is attached before the flag drops, so every stored ad, once shown, reports
        // back to FullScreenAdCallback.
        loadedAd.setFullScreenContentCallback(new FullScreenAdCallback());
        
        AdManager.adLoading = false;
    }
}
