package com.vellaren.theblamegame;

import analytics.AnalyticsHolder;

import billing.BillingManager;
import billing.PurchaseManager;
import billing.QueryResponseHandler;

import broadcast.BroadcastHelper;

import collections.MapUtils;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.analytics.GameApp;

import entries.ConfigEntry;

import executors.DirectExecutor;

import handlers.ResultHandler;

import remote.RemoteConfigClient;

import kotlin.jvm.internal.Intrinsics;

import services.AppRegistry;
import services.ServiceRegistry;

import settings.ConfigSettings;
import settings.ConfigSettingsBuilder;

import tasks.Task;

import com.google.android.gms.internal.measurement.y1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import android.app.Application;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Process-wide setup. onCreate runs once per process before any activity, so the statics set here
 * (instance, appLocale, AppInfo.preferences, AppConfig.analytics) are ready when screens such as
 * RulesActivity read them.
 */
public final class App extends Application {
    public static App instance;
    public static Locale appLocale;

    @Override
    public final void onCreate() {
        super.onCreate();
        App.instance = this;
        // The locale is captured once per process, so a later system locale change is not
        // reflected until the next start.
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        App.appLocale = locale;

        SharedPreferences sharedPreferences = this.getSharedPreferences("com.vellaren.theblamegame", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        AppInfo.preferences = sharedPreferences;

        // This counts process starts, not screen openings. A first run reads 0 and stores 1.
        // apply() writes to disk in the background.
        int timesLaunched = sharedPreferences.getInt("TimesLaunched", 0);
        SharedPreferences.Editor edit = AppInfo.preferences.edit();
        Intrinsics.checkNotNull(edit);

        edit.putInt("TimesLaunched", timesLaunched + 1);
        edit.apply();

        FirebaseAnalytics analytics = AnalyticsHolder.analytics;

        // Lazily create the shared analytics instance (double-checked locking)
        if(analytics == null) {
            synchronized(AnalyticsHolder.lock) {
                analytics = AnalyticsHolder.analytics;
                if(analytics == null) {
                    // The registry is initialized before its context is handed to
                    // FirebaseAnalytics.
                    AppRegistry appRegistry = AppRegistry.getInstance();
                    appRegistry.initialize();
                    analytics = FirebaseAnalytics.getInstance(appRegistry.context);
                    AnalyticsHolder.analytics = analytics;
                }
            }
        }

        Intrinsics.checkNotNull(analytics);
        // This must be set before the user-property calls below and before any screen's onResume,
        // which throws if it is still unset.
        AppConfig.analytics = analytics;

        PurchaseManager purchaseManager = PurchaseManager.Companion.getInstance();
        BillingManager billingManager = new BillingManager(this);
        purchaseManager.billingManager = billingManager;
        billingManager.listener = new QueryResponseHandler(purchaseManager, 0);
        billingManager.queryPurchases(new QueryResponseHandler(purchaseManager, 1));

        RemoteConfigClient remoteConfigClient = ServiceRegistry.getRemoteConfig();

        // Remote keys default to the current AppConfig values, so the local values stay in effect
        // until remote values are applied.
        ConfigEntry[] defaultValues = new ConfigEntry[]{new ConfigEntry("basic_statements_count", AppConfig.basicStatementsCount),
                                                        new ConfigEntry("statements_for_review_limit", AppConfig.statementsForReviewLimit),
                                                        new ConfigEntry("times_launched_for_review_limit", AppConfig.timesLaunchedForReviewLimit),
                                                        new ConfigEntry("apps_to_promote", AppConfig.appsToPromote),
                                                        new ConfigEntry("app_promotion_cooldown", AppConfig.appPromotionCooldown),
                                                        new ConfigEntry("app_promotion_show_limit", AppConfig.appPromotionShowLimit),
                                                        new ConfigEntry("ads_enabled", AppConfig.adsEnabled),
                                                        new ConfigEntry("ads_show_limit", AppConfig.adsShowLimit),
                                                        new ConfigEntry("ad_banner_enabled", AppConfig.adBannerEnabled)};

        Map map = MapUtils.mapOf(defaultValues);
        HashMap processedMap = new HashMap();

        // Remote config defaults are stored as strings
        Iterator it = map.entrySet().iterator();
        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object value = entry.getValue();
            // Byte arrays are decoded with the platform default charset. Any other value goes
            // through toString(), so a null value would throw here.
            if(value instanceof byte[]) {
                processedMap.put((String) entry.getKey(), new String((byte[]) value));
            } else {
                processedMap.put((String) entry.getKey(), value.toString());
            }
        }

        Task<Void> task;
        try {
            ConfigSettingsBuilder builder = ConfigSettings.newBuilder();
            JSONObject jsonObject = new JSONObject(processedMap);
            builder.defaults = jsonObject;
            ConfigSettings configSettings = builder.build();
            task = remoteConfigClient.firebaseConfig.setConfigSettingsAsync(configSettings).k(DirectExecutor.INSTANCE, new ResultHandler(2));
        } catch(JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            task = y1_2.m(null);
        }
        task.b(new ResultHandler(16));

        AdManager manager = AdManager.instance;
        // Both receivers are registered before loadAd() so that a "config_updated" or
        // "mobile_ads_initialized" broadcast sent while loading still reaches a dispatcher.
        BroadcastHelper.getInstance(ServiceRegistry.getContext()).registerReceiver(AdManager.mainDispatcher, new IntentFilter("config_updated"));
        BroadcastHelper.getInstance(ServiceRegistry.getContext()).registerReceiver(AdManager.backgroundDispatcher, new IntentFilter("mobile_ads_initialized"));


        manager.loadAd();

        boolean neverHaveIEver = AppInfo.isAppInstalled(GameApp.NeverHaveIEver, ServiceRegistry.getContext());
        FirebaseAnalytics firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        // User properties are sent as the strings "true" or "false", not as booleans.
        firebaseAnalytics.b("has_ive_never", (neverHaveIEver ? "true" : "false"));

        boolean backToBack = AppInfo.isAppInstalled(GameApp.BackToBack, ServiceRegistry.getContext());
        firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        firebaseAnalytics.b("has_back_to_back", (backToBack ? "true" : "false"));

        boolean wouldYouRather = AppInfo.isAppInstalled(GameApp.WouldYouRather, ServiceRegistry.getContext());
        firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        firebaseAnalytics.b("has_would_you_rather", (wouldYouRather ? "true" : "false"));

        // The "has_premium" property comes from this preference and is false when it was never
        // written.
        boolean chief = AppInfo.preferences.getBoolean("Chief1337NoScope", false);
        firebaseAnalytics = AppConfig.analytics;
        if(firebaseAnalytics == null) Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
        firebaseAnalytics.b("has_premium", (chief ? "true" : "false"));

        AppConfig.updateAnalyticsLanguage();
    }

}
