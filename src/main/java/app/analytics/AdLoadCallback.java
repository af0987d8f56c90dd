package app.analytics;

import D1.J_2;
import D1.r_2;

import android.os.RemoteException;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.na;

import logging.Logger;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(final LoadAdError error) {
        AdManager.interstitialAd = null;
        AdManager.adLoading = false;
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitial) {
        // The ad is stored before the callback is attached, so loadAd sees the slot as filled from
        // this point on.
        final na loadedAd = AdManager.interstitialAd = (na) interstitial;
        
        final FullScreenAdCallback fullScreenCallback = new FullScreenAdCallback();
        try {
            // Keeps the RemoteException catch valid for the remote call below
            if (false) {
                throw (RemoteException) null;
            }
            // Registers the full-screen callback on the loaded ad
            final J_2 contentCallback = loadedAd.c;
            if (contentCallback != null) {
                contentCallback.F3(new r_2(fullScreenCallback));
            }
        }
        catch (RemoteException ex) {
            Logger.warn("#007 Could not call remote method.", ex);
        }
        
        // The slot stays filled by this ad until it is dismissed or fails to show.
        AdManager.adLoading = false;
    }
}
