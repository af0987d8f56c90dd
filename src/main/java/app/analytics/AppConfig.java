/*
 * Keeps app-wide settings in static fields, refreshes them from Firebase Remote Config, and reads
 * consent from the IABTCF keys in default shared preferences. fetchRemoteConfig overwrites the
 * tunable limits and ad switches, then broadcasts config_updated locally so listeners read the new
 * values. updateConsentSettings forwards consent choices to Crashlytics and Analytics, and
 * updateAnalyticsLanguage tags Analytics with the chosen language; both need the analytics field
 * assigned first.
 */
package app.analytics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.core.AppContext;

import com.google.android.gms.internal.measurement.W_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaren.theblamegame.R;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfig {
    public static boolean mobileAdsInitialized;
    public static boolean consentObtained;
    /**
     * AdManager.canShowAds requires this, so no ad loads while it is false.
     */
    public static boolean consentPersonalized;
    
    /**
     * While this is null, updateAnalyticsLanguage and updateConsentSettings throw
     * UninitializedPropertyAccessException.
     */
    public static FirebaseAnalytics analytics;
    
    public static final AppConfig instance = new AppConfig();
    
    /**
     * These are defaults until fetchRemoteConfig runs, which replaces every field from here
     * through basicStatementsCount.
     */
    public static int timesLaunchedForReviewLimit = 3;
    public static int statementsForReviewLimit = 120;
    public static String appsToPromote = "most_likely,never_have_i_ever,back_to_back,would_you_rather";
    public static int appPromotionCooldown = 60;
    public static int appPromotionShowLimit = 70;
    /**
     * Starts false, so canShowAds refuses ads until remote config supplies ads_enabled as true.
     */
    public static boolean adsEnabled = false;
    public static int adsShowLimit = 15;
    public static boolean adBannerEnabled = false;
    
    public static int basicStatementsCount = 100;
    
    /**
     * True only when the stored IABTCF_gdprApplies integer is exactly 1; an absent key reads as 0
     * and gives false.
     */
    public static boolean isGdprApplicable() {
        boolean b = true;
        if (PreferenceManager.getDefaultSharedPreferences(AppContext.get()).getInt("IABTCF_gdprApplies", 0) != 1) {
            b = false;
        }
        return b;
    }
    
    /**
     * Outside GDPR each of these checks returns true without reading any string. Inside it, a
     * missing string gives false; otherwise the character at index 3 decides.
     */
    public static boolean hasPublisherConsent() {
        if (!isGdprApplicable()) {
            return true;
        }
        final String string = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).getString("IABTCF_PublisherConsent", (String)null);
        if (string != null) {
            return hasPurposeConsent(3, string);
        }
        return false;
    }
    
    /**
     * Same pattern as hasPublisherConsent, but it checks index 2 of IABTCF_PublisherConsent.
     */
    public static boolean hasPersonalizedAdsConsent() {
        if (!isGdprApplicable()) {
            return true;
        }
        final String string = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).getString("IABTCF_PublisherConsent", (String)null);
        if (string != null) {
            return hasPurposeConsent(2, string);
        }
        return false;
    }
    
    /**
     * Reads a different key and checks index 7, so a string shorter than eight characters gives
     * false.
     */
    public static boolean hasLegitimateInterests() {
        if (!isGdprApplicable()) {
            return true;
        }
        final String string = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).getString("IABTCF_PublisherLegitimateInterests", (String)null);
        if (string != null) {
            return hasPurposeConsent(7, string);
        }
        return false;
    }
    
    /**
     * Checks index 0 of IABTCF_PublisherConsent, the first character.
     */
    public static boolean hasStorageConsent() {
        if (!isGdprApplicable()) {
            return true;
        }
        final String string = PreferenceManager.getDefaultSharedPreferences(AppContext.get()).getString("IABTCF_PublisherConsent", (String)null);
        if (string != null) {
            return hasPurposeConsent(0, string);
        }
        return false;
    }
    
    // One character per purpose; '1' at the index means granted
    public static boolean hasPurposeConsent(final int purposeIndex, final String consentString) {
        final char[] charArray = consentString.toCharArray();
        Character character = null;
        // A negative or past-the-end index yields false. For "1011", purposeIndex=2 gives '1' (true), purposeIndex=1
        // gives '0' (false), and purposeIndex=4 is out of range (false).
        if (purposeIndex >= 0 && purposeIndex < charArray.length) {
            character = charArray[purposeIndex];
        }
        return character != null && character == '1';
    }
    
    /**
     * Starts from the locale string resource and switches to the stored code when one is chosen. A
     * stored Swedish gives sv for both properties. With Default, language_setting is default and
     * language takes the resource value. getLanguageCode runs first, so an unset
     * AppInfo.preferences throws before the analytics check.
     */
    public static void updateAnalyticsLanguage() {
        final Context context = AppContext.get();
        final int n = R.string.locale;
        String s = context.getString(n);
        final String languageCode = AppInfo.getLanguageCode();
        final FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        if (firebaseAnalytics == null) {
            final String s2 = "firebaseAnalytics";
            Intrinsics.throwUninitializedPropertyAccessException(s2);
            throw null;
        }
        if (languageCode != null) {
            firebaseAnalytics.setUserProperty("language_setting", languageCode);
            s = languageCode;
        }
        else {
            firebaseAnalytics.setUserProperty("language_setting", "default");
        }
        firebaseAnalytics.setUserProperty("language", s);
    }
    
    public static void fetchRemoteConfig() {
        final FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        int timesLaunched;
        // A zero or negative value falls back to the field's initial default. This includes the 0
        // that getLong returns when a key has neither an active nor a default value. For example,
        // 0 for times_launched_for_review_limit becomes 3.
        if ((timesLaunched = (int)remoteConfig.getLong("times_launched_for_review_limit")) <= 0) {
            timesLaunched = 3;
        }
        int statements;
        if ((statements = (int)remoteConfig.getLong("statements_for_review_limit")) <= 0) {
            statements = 120;
        }
        int basicStatements;
        if ((basicStatements = (int)remoteConfig.getLong("basic_statements_count")) <= 0) {
            basicStatements = 100;
        }
        // Tries the active value first, then the default. If both are missing, the result is the
        // empty string.
        String promotedApps = remoteConfig.getString("apps_to_promote");
        // Unlike the three limits above, these are stored with no fallback, so a key with no value
        // sets its field to 0 or false.
        final int cooldown = (int)remoteConfig.getLong("app_promotion_cooldown");
        final int showLimit = (int)remoteConfig.getLong("app_promotion_show_limit");
        final boolean ads = remoteConfig.getBoolean("ads_enabled");
        final int adsLimit = (int)remoteConfig.getLong("ads_show_limit");
        final boolean banner = remoteConfig.getBoolean("ad_banner_enabled");
        AppConfig.timesLaunchedForReviewLimit = timesLaunched;
        AppConfig.statementsForReviewLimit = statements;
        AppConfig.basicStatementsCount = basicStatements;
        AppConfig.appsToPromote = promotedApps;
        AppConfig.appPromotionCooldown = cooldown;
        AppConfig.appPromotionShowLimit = showLimit;
        AppConfig.adsEnabled = ads;
        AppConfig.adsShowLimit = adsLimit;
        AppConfig.adBannerEnabled = banner;
        // Sent only after every field is written, so a receiver of config_updated sees the
        // refreshed values. LocalBroadcastManager keeps the intent inside this app's process.
        final Intent intent = new Intent("config_updated");
        final Context context = AppContext.get();
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
    
    /**
     * storageGranted drives both analytics and ad storage. Crashlytics collection is switched
     * before the analytics field is checked, so if analytics is unassigned, that change has
     * already taken effect when the exception is thrown.
     */
    public void updateConsentSettings(final boolean collectionEnabled, final boolean storageGranted, final boolean personalizationGranted, final boolean userDataGranted) {
        final FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (crashlytics != null) {
            crashlytics.setCrashlyticsCollectionEnabled(collectionEnabled);
            final FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
            if (firebaseAnalytics == null) {
                final String s = "firebaseAnalytics";
                Intrinsics.throwUninitializedPropertyAccessException(s);
                throw null;
            }
            // Each pair maps a consent type to GRANTED or DENIED. For arguments (true, false,
            // true, false), the bundle gets ad_storage, analytics_storage and ad_user_data denied
            // and ad_personalization granted.
            final Pair pair = new Pair(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, storageGranted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
            final Pair pair2 = new Pair(FirebaseAnalytics.ConsentType.AD_STORAGE, storageGranted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
            final Pair pair3 = new Pair(FirebaseAnalytics.ConsentType.AD_USER_DATA, userDataGranted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
            final Pair pair4 = new Pair(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION, personalizationGranted ? FirebaseAnalytics.ConsentStatus.GRANTED : FirebaseAnalytics.ConsentStatus.DENIED);
            final Pair[] array = { pair, pair2, pair3, pair4 };
            final Bundle bundle = new Bundle();
            // Each status becomes a bundle entry by ordinal: 0 writes granted and 1 writes denied.
            // A missing status or any other ordinal leaves that key out.
            final FirebaseAnalytics.ConsentStatus consentStatus = (FirebaseAnalytics.ConsentStatus) MapsKt.mapOf(array).get(FirebaseAnalytics.ConsentType.AD_STORAGE);
            if (consentStatus != null) {
                final int ordinal = consentStatus.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_storage", "denied");
                    }
                }
                else {
                    bundle.putString("ad_storage", "granted");
                }
            }
            final FirebaseAnalytics.ConsentStatus consentStatus2 = (FirebaseAnalytics.ConsentStatus) MapsKt.mapOf(array).get(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE);
            if (consentStatus2 != null) {
                final int ordinal2 = consentStatus2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        bundle.putString("analytics_storage", "denied");
                    }
                }
                else {
                    bundle.putString("analytics_storage", "granted");
                }
            }
            final FirebaseAnalytics.ConsentStatus consentStatus3 = (FirebaseAnalytics.ConsentStatus) MapsKt.mapOf(array).get(FirebaseAnalytics.ConsentType.AD_USER_DATA);
            if (consentStatus3 != null) {
                final int ordinal3 = consentStatus3.ordinal();
                if (ordinal3 != 0) {
                    if (ordinal3 == 1) {
                        bundle.putString("ad_user_data", "denied");
                    }
                }
                else {
                    bundle.putString("ad_user_data", "granted");
                }
            }
            final FirebaseAnalytics.ConsentStatus consentStatus4 = (FirebaseAnalytics.ConsentStatus) MapsKt.mapOf(array).get(FirebaseAnalytics.ConsentType.AD_PERSONALIZATION);
            if (consentStatus4 != null) {
                final int ordinal4 = consentStatus4.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        bundle.putString("ad_personalization", "denied");
                    }
                }
                else {
                    bundle.putString("ad_personalization", "granted");
                }
            }
            final j0_2 measurement = firebaseAnalytics.a;
            measurement.c(new W_2(measurement, bundle, 1));
            // Runs after the bundle is passed on; analytics collection follows the same flag given
            // to Crashlytics.
            final FirebaseAnalytics collectionAnalytics = AppConfig.analytics;
            if (collectionAnalytics == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            collectionAnalytics.setAnalyticsCollectionEnabled(collectionEnabled);
        }
        else {
            // Raised when getInstance returns null, before any consent value or collection flag is
            // applied.
            throw new NullPointerException("FirebaseCrashlytics component is not present.");
        }
    }
}
