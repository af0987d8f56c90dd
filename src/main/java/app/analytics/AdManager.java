/*
 * Holds one interstitial ad slot as static state and decides whether ads may load. loadAd starts a
 * request, AdLoadCallback fills or clears the slot, and FullScreenAdCallback empties it after use
 * and asks for the next ad.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.core.AppContext;
import app.receivers.AdLoadReceiver;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.na;

import kotlin.jvm.internal.Intrinsics;

public final class AdManager {
    public static na interstitialAd;
    public static boolean adLoading;
    public static int statementsShown;
    
    public static final AdManager instance = new AdManager();
    
    public static final AdLoadReceiver configUpdatedReceiver = new AdLoadReceiver(1);
    public static final AdLoadReceiver adsInitializedReceiver = new AdLoadReceiver(2);
    
    /**
     * All three must hold: the preference flag unset, adsEnabled, and consentPersonalized. Throws
     * if AppInfo.preferences was never assigned.
     */
    public static boolean canShowAds() {
        final SharedPreferences p = AppInfo.preferences;
        if (p == null) {
            final String s = "preferences";
            Intrinsics.throwUninitializedPropertyAccessException(s);
            throw null;
        }
        // Disables ads on this device when set
        final boolean b = p.getBoolean("Chief1337NoScope", false);
        return !b && AppConfig.adsEnabled && AppConfig.consentPersonalized;
    }
    
    public final void loadAd() {
        if (canShowAds() && AdManager.interstitialAd == null && !AdManager.adLoading) {
            // The flag is raised before the asynchronous load, so a call made before any callback
            // arrives returns early. This keeps at most one request in flight and never replaces a
            // held ad.
            AdManager.adLoading = true;
            
            final Context context = AppContext.get();
            final AdRequest.Builder requestBuilder = new AdRequest.Builder();
            
            InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", requestBuilder.build(), new AdLoadCallback());
        }
    }
}
