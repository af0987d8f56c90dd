/*
 * Refreshes the app-wide consent state held in AppConfig when a User Messaging Platform consent
 * form is dismissed, then passes the derived consent values to AppConfig.instance. Mode 0 uses the
 * ConsentInformation the activity already holds. It also finishes the activity's consent flow by
 * updating the privacy button and the consentUpdating and consentInitialized flags. Any other mode
 * fetches ConsentInformation afresh and changes only AppConfig. The formError argument is never
 * read, so a dismissal that reports an error takes the same path as one that does not.
 */
package app.callbacks;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AppConfig;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

public final class ConsentUpdater implements ConsentForm.OnConsentFormDismissedListener {
    public final int mode;
    public final MainActivity activity;

    public ConsentUpdater(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        int mode = this.mode;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0: {
                ConsentInformation consentInformation = activity.consentInformation;
                // If the activity never set consentInformation, this throws before any AppConfig
                // field or activity flag changes.
                if (consentInformation == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
                    throw null;
                }
                // consentObtained is true only for a consent status equal to 3.
                // consentPersonalized is taken directly from canRequestAds(), whatever the status
                // is.
                AppConfig.consentObtained = consentInformation.getConsentStatus() == 3;
                AppConfig.consentPersonalized = consentInformation.canRequestAds();

                // mobileAdsInitialized is set before the intent is built. Only the first call that sees
                // consentPersonalized true reaches the mobile_ads_initialized intent, and later
                // calls skip it while the flag stays true.
                if (!AppConfig.mobileAdsInitialized && AppConfig.consentPersonalized) {
                    AppConfig.mobileAdsInitialized = true;
                    Intent intent = new Intent("mobile_ads_initialized");
                    // LocalBroadcastManager delivers the intent only to receivers registered
                    // inside this app process.
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                }

                // Runs on every dismissal, whether or not the broadcast above was sent.
                AppConfig.instance.updateConsentSettings(AppConfig.hasLegitimateInterests(), AppConfig.hasStorageConsent(), AppConfig.hasPublisherConsent(), AppConfig.hasPersonalizedAdsConsent());

                MoreAppsView moreAppsView = activity.moreAppsView;
                if (moreAppsView == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("moreAppsView");
                    throw null;
                }
                // The privacy button is visible only while consentObtained is true.
                moreAppsView.setManagePrivacyButtonVisible(AppConfig.consentObtained);
                // Both flags change only on this path, after the button update, so a throw earlier
                // in this branch leaves them untouched.
                activity.consentUpdating = false;
                activity.consentInitialized = true;
                return;
            }
            default: {
                // Unlike mode 0, this branch does not depend on the activity's consentInformation
                // field being set.
                ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(...)");
                AppConfig.consentObtained = consentInformation.getConsentStatus() == 3;
                AppConfig.consentPersonalized = consentInformation.canRequestAds();

                // mobileAdsInitialized is a static in AppConfig shared with mode 0, so whichever
                // mode first sees consentPersonalized true sends the broadcast.
                if (!AppConfig.mobileAdsInitialized && AppConfig.consentPersonalized) {
                    AppConfig.mobileAdsInitialized = true;
                    Intent intent = new Intent("mobile_ads_initialized");
                    LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                }

                AppConfig.instance.updateConsentSettings(AppConfig.hasLegitimateInterests(), AppConfig.hasStorageConsent(), AppConfig.hasPublisherConsent(), AppConfig.hasPersonalizedAdsConsent());
                return;
            }
        }
    }
}
