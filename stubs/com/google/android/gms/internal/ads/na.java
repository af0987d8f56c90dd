// Stand-in for the interstitial ad that Google Mobile Ads hands back from a load (the ads SDK is not
// served here). There is no ad screen: show reports the ad shown through the callback registered
// on c, and dismiss() is the test hook that closes it. An ad shows once; a second show fails (code 1).
package com.google.android.gms.internal.ads;

import D1.J_2;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class na extends InterstitialAd {
    /** The content-callback slot; never null, so a callback can always be attached. */
    public final J_2 c = new J_2();
    public final String adUnitId;
    private boolean shown;
    private boolean showing;

    public na(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Shows the ad over the activity. */
    public final void show(Activity activity) {
        if (shown) {
            c.failedToShow(new AdError(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        showing = true;
        c.shown();
    }

    /** Test hook: the user closes the ad that is showing. */
    public final void dismiss() {
        if (showing) {
            showing = false;
            c.dismissed();
        }
    }
}
