/*
 * Broadcast receiver whose only work is asking AdManager to load an interstitial; modes other than
 * 1 and 2 ignore every intent.
 */
package app.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.analytics.AdManager;

/**
 * App-registered receiver for ad triggers. Mode 1 receives "config_updated", mode 2
 * "mobile_ads_initialized"; either one asks AdManager for an interstitial, which loads only when
 * ads may be shown.
 */
public final class AdLoadReceiver extends BroadcastReceiver {
    public final int mode;

    public AdLoadReceiver(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 1:
            case 2:
                // Neither context nor intent is read, so it makes no difference which of the two
                // actions arrived.
                AdManager.instance.loadAd();
                break;
            default:
                break;
        }
    }
}
