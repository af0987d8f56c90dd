// Stand-in for Google Mobile Ads' internal full-screen content channel of a loaded ad (the ads SDK
// is not served here): holds the one registered callback adapter and passes the ad's events to it.
package D1;

import com.google.android.gms.ads.AdError;

public final class J_2 {
    private r_2 adapter;

    /** Registers the adapter; a later one replaces it. */
    public final void F3(r_2 adapter) {
        this.adapter = adapter;
    }

    public final void shown() {
        if (adapter != null) {
            adapter.shown();
        }
    }

    public final void dismissed() {
        if (adapter != null) {
            adapter.dismissed();
        }
    }

    public final void failedToShow(AdError error) {
        if (adapter != null) {
            adapter.failedToShow(error);
        }
    }
}
