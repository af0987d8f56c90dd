package app.analytics;

import D1.J_2;
import D1.r_2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.na;

import x1.j_2;

public final class AdLoadCallback extends I1.b_2 {
    @Override
    public final void c(final j_2 error) {
        AdManager.interstitialAd = null;
        AdManager.adLoading = false;
    }

    @Override
    public final void f(Object ad) {
        final I1.a_2 interstitial = (I1.a_2) ad;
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
            H1.j_2.k("#007 Could not call remote method.", ex);
        }
        
        // The slot stays filled by this ad until it is dismissed or fails to show.
        AdManager.adLoading = false;
    }
}
