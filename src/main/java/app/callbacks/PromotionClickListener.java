/*
 * Click handler for the promotion screen. Kind 0 closes the screen through closeApp unless closed
 * is already set, so repeated taps do nothing. Any other kind passes a bundle with the promoted
 * app's name and the key "app_promo_open_link" to the analytics instance, opens that app's store
 * page, and finishes the activity with transition 0.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaren.theblamegame.ui.activities.AppPromotionActivity;

import app.analytics.AppConfig;
import app.analytics.AppInfo;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionClickListener implements View.OnClickListener {
    public final int kind;
    public final AppPromotionActivity activity;

    public PromotionClickListener(AppPromotionActivity appPromotionActivity, int kind) {
        this.kind = kind;
        this.activity = appPromotionActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AppPromotionActivity appPromotionActivity = this.activity;
        switch (i) {
            case 0:
                if (!appPromotionActivity.closed) {
                    appPromotionActivity.closeApp();
                    return;
                }
                return;
            default:
                Bundle bundle = new Bundle();
                // The bundle carries the promoted app's display name under "app"; the package name
                // is looked up separately to build the store URI.
                bundle.putString("app", AppInfo.getAppName(appPromotionActivity.promotedApp));
                // AppConfig.analytics must be set before this click. If it is null, the handler
                // throws UninitializedPropertyAccessException and no store page opens.
                FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(bundle, "app_promo_open_link");
                    String appPackageName = AppInfo.getAppPackageName(appPromotionActivity.promotedApp);
                    // The market: URI is tried first. If no activity can handle it,
                    // ActivityNotFoundException switches to the https store page, which a web
                    // browser can open instead.
                    try {
                        StringBuilder sb = new StringBuilder("market://details?id=");
                        sb.append(appPackageName);
                        appPromotionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb.toString())));
                    } catch (ActivityNotFoundException unused) {
                        StringBuilder sb2 = new StringBuilder("https://play.google.com/store/apps/details?id=");
                        sb2.append(appPackageName);
                        appPromotionActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sb2.toString())));
                    }
                    // The screen finishes after either URI is launched, so coming back from the
                    // store does not return to the promotion.
                    appPromotionActivity.finishWithTransition(0);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
        }
    }
}
