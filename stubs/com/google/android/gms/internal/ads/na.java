// Stand-in for the interstitial ad that Google Mobile Ads hands back from a load (the ads SDK is not
// served here). There is no ad screen: show reports the ad shown to the registered full-screen
// content callback, and dismiss() is the test hook that closes it. An ad shows once; a second show
// fails (code 1).
package com.google.android.gms.internal.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class na extends InterstitialAd {
    public final String adUnitId;
    private FullScreenContentCallback callback;
    private boolean shown;
    private boolean showing;

    public na(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Registers the callback; a later one replaces it. */
    public final void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity: shown, then counted as an impression. */
    public final void show(Activity activity) {
        if (shown) {
            if (callback != null) {
                callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown."));
            }
            return;
        }
        shown = true;
        showing = true;
        // Showed and impression are reported at once, with no activity opened, while the real ad
        // opens a full-screen activity first.
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
        }
    }

    /** Test hook: the user closes the ad that is showing. */
    public final void dismiss() {
        if (showing) {
            showing = false;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        }
    }
}
