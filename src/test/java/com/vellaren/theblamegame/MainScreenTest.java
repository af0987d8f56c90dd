/*
 * Robolectric tests that launch MainActivity and drive it the way a user would: clicks on the next
 * button, touch sequences on the play area, back presses through the dispatcher, and window insets
 * dispatched to the drawer layout. After each step the helpers advance the clock by a second so
 * posted work and animations settle. The tests then read the activity's fields, the StatementStore
 * pool, started intents, and the events recorded through analytics(). The pool and premium tests
 * set remote config or a purchase before launching.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.analytics.AppInfo;
import app.insets.GestureConfig;
import app.statements.StatementStore;
import billing.PurchaseManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.activities.UpgradePopupActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The main screen: statements one by one, the drawer, back and insets. */
public class MainScreenTest extends AppCase {
    private MainActivity launch() {
        // Runs the activity from create through resume, then idles a second so the first statement
        // is on screen before the test reads it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleFor(1000);
        return activity;
    }

    private static String text(MainActivity activity) {
        return activity.statementText.getText().toString();
    }

    private static void next(MainActivity activity) {
        activity.findViewById(R.id.main_next_button).performClick();
        idleFor(1000);
    }

    /** A gesture on the play area, as the finger makes it: down, moves, up, all at once in time. */
    private static void gesture(MainActivity activity, float... xy) {
        // Every event shares one timestamp, so the sequence has no duration. The first point is
        // down, the last is up, and anything between is a move; with only two points there is no
        // move at all.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < xy.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == xy.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(t, t, action, xy[i], xy[i + 1], 0);
            activity.content.dispatchTouchEvent(event);
            event.recycle();
        }
        idleFor(1000);
    }

    private static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idleFor(1000);
    }

    // The next button and a left swipe each bring a statement from the pool that was not shown yet.
    @Test
    public void nextButtonAndLeftSwipeShowUnusedStatements() {
        MainActivity activity = launch();
        String first = text(activity);
        assertFalse(first.isEmpty());
        // A shown statement is taken out of the pool, so it must not be in statementList.
        assertFalse(StatementStore.statementList.contains(first));

        next(activity);
        String second = text(activity);
        assertNotEquals(first, second);
        assertFalse(StatementStore.statementList.contains(second));

        // Down at x 200, a move to 20, and up at 20: a 180-pixel leftward swipe along a level
        // line.
        gesture(activity, 200, 100, 20, 100, 20, 100);
        String third = text(activity);
        assertNotEquals(second, third);
        assertNotEquals(first, third);
        assertFalse(StatementStore.statementList.contains(third));

        // Two, not three, because the statement shown at launch is not counted.
        assertEquals(2, activity.statementsShown);
        List<String> sources = new ArrayList<>();
        // events and eventParams are parallel lists, so the same index gives each event's
        // parameters.
        for (int i = 0; i < analytics().events.size(); i++) {
            if (analytics().events.get(i).equals("show_next_question")) {
                sources.add(analytics().eventParams.get(i).getString("source"));
            }
        }
        assertEquals(List.of("button", "swipe"), sources);
    }

    // A rightward swipe is consumed without a statement, and nothing advances while the menu is open.
    @Test
    public void rightSwipeAndOpenMenuDoNotAdvance() {
        MainActivity activity = launch();
        String first = text(activity);
        // Left to right, the opposite of the advancing swipe, so the text must stay the same.
        gesture(activity, 20, 100, 200, 100, 200, 100);
        assertEquals(first, text(activity));

        // With the menu open, both the button click and the left swipe below are ignored.
        activity.bottomMenuView.performClick();
        assertTrue(activity.menuOpen);
        next(activity);
        gesture(activity, 200, 100, 20, 100, 20, 100);
        assertEquals(first, text(activity));
        assertEquals(0, activity.statementsShown);
    }

    // No statement repeats until the pool is empty; the refill calls MainActivityCallback 0,
    // which brings the upgrade popup with the count of standard statements.
    @Test
    public void poolRunsDryThenRefillsAndOffersUpgrade() {
        // Limits the standard pool to 20. idle runs pending work, then reloadStatements rebuilds
        // the pool so the launch draws from those 20.
        FirebaseRemoteConfig.getInstance().fetched.put("basic_statements_count", "20");
        idle();
        StatementStore.instance.reloadStatements();
        MainActivity activity = launch();
        Set<String> shown = new HashSet<>();
        shown.add(text(activity));
        // The launch shows one statement and 19 clicks show the rest, so all 20 distinct
        // statements are used up and the pool is empty with no popup yet.
        for (int i = 1; i < 20; i++) {
            next(activity);
            assertTrue("repeated: " + text(activity), shown.add(text(activity)));
        }
        assertTrue(StatementStore.statementList.isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());

        String last = text(activity);
        // The 21st statement forces a refill. It differs from the last one, comes from the same
        // 20, and leaves 19 in the pool. The popup carries 20 as statements_count, and
        // upgradePending is cleared once the popup has started.
        next(activity);
        assertNotEquals(last, text(activity));
        assertTrue(shown.contains(text(activity)));
        assertEquals(19, StatementStore.statementList.size());
        Intent popup = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpgradePopupActivity.class.getName(), popup.getComponent().getClassName());
        assertEquals(20, popup.getIntExtra("statements_count", 0));
        assertFalse(activity.upgradePending);
    }

    // Premium users get the refill without the upgrade callback.
    @Test
    public void premiumRefillOffersNoUpgrade() {
        // Marks the premium product as owned, and idle lets the purchase flow store the flag
        // checked next. An empty pool at launch then forces an immediate refill, which must start
        // no activity.
        PurchaseManager.Companion.getInstance().billingManager.billingClient.ownPurchase("com.vellaren.theblamegame.premium_pack", true);
        idle();
        assertTrue(AppInfo.preferences.getBoolean("Chief1337NoScope", false));
        StatementStore.statementList = new ArrayList<>();
        MainActivity activity = launch();
        assertFalse(text(activity).isEmpty());
        assertFalse(activity.upgradePending);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // Back closes the open menu (returnToGame), and with nothing open finishes the screen.
    @Test
    public void backClosesMenuThenFinishes() {
        MainActivity activity = launch();
        activity.bottomMenuView.performClick();
        idleFor(1000);
        assertTrue(activity.menuOpen);
        // Opening the menu makes back available.
        assertTrue(activity.returnAvailable);

        // The first back only closes the menu; the screen stays.
        back(activity);
        assertFalse(activity.menuOpen);
        assertFalse(activity.returnAvailable);
        assertFalse(activity.isFinishing());

        // With nothing open, the second back finishes the activity.
        back(activity);
        assertTrue(activity.isFinishing());
    }

    // Back closes the more-apps panel opened by the handle.
    @Test
    public void backClosesMoreAppsPanel() {
        MainActivity activity = launch();
        int width = activity.content.getWidth();
        // Down and up five pixels in from the top-right corner hits the more-apps handle.
        gesture(activity, width - 5, 5, width - 5, 5);
        assertTrue(activity.moreAppsShown);
        assertTrue(activity.returnAvailable);
        assertEquals(View.VISIBLE, activity.moreAppsPanView.getVisibility());

        back(activity);
        assertFalse(activity.moreAppsShown);
        // After a second of idling the close animation has ended, so the panel is gone and its
        // content hidden.
        assertFalse(activity.moreAppsAnimating);
        assertEquals(View.GONE, activity.moreAppsPanView.getVisibility());
        assertEquals(View.INVISIBLE, activity.moreAppsContent.getVisibility());
        assertFalse(activity.isFinishing());
    }

    // A tap on the play area's left strip while the panel slides closed still brings the next
    // statement.
    @Test
    public void tapWhilePanelClosesAdvances() {
        MainActivity activity = launch();
        int width = activity.content.getWidth();
        gesture(activity, width - 5, 5, width - 5, 5);
        String first = text(activity);
        // There is no idling here, so the close animation is still running when the tap arrives.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.moreAppsAnimating);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The tap goes to the activity at x 40, y 300, inside the play area's left strip, with
            // down and up at the same moment.
            MotionEvent event = MotionEvent.obtain(t, t, action, 40, 300, 0);
            activity.dispatchTouchEvent(event);
            event.recycle();
        }
        idleFor(1000);
        assertNotEquals(first, text(activity));
        // The tap's statement is the only one counted since launch.
        assertEquals(1, activity.statementsShown);
    }

    // Back is ignored while a dialog is open.
    @Test
    public void backIgnoredWhileDialogOpen() {
        MainActivity activity = launch();
        activity.bottomMenuView.performClick();
        // Set directly, with no real dialog, so both back presses see the flag.
        activity.dialogOpen = true;
        back(activity);
        back(activity);
        assertTrue(activity.menuOpen);
        assertFalse(activity.isFinishing());
    }

    // A display-cutout inset is stored, broadcast once as AppInsetsDidChange, and moves the
    // more-apps handle and panel title below it.
    @Test
    public void cutoutInsetIsBroadcastAndApplied() {
        MainActivity activity = launch();
        int[] broadcasts = {0};
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts[0]++;
            }
        }, new IntentFilter("AppInsetsDidChange"));
        // A 40-pixel cutout at the top only.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.displayCutout(), Insets.of(0, 40, 0, 0)).build();

        ViewCompat.dispatchApplyWindowInsets(activity.drawerLayout, insets);
        idle();
        // The inset lands in GestureConfig.safeInsets, the handle's top margin, and the panel's
        // top inset.
        assertEquals(40, GestureConfig.safeInsets.top);
        assertEquals(1, broadcasts[0]);
        assertEquals(40, ((ViewGroup.MarginLayoutParams) activity.moreAppsDrawerButton.getLayoutParams()).topMargin);
        assertEquals(40, activity.moreAppsView.getTopInsets());

        // The same insets again leave the value unchanged, so no second broadcast is sent.
        ViewCompat.dispatchApplyWindowInsets(activity.drawerLayout, insets);
        idle();
        assertEquals(1, broadcasts[0]);
    }
}
