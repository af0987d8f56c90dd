/*
 * Drives MainActivity through launches, with remote-config values and preferences put in place
 * beforehand. It then checks the AppConfig and AdManager statics, the activity's fields and the
 * analytics events. Each test sets what it needs before launch, because the activity reads those
 * values while it starts. Events are read by position: lastParams pairs the last index of a name
 * in events with the same index in eventParams. AppCase puts the statics back after each test.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.callbacks.BannerAdListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.na;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaren.theblamegame.ui.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Consent through the form, the interstitial and banner, the review request. */
public class ConsentAndAdsTest extends AppCase {
    /**
     * Counts the mobile_ads_initialized broadcasts seen during one test. JUnit makes a new test
     * object for each test, so the count starts at zero every time.
     */
    private int adsInitializedBroadcasts;

    /**
     * setup() takes the activity through create, start, resume and visible. The following 1000 ms
     * let the delayed work posted at start run, so the consent flags and ad loads checked next are
     * already set.
     */
    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1000);
        return activity;
    }

    private void countAdsInitialized() {
        // Registered on the application's LocalBroadcastManager before launch, so a broadcast sent
        // while the activity starts is counted.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                adsInitializedBroadcasts++;
            }
        }, new IntentFilter("mobile_ads_initialized"));
    }

    private static Bundle lastParams(String event) {
        // events and eventParams are parallel lists. With events [screen_view, x, screen_view],
        // the last screen_view is at index 2 and its parameters are eventParams.get(2). The
        // assertion makes a missing event fail with its name instead of an index error.
        int index = analytics().events.lastIndexOf(event);
        assertTrue(event + " logged", index >= 0);
        return analytics().eventParams.get(index);
    }

    /**
     * Clicks next, then waits 1000 ms so the statement change, and any ad or review it triggers,
     * has run.
     */
    private static void clickNext(MainActivity activity) {
        activity.findViewById(R.id.main_next_button).performClick();
        idleFor(1000);
    }

    // MainActivity's consent request leads to the form; the obtained consent sets the flags,
    // announces mobile ads once, shows the privacy button and passes consent on to analytics.
    @Test
    public void consentObtainedThroughTheForm() {
        countAdsInitialized();
        MainActivity activity = launch();
        assertTrue(AppConfig.consentObtained);
        assertTrue(AppConfig.consentPersonalized);
        assertTrue(AppConfig.mobileAdsInitialized);
        // Exactly one broadcast. A second would mean the first-grant announcement ran twice.
        assertEquals(1, adsInitializedBroadcasts);
        assertTrue(activity.consentInitialized);
        assertFalse(activity.consentUpdating);
        // The privacy button becomes visible once consent is through.
        assertEquals(View.VISIBLE, activity.moreAppsView.managePrivacyText.getVisibility());
        // Outside GDPR (no IABTCF keys) every purpose passes.
        Bundle consent = analytics().a.consent;
        for (String key : new String[]{"ad_storage", "analytics_storage", "ad_user_data", "ad_personalization"}) {
            assertEquals(key, "granted", consent.getString(key));
        }
        assertEquals(Boolean.TRUE, analytics().a.collectionEnabled);
        assertEquals(Boolean.TRUE, FirebaseCrashlytics.getInstance().collectionEnabled);

        // The next screen finds the stored choice: no form, the updater runs at once, and the
        // first-grant broadcast is not sent again.
        MainActivity second = launch();
        assertTrue(second.consentInitialized);
        assertTrue(AppConfig.consentObtained);
        assertEquals(1, adsInitializedBroadcasts);
    }

    // Under GDPR each IAB TCF purpose is read at its own index and passed on in
    // updateConsentSettings' positional order (publisher -> personalization, personalized ads -> user data).
    @Test
    public void gdprPurposesDecideEachConsentKey() {
        // commit() writes synchronously, so the strings are stored before launch reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("IABTCF_gdprApplies", 1)
                .putString("IABTCF_PublisherConsent", "1001")
                .putString("IABTCF_PublisherLegitimateInterests", "1111111")
                .commit();
        launch();
        Bundle consent = analytics().a.consent;
        // '1001' has '1' only at indices 0 and 3. A publisher check that reads index 1 or 2 finds
        // '0', so these four results fix which index each key's check reads.
        assertEquals("granted", consent.getString("ad_storage"));
        assertEquals("granted", consent.getString("analytics_storage"));
        assertEquals("denied", consent.getString("ad_user_data"));
        assertEquals("granted", consent.getString("ad_personalization"));
        // Index 7 lies past the 7-character legitimate-interests string: collection is off.
        assertEquals(Boolean.FALSE, analytics().a.collectionEnabled);
        assertEquals(Boolean.FALSE, FirebaseCrashlytics.getInstance().collectionEnabled);
    }

    // Only gdprApplies == 1 counts; under GDPR a missing string fails every check;
    // a purpose is granted only by '1' at an index inside the string.
    @Test
    public void gdprChecksWithoutStringsAndPurposeBounds() {
        android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // 2 is not 1, so GDPR does not apply and storage consent passes without any string.
        prefs.edit().putInt("IABTCF_gdprApplies", 2).commit();
        assertFalse(AppConfig.isGdprApplicable());
        assertTrue(AppConfig.hasStorageConsent());
        // GDPR now applies and no IABTCF string is stored, so every check below fails.
        prefs.edit().putInt("IABTCF_gdprApplies", 1).commit();
        assertTrue(AppConfig.isGdprApplicable());
        assertFalse(AppConfig.hasStorageConsent());
        assertFalse(AppConfig.hasPersonalizedAdsConsent());
        assertFalse(AppConfig.hasPublisherConsent());
        assertFalse(AppConfig.hasLegitimateInterests());
        // The string is read from index 0. In '1011', index 2 is '1' and passes, while index 1 is
        // '0' and fails. Index 4 equals the length and -1 is negative, so both fall outside the
        // string and fail.
        assertTrue(AppConfig.hasPurposeConsent(2, "1011"));
        assertFalse(AppConfig.hasPurposeConsent(1, "1011"));
        assertFalse(AppConfig.hasPurposeConsent(4, "1011"));
        assertFalse(AppConfig.hasPurposeConsent(-1, "1011"));
    }

    // The interstitial loads once ads are enabled and consent is obtained, shows after
    // adsShowLimit statements once a review request is stored, and its dismissal resets the
    // counter and loads the next ad.
    @Test
    public void interstitialShowsAtTheLimitAndReloadsOnDismiss() {
        // Put in place before launch, so the fetch at start turns ads on and sets the limit to 3.
        FirebaseRemoteConfig.getInstance().fetched.put("ads_enabled", "true");
        FirebaseRemoteConfig.getInstance().fetched.put("ads_show_limit", "3");
        MainActivity activity = launch();
        // Kept so that, after dismissal, the test can show a different ad was loaded.
        na ad = AdManager.interstitialAd;
        assertNotNull("loaded after consent", ad);

        // At the limit but no review request stored yet: not shown.
        AdManager.statementsShown = 2;
        // 2 plus this statement makes 3, the limit, yet with no stored review time the ad stays
        // hidden.
        clickNext(activity);
        assertFalse(analytics().events.contains("fullscreen_ad_show"));
        // Storing a review time removes the one condition besides the count.
        AppInfo.preferences.edit().putLong("LastTimeRequestedReview", 1000L).commit();
        // One below the limit: not shown; at the limit: shown.
        AdManager.statementsShown = 1;
        clickNext(activity);
        assertFalse(analytics().events.contains("fullscreen_ad_show"));
        clickNext(activity);
        // The statements parameter holds the count when the ad was shown: 1 plus two clicks makes
        // 3.
        assertEquals(3, lastParams("fullscreen_ad_show").getInt("statements"));

        ad.dismiss();
        // Runs the work posted by the dismissal: the log entry, the counter reset and the next
        // load.
        idle();
        assertTrue(analytics().events.contains("fullscreen_ad_dismiss"));
        assertEquals(0, AdManager.statementsShown);
        assertNotNull(AdManager.interstitialAd);
        // A different object proves a new ad was loaded, not the old one kept.
        assertNotSame(ad, AdManager.interstitialAd);
    }

    // AdLoadReceiver reloads on "config_updated": the start's remote-config fetch turns ads on and
    // the receiver loads the interstitial that App's own first loadAd could not.
    @Test
    public void configUpdateReloadsTheInterstitial() {
        // No activity runs the consent flow in this test, so the flag is set directly before the
        // load needs it.
        AppConfig.consentPersonalized = true;
        FirebaseRemoteConfig.getInstance().fetched.put("ads_enabled", "true");
        assertNull(AdManager.interstitialAd);
        // Lets the fetch started at launch complete and its listeners run. That turns adsEnabled
        // on and leads to the receiver's load.
        idle();
        assertTrue(AppConfig.adsEnabled);
        assertNotNull(AdManager.interstitialAd);
        // adLoading is false again, which shows the load reached its end and is not still pending.
        assertFalse(AdManager.adLoading);
    }

    // With banner ads on, refreshAds puts a 50 dp AdView under the bar, leaves the statement
    // its room, and the listener marks it loaded; a failed load logs game_banner_failed with its
    // code and ends the loading state.
    @Test
    public void bannerLoadsAndReportsFailure() {
        FirebaseRemoteConfig.getInstance().fetched.put("ads_enabled", "true");
        FirebaseRemoteConfig.getInstance().fetched.put("ad_banner_enabled", "true");
        MainActivity activity = launch();
        // The container is visible and holds an AdView as its first child, because both flags were
        // fetched as true.
        android.view.ViewGroup container = activity.findViewById(R.id.main_banner_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof AdView);
        // 50 dp at the display density, rounded to whole pixels. At density 2.0 this is 100 px.
        assertEquals(Math.round(50 * activity.getResources().getDisplayMetrics().density), container.getChildAt(0).getHeight());
        // The statement keeps a positive height, so the banner did not squeeze it out of the
        // layout.
        assertTrue(activity.statementText.getHeight() > 0);
        assertTrue(activity.bannerLoaded);
        assertFalse(activity.bannerLoading);

        // Set by hand so the failure handler's reset of the flag can be observed.
        activity.bannerLoading = true;
        // The error is built directly with code 3. The listener logs that code as a parameter.
        new BannerAdListener(activity).onAdFailedToLoad(new LoadAdError(3, "No fill."));
        assertEquals(3, lastParams("game_banner_failed").getInt("code"));
        assertFalse(activity.bannerLoading);
    }

    // The statement limit reached after "next" requests a review; the request time is
    // stored and the launched flow logs show_review_request from "statements".
    @Test
    public void reviewAfterStatementLimit() {
        FirebaseRemoteConfig.getInstance().fetched.put("statements_for_review_limit", "2");
        MainActivity activity = launch();
        // FakeReviewManager lets the request succeed under Robolectric. With the activity's own
        // manager the request fails, as the last test shows.
        activity.reviewManager = new FakeReviewManager(activity);
        // One statement, still under the limit of 2, so nothing is logged.
        clickNext(activity);
        assertFalse(analytics().events.contains("show_review_request"));
        clickNext(activity);
        // Runs the completion listeners of the review tasks, which launch the flow and log the
        // event.
        idle();
        assertTrue(AppInfo.preferences.getLong("LastTimeRequestedReview", -1L) > 0L);
        Bundle params = lastParams("show_review_request");
        assertEquals("statements", params.getString("source"));
        // count is the number of statements reached, here 2.
        assertEquals(2, params.getInt("count"));
    }

    // Enough launches request a review at the session start; it logs "times_launched".
    @Test
    public void reviewAfterLaunchLimit() {
        AppInfo.preferences.edit().putInt("TimesLaunched", 5).commit();
        // Only create runs first, so reviewManager can be replaced before start and resume, where
        // the launch check runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        controller.get().reviewManager = new FakeReviewManager(controller.get());
        controller.start().resume().visible();
        idleFor(1000);
        Bundle params = lastParams("show_review_request");
        assertEquals("times_launched", params.getString("source"));
        // count equals the stored 5.
        assertEquals(5, params.getInt("count"));
    }

    // Without the Play Store the request fails; the time is still stored
    // (it gates the interstitial) but no flow is launched and nothing is logged.
    @Test
    public void failedReviewRequestStillStoresTheTime() {
        // Same launch count, but the activity keeps its own review manager, so the request fails.
        AppInfo.preferences.edit().putInt("TimesLaunched", 5).commit();
        launch();
        idle();
        assertTrue(AppInfo.preferences.getLong("LastTimeRequestedReview", -1L) > 0L);
        assertFalse(analytics().events.contains("show_review_request"));
    }
}
