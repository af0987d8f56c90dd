/*
 * Robolectric tests for the app-promotion screen and the more-apps panel. Installs, launch intents
 * and browser handlers are registered in the shadow package manager, stored promotion times go
 * into AppInfo.preferences, and AppConfig is set before MainActivity launches. Tests then read
 * started intents, analytics events and view state. The promotion is checked after the next
 * statement, so promotionAfterNext launches, clicks once and returns whatever was started. Panel
 * taps go through the activity's own touch dispatch at window coordinates, so they meet the same
 * routing as a finger.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.analytics.AppConfig;
import app.analytics.AppInfo;
import app.analytics.GameApp;

import com.vellaren.theblamegame.ui.activities.AppPromotionActivity;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.views.MoreAppsCell;
import com.vellaren.theblamegame.ui.views.MoreAppsView;

import consent.ConsentRuntime;
import consent.ConsentState;
import consent.PrivacyFormManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app promotion and the more-apps panel. */
public class MoreAppsAndPromotionTest extends AppCase {
    private static void install(String packageName) {
        // Only the package name is set, which is enough for the package to count as installed in
        // these tests.
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1000);
        return activity;
    }

    private static String viewUri(Intent intent) {
        // Fails the test unless the intent is a view intent, and returns its data URI as text for
        // comparison.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData().toString();
    }

    private static List<Intent> started(MainActivity activity) {
        List<Intent> intents = new ArrayList<>();
        // getNextStartedActivity hands back the latest start and removes it, so inserting each one
        // at the front leaves the list in start order.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            intents.add(0, intent);
        }
        return intents;
    }

    /** After the next statement MainStartupFlow checks the promotion; returns what it started. */
    private static Intent promotionAfterNext(String appsToPromote) {
        // Idles pending startup work first, then sets the list and a show limit of 1 before
        // launch.
        idle();
        AppConfig.appsToPromote = appsToPromote;
        AppConfig.appPromotionShowLimit = 1;
        MainActivity activity = launch();
        activity.findViewById(R.id.main_next_button).performClick();
        idleFor(1000);
        // The check must have run and cleared its pending flag; null is returned when nothing was
        // started.
        assertFalse(activity.promoCheckPending);
        return shadowOf(activity).getNextStartedActivity();
    }

    // The promoted app is the first in list order that is not this app, not installed
    // and not shown within the cooldown; its time is stored.
    @Test
    public void promotionPicksFirstEligibleAppInListOrder() {
        install("com.vellaren.ihavenever");
        long tenDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(10);
        AppInfo.preferences.edit().putLong("PromoBackToBack", tenDaysAgo).commit();

        // Of the five names, the first is passed over without an install or stored time.
        // never_have_i_ever is installed, and back_to_back was shown ten days ago and so is still
        // within the cooldown. That leaves would_you_rather.
        Intent intent = promotionAfterNext("most_likely,never_have_i_ever,back_to_back,would_you_rather,charades");
        assertEquals(AppPromotionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(GameApp.WouldYouRather, intent.getSerializableExtra("promotion_app"));
        // The chosen app's show time is stored as now, later than ten days ago, while the skipped
        // app's stored time is unchanged.
        assertTrue(AppInfo.preferences.getLong("PromoWouldYouRather", -1) > tenDaysAgo);
        assertEquals(tenDaysAgo, AppInfo.preferences.getLong("PromoBackToBack", -1));
    }

    // Once the cooldown has passed the app is promoted again.
    @Test
    public void promotionReturnsAfterCooldown() {
        // Stored one day past the cooldown.
        AppInfo.preferences.edit().putLong("PromoCharades",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(AppConfig.appPromotionCooldown + 1)).commit();
        assertEquals(GameApp.Charades, promotionAfterNext("charades").getSerializableExtra("promotion_app"));
    }

    // With every listed app installed or cooling down nothing is promoted.
    @Test
    public void noPromotionWithoutEligibleApp() {
        install("com.vellaren.charades");
        // Charades is installed and would_you_rather was shown just now, so neither qualifies.
        AppInfo.preferences.edit().putLong("PromoWouldYouRather", System.currentTimeMillis()).commit();
        assertNull(promotionAfterNext("charades,would_you_rather"));
    }

    // The try button opens the promoted app's store page and closes the promotion.
    @Test
    public void promotionTryButtonOpensStoreLink() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppPromotionActivity.class)
                .putExtra("promotion_app", GameApp.Charades);
        AppPromotionActivity promo = Robolectric.buildActivity(AppPromotionActivity.class, intent).setup().get();
        // The title includes the name of the game passed in the extra.
        assertTrue(promo.binding.titleText.getText().toString().contains(promo.getString(R.string.game_charades)));
        promo.binding.actionButton.performClick();
        // The store page uses the market scheme with the promoted game's package; the screen then
        // finishes and logs the open-link event.
        assertEquals("market://details?id=com.vellaren.charades", viewUri(shadowOf(promo).getNextStartedActivity()));
        assertTrue(promo.isFinishing());
        assertTrue(analytics().events.contains("app_promo_open_link"));
    }

    // Close and back both close the promotion once, after its zoom.
    @Test
    public void promotionClosesOnce() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppPromotionActivity.class)
                .putExtra("promotion_app", GameApp.BackToBack);
        AppPromotionActivity promo = Robolectric.buildActivity(AppPromotionActivity.class, intent).setup().get();
        // Close and back both arrive before the zoom ends, so the screen is not finishing yet.
        // After 500 ms it is, and the two requests log a single close.
        promo.binding.closeText.performClick();
        promo.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(promo.isFinishing());
        idleFor(500);
        assertTrue(promo.isFinishing());
        int closes = 0;
        for (String event : analytics().events) {
            closes += event.equals("app_promo_close") ? 1 : 0;
        }
        assertEquals(1, closes);
    }

    // The panel lists the four games; an installed game opens by its launch intent, the
    // others go to their store page.
    @Test
    public void panelOpensInstalledGamesAndLinksTheOthers() {
        install("com.vellaren.charades");
        // A launcher intent for charades resolves to an activity, so the panel can open it; the
        // other games have neither an install nor a resolver.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.vellaren.charades");
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.packageName = "com.vellaren.charades";
        resolve.activityInfo.name = "com.vellaren.charades.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(launcher, resolve);
        MainActivity activity = launch();
        MoreAppsView panel = activity.moreAppsView;

        int[] titles = {R.string.game_charades, R.string.game_ive_never, R.string.game_back_to_back, R.string.game_would_you_rather};
        // Cells follow a fixed order, and only the installed first one reads open while the others
        // read download.
        for (int i = 0; i < 4; i++) {
            MoreAppsCell cell = (MoreAppsCell) panel.cells.get(i);
            assertEquals(activity.getString(titles[i]), cell.getTitleText().getText().toString());
            assertEquals(activity.getString(i == 0 ? R.string.app_open : R.string.app_download), cell.getButton().getText().toString());
        }

        ((MoreAppsCell) panel.cells.get(0)).getButton().performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        // The launch goes to charades' own activity, and the second cell goes to the store page
        // for its package.
        assertEquals("com.vellaren.charades", open.getComponent().getPackageName());
        ((MoreAppsCell) panel.cells.get(1)).getButton().performClick();
        assertEquals("market://details?id=com.vellaren.ihavenever", viewUri(shadowOf(activity).getNextStartedActivity()));
        assertTrue(analytics().events.contains("more_apps_open_link"));
    }

    /** A finger's tap, down and up at the middle of the view's height, dispatched through the activity. */
    private static void tap(MainActivity activity, View view, float x) {
        // getLocationInWindow gives the view's window offset, so x is measured from the view's
        // left edge.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(t, t, action, at[0] + x, at[1] + view.getHeight() / 2f, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
        }
        idleFor(1000);
    }

    // In the panel the handle opened, a tap at the left edge, centre and right edge of each
    // footer button reaches it: rate opens this app's store page, more apps the developer page,
    // manage privacy logs its event; the panel's closing strip takes none of them.
    @Test
    public void footerButtonsOpenTheirPagesAcrossTheirWidth() {
        MainActivity activity = launch();
        // A tap on the centre of the handle opens the panel.
        tap(activity, activity.moreAppsDrawerButton, activity.moreAppsDrawerButton.getWidth() / 2f);
        assertTrue(activity.moreAppsShown);
        MoreAppsView panel = activity.moreAppsView;
        // Scrolling to the bottom brings the footer buttons into view before they are tapped.
        panel.scrollView.scrollTo(0, panel.getHeight());
        idle();
        for (View button : new View[]{panel.rateButton, panel.moreAppsButton, panel.managePrivacyTouchArea}) {
            // x values of 1 and width minus 1 hit the two edges; that is three taps per button,
            // nine in total.
            for (float x : new float[]{1, button.getWidth() / 2f, button.getWidth() - 1}) {
                tap(activity, button, x);
            }
        }
        assertTrue(activity.moreAppsShown);
        List<Intent> intents = started(activity);
        // Six starts (three to the rate page, then three to the developer page) plus three privacy
        // events show that every tap reached its button. The panel is still open, so no tap fell
        // to the closing strip.
        assertEquals(6, intents.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(i < 3 ? "market://details?id=com.vellaren.theblamegame" : "market://dev?id=5019830453132236506", viewUri(intents.get(i)));
        }
        assertEquals(3, analytics().events.stream().filter("more_apps_manage_privacy"::equals).count());
    }

    // If the store app is missing, the web store page opens instead.
    @Test
    public void storeLinkFallsBackToWebPage() {
        MainActivity activity = launch();
        // The shadow now refuses to start an intent that no activity resolves, so the market
        // intent fails. The web page intent, resolved by the browser entry, is started instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.vellaren.theblamegame"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "com.example.browser.Main";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        activity.moreAppsView.rateButton.performClick();
        assertEquals(web.getData().toString(), viewUri(shadowOf(activity).getNextStartedActivity()));
    }

    // Manage privacy shows the privacy form, and its dismissal refreshes the consent flags.
    @Test
    public void managePrivacyShowsPrivacyForm() {
        MainActivity activity = launch();
        // The form was loaded at launch, and the privacy options status reads 2 before the click.
        PrivacyFormManager forms = (PrivacyFormManager) ConsentRuntime.from(activity).formManager.get();
        Object ready = forms.formReference.get();
        assertNotNull(ready);
        assertEquals(2, ((ConsentState) ConsentRuntime.from(activity).consentState.get()).getPrivacyOptionsStatus());
        // Cleared so that a true value afterwards can only come from the form's dismissal.
        AppConfig.consentObtained = false;
        activity.moreAppsView.managePrivacyTouchArea.performClick();
        idle();
        assertTrue(analytics().events.contains("more_apps_manage_privacy"));
        // The form reference holds a new object after the click, and consentObtained has been set
        // again.
        assertNotSame(ready, forms.formReference.get());
        assertTrue(AppConfig.consentObtained);
    }
}
