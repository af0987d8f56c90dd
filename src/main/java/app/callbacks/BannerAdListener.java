/*
 * Receives banner ad events from the Google Mobile Ads SDK for one of two targets, fixed by which
 * constructor ran: a MainActivity in mode 0 or a jm in mode 1. In mode 0, open, close, click and
 * load failure each pass an event name to AppConfig.analytics, and load success and failure also
 * update the activity's bannerLoading and bannerLoaded flags. In mode 1 only load failure is acted
 * on, and every other callback returns at once.
 */
package app.callbacks;

import android.os.Bundle;

import app.analytics.AppConfig;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.jm;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.ui.activities.MainActivity;

import java.util.Objects;

public final class BannerAdListener extends AdListener {
    public final int mode;
    /**
     * Typed as Object because it holds either target. Each branch casts it to the type that its
     * mode's constructor stored, so mode and target stay paired only through the constructors.
     */
    public final Object target;

    public BannerAdListener(jm target) {
        super();
        this.mode = 1;
        // Only the jm target is null-checked; the MainActivity constructor stores its argument as
        // given.
        Objects.requireNonNull(target);
        this.target = target;
    }

    public BannerAdListener(MainActivity target) {
        super();
        this.mode = 0;
        this.target = target;
    }

    @Override
    public void onAdClosed() {
        switch (mode) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                // AppConfig.analytics must be assigned before any mode 0 event arrives. If it is
                // not, Kotlin's intrinsics throw UninitializedPropertyAccessException naming
                // firebaseAnalytics, and the throw null after it never runs.
                if (firebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                firebaseAnalytics.a(null, "game_banner_dismiss_fullscreen");
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                // The failure's numeric code goes into the bundle under the key code and is passed
                // together with the event name game_banner_failed.
                Bundle bundle = new Bundle();
                bundle.putInt("code", error.getCode());

                FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                if (firebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                firebaseAnalytics.a(bundle, "game_banner_failed");

                ((MainActivity) target).bannerLoading = false;
                return;
            }
            default:
                ((jm) target).W3(jm.V3(error));
                return;
        }
    }

    @Override
    public void onAdLoaded() {
        switch (mode) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                // A successful load clears bannerLoading and sets bannerLoaded. A failure clears
                // only bannerLoading and leaves bannerLoaded at its previous value.
                activity.bannerLoading = false;
                activity.bannerLoaded = true;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdOpened() {
        switch (mode) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                if (firebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                firebaseAnalytics.a(null, "game_banner_show_fullscreen");
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdClicked() {
        switch (mode) {
            case 0: {
                FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                if (firebaseAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }

                firebaseAnalytics.a(null, "game_banner_click");
                return;
            }
            default:
                return;
        }
    }
}
