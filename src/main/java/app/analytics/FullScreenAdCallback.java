/*
 * Reacts to the lifecycle of a shown interstitial by passing each event name to the analytics
 * object. A dismissal or a failed show empties AdManager's ad slot and immediately requests a
 * replacement.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
        AppConfig.analytics.a(null, "fullscreen_ad_click");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        
        firebaseAnalytics.a(null, "fullscreen_ad_dismiss");
        
        // The counter restarts only after a dismissal; a failed show keeps it, so the next shown
        // ad reports the running total.
        AdManager.statementsShown = 0;
        // The slot is cleared before loadAd, because its non-null guard would otherwise skip the
        // new request.
        AdManager.interstitialAd = null;
        AdManager.instance.loadAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError error) {
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        
        firebaseAnalytics.a(null, "fullscreen_ad_failed");
        
        AdManager.interstitialAd = null;
        AdManager.instance.loadAd();
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        final Bundle bundle = new Bundle();
        // Records the counter at the moment the ad appears, before a dismissal resets it.
        bundle.putInt("statements", AdManager.statementsShown);
        
        final FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        firebaseAnalytics.a(bundle, "fullscreen_ad_show");
    }
}
