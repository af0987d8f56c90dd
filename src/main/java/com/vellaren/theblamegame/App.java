/*
 * Initializes process-wide state once when the application starts: it publishes itself and the
 * starting default locale as statics, stores the private preferences in AppInfo and bumps a launch
 * counter, then wires the purchase singleton to a new BillingManager and starts a purchase query.
 * It registers built-in defaults for remote config keys, hooks the ad manager's broadcast
 * receivers and starts an ad load. Finally it records which sibling games are installed, and
 * whether the premium flag is set, as analytics user properties. Later steps read
 * AppConfig.analytics and AppInfo.preferences, so those are assigned first.
 */
package com.vellaren.theblamegame;

import billing.BillingManager;
import billing.PurchaseManager;
import billing.QueryResponseHandler;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlin.collections.MapsKt;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.analytics.GameApp;
import app.core.AppContext;

import kotlin.Pair;

import handlers.ResultHandler;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import java.util.Locale;
import java.util.Map;

public final class App extends Application {
    public static App instance;
    public static Locale appLocale;

    @Override
    public final void onCreate() {
        super.onCreate();
        // The static stays null until this line runs, so it is set before any other startup work.
        App.instance = this;
        // The locale is captured once here; later changes to the default locale are not copied
        // into appLocale by this code.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        App.appLocale = locale;

        SharedPreferences sharedPreferences = this.getSharedPreferences("com.vellaren.theblamegame", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        AppInfo.preferences = sharedPreferences;

        // A missing key reads as 0, so the first launch stores 1, and a stored 4 becomes 5.
        // apply() writes asynchronously, so the new count is visible in memory at once but reaches
        // disk later.
        int timesLaunched = sharedPreferences.getInt("TimesLaunched", 0);
        SharedPreferences.Editor edit = AppInfo.preferences.edit();
        Intrinsics.checkNotNull(edit);

        edit.putInt("TimesLaunched", timesLaunched + 1);
        edit.apply();

        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(this);

        Intrinsics.checkNotNull(analytics);
        AppConfig.analytics = analytics;

        PurchaseManager purchaseManager = PurchaseManager.Companion.getInstance();
        BillingManager billingManager = new BillingManager(this);
        // Assigned before queryPurchases runs, so purchaseManager already holds this
        // BillingManager when the query starts. Both handlers get the same purchaseManager and
        // differ only in their int argument.
        purchaseManager.billingManager = billingManager;
        billingManager.listener = new QueryResponseHandler(purchaseManager, 0);
        billingManager.queryPurchases(new QueryResponseHandler(purchaseManager, 1));

        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Each pair maps a remote config key to the current AppConfig value, so the app's built-in
        // values are used for any key that has no fetched value.
        Pair[] defaultValues = new Pair[]{new Pair("basic_statements_count", AppConfig.basicStatementsCount),
                                                        new Pair("statements_for_review_limit", AppConfig.statementsForReviewLimit),
                                                        new Pair("times_launched_for_review_limit", AppConfig.timesLaunchedForReviewLimit),
                                                        new Pair("apps_to_promote", AppConfig.appsToPromote),
                                                        new Pair("app_promotion_cooldown", AppConfig.appPromotionCooldown),
                                                        new Pair("app_promotion_show_limit", AppConfig.appPromotionShowLimit),
                                                        new Pair("ads_enabled", AppConfig.adsEnabled),
                                                        new Pair("ads_show_limit", AppConfig.adsShowLimit),
                                                        new Pair("ad_banner_enabled", AppConfig.adBannerEnabled)};

        Map map = MapsKt.mapOf(defaultValues);
        // Remote config defaults are stored as strings
        Task<Void> task = remoteConfig.setDefaultsAsync(map);
        // setDefaultsAsync returns without waiting. The defaults are applied in the background and
        // the handler runs on completion, so code right after this line cannot rely on them being
        // in place.
        task.addOnCompleteListener(new ResultHandler(16));

        AdManager manager = AdManager.instance;
        // Both receivers are registered before loadAd() so that a "config_updated" or
        // "mobile_ads_initialized" broadcast sent while loading still reaches a receiver.
        LocalBroadcastManager.getInstance(AppContext.get()).registerReceiver(AdManager.configUpdatedReceiver, new IntentFilter("config_updated"));
        LocalBroadcastManager.getInstance(AppContext.get()).registerReceiver(AdManager.adsInitializedReceiver, new IntentFilter("mobile_ads_initialized"));


        manager.loadAd();

        boolean neverHaveIEver = AppInfo.isAppInstalled(GameApp.NeverHaveIEver, AppContext.get());
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        // User properties take string values, so each installed-app check is turned into the text
        // "true" or "false".
        firebaseAnalytics.setUserProperty("has_ive_never", (neverHaveIEver ? "true" : "false"));

        boolean backToBack = AppInfo.isAppInstalled(GameApp.BackToBack, AppContext.get());
        firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        firebaseAnalytics.setUserProperty("has_back_to_back", (backToBack ? "true" : "false"));

        boolean wouldYouRather = AppInfo.isAppInstalled(GameApp.WouldYouRather, AppContext.get());
        firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        firebaseAnalytics.setUserProperty("has_would_you_rather", (wouldYouRather ? "true" : "false"));

        // Reads the stored boolean under this key, or false if it was never written, and reports
        // it as has_premium.
        boolean chief = AppInfo.preferences.getBoolean("Chief1337NoScope", false);
        firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        firebaseAnalytics.setUserProperty("has_premium", (chief ? "true" : "false"));

        // Runs last, after AppConfig.analytics has been assigned above.
        AppConfig.updateAnalyticsLanguage();
    }

}
