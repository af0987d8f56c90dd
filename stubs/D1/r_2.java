// Stand-in for Google Mobile Ads' internal adapter around a FullScreenContentCallback (the ads SDK
// is not served here): forwards each event of the ad to the app's callback.
package D1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class r_2 {
    private final FullScreenContentCallback callback;

    public r_2(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** Shown, then counted as an impression. */
    final void shown() {
        callback.onAdShowedFullScreenContent();
        callback.onAdImpression();
    }

    final void dismissed() {
        callback.onAdDismissedFullScreenContent();
    }

    final void failedToShow(AdError error) {
        callback.onAdFailedToShowFullScreenContent(error);
    }
}
