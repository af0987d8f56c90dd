package app.callbacks;

import android.content.Intent;

import app.analytics.AppConfig;

import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

import k2.J_2;
import k2.O_2;

/**
 * Mode 0 uses the activity's stored consent information and also updates the privacy button and
 * consent flags. Any other mode fetches the information fresh and refreshes AppConfig only.
 */
public final class ConsentUpdater {
    public final int mode;
    public final MainActivity activity;

    public ConsentUpdater(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public final void onConsentUpdate(O1.a_2 formError) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                O_2 consentInformation = activity.consentInformation;
                if (consentInformation == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                AppConfig.consentChecked = consentInformation.b() == 3;
                AppConfig.consentPersonalized = consentInformation.a();

                // consentGranted is set before the intent is built. Only the first call that sees
                // consentPersonalized true reaches the mobile_ads_initialized intent, and later
                // calls skip it while the flag stays true.
                if (!AppConfig.consentGranted && AppConfig.consentPersonalized) {
                    AppConfig.consentGranted = true;
                    Intent intent = new Intent("mobile_ads_initialized");
                    t0.b_2.a(activity).c(intent);
                }

                // Runs on every update, not only the first grant, so the current consent values
                // are passed each time.
                AppConfig.instance.updateConsentSettings(AppConfig.hasLegitimateInterests(), AppConfig.hasStorageConsent(), AppConfig.hasPublisherConsent(), AppConfig.hasPersonalizedAdsConsent());

                MoreAppsView moreAppsView = activity.moreAppsView;
                if (moreAppsView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                    throw null;
                }
                // The privacy button is visible only while consentChecked is true.
                moreAppsView.setManagePrivacyButtonVisible(AppConfig.consentChecked);
                activity.consentUpdatePending = false;
                activity.consentInitialized = true;
                return;
            }
            default: {
                O_2 consentInformation = (O_2) ((J_2) k2.b_2.b(activity).C).a_4();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
                AppConfig.consentChecked = consentInformation.b() == 3;
                AppConfig.consentPersonalized = consentInformation.a();

                if (!AppConfig.consentGranted && AppConfig.consentPersonalized) {
                    AppConfig.consentGranted = true;
                    Intent intent = new Intent("mobile_ads_initialized");
                    t0.b_2.a(activity).c(intent);
                }

                AppConfig.instance.updateConsentSettings(AppConfig.hasLegitimateInterests(), AppConfig.hasStorageConsent(), AppConfig.hasPublisherConsent(), AppConfig.hasPersonalizedAdsConsent());
                return;
            }
        }
    }
}
