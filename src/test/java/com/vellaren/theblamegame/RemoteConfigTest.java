/*
 * Checks how strings put into FirebaseRemoteConfig's fetched map reach the static fields of
 * AppConfig and StatementStore once idle() has let the start work run. Every value is written as a
 * string and read back as an int, a boolean or a string, so the parsing of each key is covered.
 * The map is filled before idle(), and the asserts rely on the fetch seeing those values while
 * idle() runs.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.analytics.AppConfig;
import app.statements.StatementStore;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The remote config fetched at start lands in AppConfig and reloads the statements. */
public class RemoteConfigTest extends AppCase {

    // Fetched values replace AppConfig's, and config_updated makes StatementStore reload
    // with the fetched basic statements count.
    @Test
    public void fetchedValuesLandInAppConfigAndReloadStatements() {
        // MainActivity loads the statements before the fetch ends; loading registers the receiver.
        assertEquals(100, StatementStore.firstCount);
        // The map must be filled before idle(), since the fetch that reads it completes during
        // that call.
        Map<String, String> server = FirebaseRemoteConfig.getInstance().fetched;
        server.put("basic_statements_count", "30");
        server.put("statements_for_review_limit", "50");
        server.put("times_launched_for_review_limit", "7");
        server.put("apps_to_promote", "charades");
        server.put("app_promotion_cooldown", "5");
        server.put("app_promotion_show_limit", "9");
        server.put("ads_show_limit", "4");
        server.put("ad_banner_enabled", "true");
        // The fetch and the reload it triggers run here; without this call the asserts below would
        // still see the defaults.
        idle();
        assertEquals(30, AppConfig.basicStatementsCount);
        assertEquals(50, AppConfig.statementsForReviewLimit);
        assertEquals(7, AppConfig.timesLaunchedForReviewLimit);
        assertEquals("charades", AppConfig.appsToPromote);
        assertEquals(5, AppConfig.appPromotionCooldown);
        assertEquals(9, AppConfig.appPromotionShowLimit);
        assertEquals(4, AppConfig.adsShowLimit);
        assertTrue(AppConfig.adBannerEnabled);
        // sampleLimit and firstCount both move from 100 to the fetched 30, showing that the reload
        // used the new count.
        assertEquals(30, StatementStore.sampleLimit);
        assertEquals(30, StatementStore.firstCount);
    }

    // A non-positive review limit or basic count falls back to the built-in value,
    // while the promotion values take what is fetched, 0 included.
    @Test
    public void nonPositiveLimitsFallBack() {
        Map<String, String> server = FirebaseRemoteConfig.getInstance().fetched;
        server.put("times_launched_for_review_limit", "0");
        server.put("statements_for_review_limit", "-5");
        server.put("basic_statements_count", "0");
        server.put("app_promotion_cooldown", "0");
        idle();
        // Traced: a review launch limit of 0 gives the built-in 3, -5 gives 120 and a basic count
        // of 0 gives 100, while a cooldown of 0 is kept as 0.
        assertEquals(3, AppConfig.timesLaunchedForReviewLimit);
        assertEquals(120, AppConfig.statementsForReviewLimit);
        assertEquals(100, AppConfig.basicStatementsCount);
        assertEquals(0, AppConfig.appPromotionCooldown);
    }

    // When the fetch brings nothing, App's defaults stay in force and config_updated
    // is still sent.
    @Test
    public void emptyFetchKeepsDefaults() {
        // The receiver is registered before idle() so the broadcast sent during the start is
        // caught.
        List<String> received = StartAndBillingTest.listen("config_updated");
        idle();
        // These are the values in force before any fetch; with an empty fetched map they must not
        // be replaced by empty strings or zeros.
        assertEquals("most_likely,never_have_i_ever,back_to_back,would_you_rather", AppConfig.appsToPromote);
        assertEquals(60, AppConfig.appPromotionCooldown);
        assertEquals(70, AppConfig.appPromotionShowLimit);
        assertEquals(15, AppConfig.adsShowLimit);
        assertEquals(100, AppConfig.basicStatementsCount);
        // The list equality also fails if config_updated arrives twice, so exactly one broadcast
        // is required.
        assertEquals(List.of("config_updated"), received);
    }
}
