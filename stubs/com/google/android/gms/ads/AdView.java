// Stand-in for Google Mobile Ads' banner AdView (the ads SDK is not served here): a plain view that
// measures to its ad size (full width allowed) and keeps its listener. Like the real one, loadAd
// needs the size and the ad unit id set first; it reports a malformed unit id as a load error
// (code 1) and any other load as loaded, on the main thread. No ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Extends View, while the real AdView is a ViewGroup.
 */
public final class AdView extends View {
    private AdListener adListener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    /**
     * The size and the unit id can be set again here, while the real AdView throws
     * IllegalStateException on a second set of either.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adSize == null || adUnitId == null) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (!adUnitId.matches("ca-app-pub-\\d+/\\d+")) {
                adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid ad unit ID: " + adUnitId));
            } else {
                adListener.onAdLoaded();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(getDefaultSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }
}
