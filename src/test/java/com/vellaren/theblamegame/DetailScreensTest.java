/*
 * Opens the rules and settings screens with the start-size extras they read. It drives them
 * through clicks, back presses and switch changes, and lets their timed transitions run with
 * idleFor. Results are checked on the activities' binding fields, AppInfo.preferences,
 * StatementStore.filterMode, the analytics events, and the intents that shadowOf records as
 * started. The language tests then start new screens from those recorded intents, which shows that
 * the stored choice changes the resources every screen resolves.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.CompoundButton;

import app.analytics.AppInfo;
import app.analytics.Language;
import app.statements.StatementStore;
import app.statements.StatementsMode;

import com.vellaren.theblamegame.ui.activities.MainActivity;
import com.vellaren.theblamegame.ui.activities.RulesActivity;
import com.vellaren.theblamegame.ui.activities.SettingsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The rules and settings screens, the language choice and its effect on every screen. */
public class DetailScreensTest extends AppCase {
    /**
     * Adds the start-size extras, 120 by 60, that a detail screen reads at launch. The first test
     * shows that these are the size of the menu item the screen opens from.
     */
    private static Intent detailIntent(Class<?> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("start_width", 120).putExtra("start_height", 60);
    }

    /**
     * After setup, 400 ms let the enter transition finish, so clicks and switch changes act on a
     * settled screen.
     */
    private static SettingsActivity openSettings() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, detailIntent(SettingsActivity.class)).setup().get();
        idleFor(400);
        return settings;
    }

    // The rules item of the menu opens RulesActivity with the item's size, and its button closes it.
    @Test
    public void rulesOpensFromMenuAndClosesByButton() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.rulesMenuView.performClick();
        // getNextStartedActivity returns the intent the click started without running that
        // activity.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(RulesActivity.class.getName(), next.getComponent().getClassName());
        // The start-size extras match the menu item's own width and height.
        assertEquals(main.rulesMenuView.getWidth(), next.getIntExtra("start_width", -1));
        assertEquals(main.rulesMenuView.getHeight(), next.getIntExtra("start_height", -1));

        RulesActivity rules = Robolectric.buildActivity(RulesActivity.class, next).setup().get();
        idleFor(400);
        // The last screen_view event carries screen_name 'rules'.
        assertEquals("rules", analytics().eventParams.get(analytics().events.lastIndexOf("screen_view")).getString("screen_name"));
        rules.binding.closeButton.performClick();
        // The close click starts the exit transition. The screen finishes only when the transition
        // ends, within 400 ms.
        assertFalse(rules.isFinishing());
        idleFor(400);
        assertTrue(rules.isFinishing());
    }

    // Back closes the rules screen, but not before its enter transition has run.
    @Test
    public void backClosesRulesOnlyAfterEnterTransition() {
        ActivityController<RulesActivity> controller = Robolectric.buildActivity(RulesActivity.class, detailIntent(RulesActivity.class));
        // The activity is created, started and resumed but not made visible, so its enter
        // transition has not run.
        RulesActivity rules = controller.create().start().postCreate(null).resume().get();
        rules.getOnBackPressedDispatcher().onBackPressed();
        // Back is ignored here: exiting stays false before the enter transition has run.
        assertFalse(rules.exiting);

        // visible() and idle let the enter transition run, so the next back press starts the exit.
        controller.visible();
        idle();
        rules.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(rules.exiting);
        idleFor(400);
        assertTrue(rules.isFinishing());
    }

    // A switch sets the filter mode, stores it and logs it; the last switch on cannot be turned off.
    @Test
    public void statementSwitchesStoreModeAndNeverBothOff() {
        // All is the mode in which both switches show as checked.
        StatementStore.filterMode = StatementsMode.All;
        SettingsActivity settings = openSettings();
        CompoundButton standard = settings.binding.standardSwitch;
        CompoundButton premium = settings.binding.premiumSwitch;
        assertTrue(standard.isChecked() && premium.isChecked());

        // Turning standard off leaves premium only. The mode is stored by its enum name and logged
        // in snake case.
        standard.setChecked(false);
        assertEquals(StatementsMode.PremiumOnly, StatementStore.filterMode);
        assertEquals("PremiumOnly", AppInfo.preferences.getString("StatementsSettings", null));
        int last = analytics().events.lastIndexOf("settings_set_statements_settings");
        assertEquals("premium_only", analytics().eventParams.get(last).getString("settings"));

        // premium is the last switch on. The assertions accept either a refused change or a flip
        // to standard, but never both switches off, and the stored mode matches whichever switch
        // is on.
        premium.setChecked(false);
        assertTrue(standard.isChecked() || premium.isChecked());
        StatementsMode shown = standard.isChecked() ? StatementsMode.StandardOnly : StatementsMode.PremiumOnly;
        assertEquals(shown, StatementStore.filterMode);
        assertEquals(shown.name(), AppInfo.preferences.getString("StatementsSettings", null));

        // A reopened screen shows the stored mode.
        SettingsActivity again = openSettings();
        // Compared with the first screen's final states, whichever way the last switch settled.
        assertEquals(standard.isChecked(), again.binding.standardSwitch.isChecked());
        assertEquals(premium.isChecked(), again.binding.premiumSwitch.isChecked());
    }

    // Picking Swedish stores it, logs it, sets the analytics language, restarts
    // MainActivity, and every screen then reads Swedish resources.
    @Test
    public void choosingLanguageStoresItAndRelocalisesScreens() {
        SettingsActivity settings = openSettings();
        settings.binding.languageRow.performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // Item 2 is the picker's third entry, which the assertions below show is Swedish. idle
        // runs the work the choice posts.
        shadowOf(picker).clickOnItem(2);
        idle();

        // Stored by enum name and logged in lowercase. Both user properties get the code sv.
        assertEquals("Swedish", AppInfo.preferences.getString("PreferredLocale", null));
        int last = analytics().events.lastIndexOf("settings_set_language");
        assertEquals("swedish", analytics().eventParams.get(last).getString("language"));
        assertEquals("sv", analytics().userProperties.get("language_setting"));
        assertEquals("sv", analytics().userProperties.get("language"));
        Intent restart = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // NEW_TASK together with CLEAR_TASK starts MainActivity in a cleared task, so no screen in
        // the old language stays behind.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        // The restarted MainActivity, and the settings screen reopened after it, both resolve
        // locale to sv.
        assertEquals("sv", main.getString(R.string.locale));
        SettingsActivity reopened = openSettings();
        assertEquals("sv", reopened.getString(R.string.locale));
        // The language row shows Swedish's label as it reads in the Swedish resources.
        assertEquals(reopened.getString(R.string.language_swedish), reopened.binding.languageValue.getText().toString());
    }

    // The saved language again does nothing; Default clears the override and the
    // analytics language falls back to the resource locale.
    @Test
    public void sameLanguageIsIgnoredAndDefaultClearsOverride() {
        SettingsActivity settings = openSettings();
        // The event count before the call, used to prove that an unchanged language logs nothing.
        int logged = analytics().events.size();
        // Default is the saved choice at this point, so nothing is stored, logged or restarted.
        settings.setLanguage(Language.Default);
        assertEquals(logged, analytics().events.size());
        assertNull(shadowOf(settings).getNextStartedActivity());

        // German is stored directly, without going through the screen, so Default is now a change.
        // userProperties is cleared to prove it is written again.
        AppInfo.preferences.edit().putString("PreferredLocale", "German").commit();
        analytics().userProperties.clear();
        settings.setLanguage(Language.Default);
        assertEquals("Default", AppInfo.preferences.getString("PreferredLocale", null));
        // Default leaves no language code, and the analytics language becomes the locale string
        // from the app's own resources.
        assertNull(AppInfo.getLanguageCode());
        assertEquals("default", analytics().userProperties.get("language_setting"));
        assertEquals(settings.getApplicationContext().getString(R.string.locale), analytics().userProperties.get("language"));
        // Any change, even one back to Default, restarts MainActivity.
        assertNotNull(shadowOf(settings).getNextStartedActivity());
    }
}
