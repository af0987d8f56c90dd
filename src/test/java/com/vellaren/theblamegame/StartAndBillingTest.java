/*
 * Checks the work App.onCreate starts: launch counting, analytics user properties, loading the
 * premium product and loading an interstitial when remote config enables ads. It also checks how
 * owned purchases found at start set, restore or clear premium. The helpers here are shared with
 * other test classes: billingClient reaches the client behind PurchaseManager's singleton, and
 * listen records local broadcasts. premiumFromEarlierRun and prefPremium set and read the stored
 * premium flag. Most tests prepare state and call listen before idle(), so broadcasts sent during
 * the start are caught. They then assert on the premium state, the pref, the broadcasts and the
 * analytics events.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AdManager;
import app.analytics.AppConfig;
import app.analytics.AppInfo;
import billing.PurchaseManager;
import billing.QueryResponseHandler;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** What App.onCreate starts, and the purchases the start finds. */
public class StartAndBillingTest extends AppCase {
    /**
     * Product id that the start loads first and that the owned test purchases use.
     */
    static final String PREMIUM = "com.vellaren.theblamegame.premium_pack";

    /**
     * getInstance is called on every use, so this returns the client of whatever instance the
     * singleton currently holds.
     */
    static BillingClient billingClient() {
        return PurchaseManager.Companion.getInstance().billingManager.billingClient;
    }

    /** Records the local broadcasts of the given actions, as MainActivity's receivers would get them. */
    static List<String> listen(String... actions) {
        // The returned list is filled by the receiver as broadcasts arrive, so callers read it
        // after idle().
        List<String> received = new ArrayList<>();
        IntentFilter filter = new IntentFilter();
        // All actions share one filter and one receiver; the list records each broadcast's action
        // in arrival order, duplicates included.
        for (String action : actions) {
            filter.addAction(action);
        }
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, filter);
        return received;
    }

    /** A previous run bought premium: the pref is true, and so is the state PremiumState read from it. */
    static void premiumFromEarlierRun() {
        // Both the pref and the in-memory state are set, because PremiumState read the pref before
        // the test runs; setting only one would leave them disagreeing.
        AppInfo.preferences.edit().putBoolean("Chief1337NoScope", true).commit();
        PurchaseManager.Companion.getInstance().premiumState.premium = true;
    }

    static boolean prefPremium() {
        return AppInfo.preferences.getBoolean("Chief1337NoScope", false);
    }

    // A first start counts the launch, sets the user properties, loads the
    // premium pack's details, and with nothing owned leaves premium off without restore/invalidate.
    @Test
    public void firstStartCountsLaunchSetsPropertiesAndLoadsProduct() {
        // The receiver is registered before idle() so any restore or invalidate broadcast sent
        // during the start is captured.
        List<String> received = listen("purchase_restored", "purchase_invalidated");
        idle();
        // The count is 1 after a single start; 0 is only the default for a missing key.
        assertEquals(1, AppInfo.preferences.getInt("TimesLaunched", 0));
        Map<String, String> properties = analytics().userProperties;
        assertEquals("false", properties.get("has_ive_never"));
        assertEquals("false", properties.get("has_back_to_back"));
        assertEquals("false", properties.get("has_would_you_rather"));
        assertEquals("false", properties.get("has_premium"));
        assertEquals("default", properties.get("language_setting"));
        assertNotNull(properties.get("language"));
        PurchaseManager manager = PurchaseManager.Companion.getInstance();
        // Only the first entry is checked, and it must carry the premium pack's id.
        assertEquals(PREMIUM, manager.productDetailsList.get(0).productDetails.getProductId());
        assertFalse(manager.premiumState.premium);
        assertFalse(prefPremium());
        // No broadcast and no event is expected, since with nothing owned and no earlier premium
        // neither restore nor invalidate applies.
        assertTrue(received.isEmpty());
        assertFalse(analytics().events.contains("purchase_restored"));
        assertFalse(analytics().events.contains("purchase_invalidated"));
    }

    // The config_updated sent after the remote fetch reaches AdManager's
    // receiver, which loads an interstitial once ads are enabled remotely and consent allows them.
    @Test
    public void configUpdateLoadsInterstitialWhenAdsEnabled() {
        // Both conditions are set before idle(): the remote flag goes through the fetch and
        // consent is set directly, since both are needed when config_updated arrives.
        FirebaseRemoteConfig.getInstance().fetched.put("ads_enabled", "true");
        AppConfig.consentPersonalized = true;
        // A null ad beforehand proves that the ad was loaded by the config update during idle().
        assertNull(AdManager.interstitialAd);
        idle();
        assertTrue(AppConfig.adsEnabled);
        assertNotNull(AdManager.interstitialAd);
    }

    // An acknowledged premium purchase found at start makes premium and is
    // announced as purchase_restored.
    @Test
    public void ownedPurchaseIsRestored() {
        // true makes the owned purchase already acknowledged, so no acknowledge step is needed
        // before premium is set.
        billingClient().ownPurchase(PREMIUM, true);
        List<String> received = listen("purchase_restored", "purchase_invalidated");
        idle();
        assertTrue(PurchaseManager.Companion.getInstance().premiumState.premium);
        assertTrue(prefPremium());
        assertEquals(List.of("purchase_restored"), received);
        assertTrue(analytics().events.contains("purchase_restored"));
    }

    // An owned but unacknowledged premium purchase is acknowledged (kept, not
    // consumed) and then makes premium.
    @Test
    public void unacknowledgedPurchaseIsAcknowledgedThenPremium() {
        // false leaves the purchase unacknowledged; the returned Purchase is kept so its state can
        // be checked after the start.
        Purchase purchase = billingClient().ownPurchase(PREMIUM, false);
        List<String> received = listen("purchase_restored");
        idle();
        // The acknowledged flag reads true only if the start flow acknowledged the purchase.
        assertTrue(purchase.c.optBoolean("acknowledged"));
        assertTrue(PurchaseManager.Companion.getInstance().premiumState.premium);
        assertTrue(prefPremium());
        // The acknowledge path ends in the same single purchase_restored broadcast as an already
        // acknowledged purchase.
        assertEquals(List.of("purchase_restored"), received);
    }

    // Premium from an earlier run with no purchase owned any more is cleared
    // and announced as purchase_invalidated.
    @Test
    public void premiumWithoutPurchaseIsInvalidated() {
        // No purchase is owned here, so the start's query finds none while premium is on.
        premiumFromEarlierRun();
        List<String> received = listen("purchase_restored", "purchase_invalidated");
        idle();
        assertFalse(PurchaseManager.Companion.getInstance().premiumState.premium);
        assertFalse(prefPremium());
        assertEquals(List.of("purchase_invalidated"), received);
        assertTrue(analytics().events.contains("purchase_invalidated"));
    }

    // PurchasesRelay forwards only OK: a purchases query while billing is
    // unavailable must not clear premium.
    @Test
    public void billingOutageKeepsPremium() {
        premiumFromEarlierRun();
        PurchaseManager manager = PurchaseManager.Companion.getInstance();
        // No idle() has run, so the client is not ready yet; this assert guards that the query
        // meets the unavailable case.
        assertFalse(billingClient().isReady());
        manager.queryPurchases(new QueryResponseHandler(manager, 1));
        // The asserts follow without idle(), so they see the state right after queryPurchases
        // returns.
        assertTrue(manager.premiumState.premium);
        assertTrue(prefPremium());
        assertFalse(analytics().events.contains("purchase_invalidated"));
    }
}
