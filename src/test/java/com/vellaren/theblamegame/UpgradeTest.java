/*
 * Drives premium purchases from two entry points: UpgradeActivity opened from MainActivity's
 * settings menu item, and UpgradePopupActivity opened directly with a statements_count extra. Each
 * test opens a screen, optionally arms the billing client with buyOnNextLaunch and clicks the
 * purchase button. It then lets queued work run with idle or idleFor. Afterwards it checks the
 * premium pref, the analytics events and their parameters, the has_premium user property and which
 * views are visible. In these tests a click without buyOnNextLaunch ends as a cancelled purchase.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.analytics.AppInfo;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.activities.UpgradeActivity;
import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Buying premium from the upgrade screen and from the upgrade popup. */
public class UpgradeTest extends AppCase {

    /**
     * Reads the same key as StartAndBillingTest.prefPremium, with false as the default when it is
     * missing.
     */
    static boolean prefPremium() {
        return AppInfo.preferences.getBoolean("Chief1337NoScope", false);
    }

    /**
     * Counts every exact match in the recorded events, so a repeated event is counted each time
     * rather than found once, as indexOf would.
     */
    static int count(String event) {
        int n = 0;
        for (String name : analytics().events) {
            if (name.equals(event)) {
                n++;
            }
        }
        return n;
    }

    /** The upgrade screen as the menu opens it for a user without premium. */
    static UpgradeActivity openFromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // idle() before the click lets the start finish, so the menu acts for a user whose premium
        // is off.
        idle();
        main.findViewById(R.id.main_settings_menu_item).performClick();
        // Takes the intent that the click started; the assert checks that it targets
        // UpgradeActivity before that screen is built from it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(UpgradeActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(UpgradeActivity.class, intent).setup().get();
    }

    /** The popup as MainStartupFlow opens it once the basic statements have run out. */
    static ActivityController<UpgradePopupActivity> openPopup() {
        idle();
        // The extra of 100 comes back as the statements parameter of both popup events in
        // popupBuysPremium.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradePopupActivity.class).putExtra("statements_count", 100);
        // The controller is returned rather than the activity, so a test can drive pause and
        // resume.
        return Robolectric.buildActivity(UpgradePopupActivity.class, intent).setup();
    }

    // The menu opens the upgrade screen, which shows the price; a bought purchase shows the
    // completion and sets premium.
    @Test
    public void upgradeScreenBuysPremium() {
        UpgradeActivity upgrade = openFromMenu();
        // The upgrade screen shows the price with cents, $29.00, while the popup shows $29.
        assertEquals("$29.00", upgrade.purchaseButton.getText().toString());
        assertTrue(upgrade.purchaseButton.isClickable());
        // Armed before the click, so the purchase that the click launches completes as bought.
        StartAndBillingTest.billingClient().buyOnNextLaunch();
        upgrade.purchaseButton.performClick();
        idle();
        assertTrue(prefPremium());
        assertEquals(1, count("purchase_began"));
        assertEquals("true", analytics().userProperties.get("has_premium"));
        assertEquals(View.VISIBLE, upgrade.upgradeCompleteText.getVisibility());
        // Once premium is set, the button is hidden with INVISIBLE, which keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, upgrade.purchaseButton.getVisibility());
    }

    // A cancelled purchase changes nothing on the upgrade screen.
    @Test
    public void upgradeScreenCancelledShowsNothing() {
        UpgradeActivity upgrade = openFromMenu();
        // No buyOnNextLaunch was armed, so this purchase ends without buying.
        upgrade.purchaseButton.performClick();
        idle();
        assertEquals(1, count("purchase_began"));
        assertFalse(prefPremium());
        assertEquals("false", analytics().userProperties.get("has_premium"));
        // The not-VISIBLE check accepts both GONE and INVISIBLE.
        assertTrue(upgrade.upgradeCompleteText.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, upgrade.purchaseButton.getVisibility());
        assertTrue(upgrade.purchaseButton.isClickable());
    }

    // The popup logs its show with the statement count and shows the price without zero
    // cents; a bought purchase shows the completion and logs upgrade_popup_purchase.
    @Test
    public void popupBuysPremium() {
        UpgradePopupActivity popup = openPopup().get();
        // indexOf finds the first show event, and its parameters sit at the same index in
        // eventParams.
        int shown = analytics().events.indexOf("upgrade_popup_show");
        assertEquals(100, analytics().eventParams.get(shown).getInt("statements"));
        assertEquals("$29", popup.binding.purchaseButton.getText().toString());
        StartAndBillingTest.billingClient().buyOnNextLaunch();
        popup.binding.purchaseButton.performClick();
        idle();
        assertTrue(prefPremium());
        assertEquals("true", analytics().userProperties.get("has_premium"));
        // The upgrade_popup_purchase lookup follows a 400 ms advance, and the test relies on that
        // event being logged by then.
        idleFor(400);
        // If the event were never logged, indexOf would give -1 and get would throw instead of the
        // asserts failing.
        int bought = analytics().events.indexOf("upgrade_popup_purchase");
        Bundle params = analytics().eventParams.get(bought);
        assertEquals(100, params.getInt("statements"));
        assertEquals("purchase", params.getString("type"));
        assertEquals(View.VISIBLE, popup.upgradeCompleteLayout.getVisibility());
    }

    // A cancelled purchase shows nothing; once the purchase sheet has closed (pause and
    // resume) the button starts a purchase again.
    @Test
    public void popupCancelledShowsNothingAndCanRetry() {
        ActivityController<UpgradePopupActivity> controller = openPopup();
        UpgradePopupActivity popup = controller.get();
        popup.binding.purchaseButton.performClick();
        // The 400 ms advance gives any purchase event time to appear; the -1 below shows that none
        // was logged.
        idleFor(400);
        assertFalse(prefPremium());
        assertEquals(-1, analytics().events.indexOf("upgrade_popup_purchase"));
        assertTrue(popup.upgradeCompleteLayout.getVisibility() != View.VISIBLE);
        // Pausing and resuming stands for the purchase sheet closing; the second click must start
        // a new purchase, making two purchase_began events.
        controller.pause().resume();
        popup.binding.purchaseButton.performClick();
        assertEquals(2, count("purchase_began"));
    }
}
