/*
 * Checks how StatementStore builds its statement list from the stored language, the premium flag
 * and the filter mode, and how refreshes treat statements already removed. load is the single path
 * into the store: it writes the language and premium prefs, sets the static filterMode and
 * reloads. It then copies statementList, so each result is a snapshot that later reloads leave
 * unchanged. sampleLimit, firstCount and secondCount are static fields that the tests set or read
 * around a reload.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;

import app.analytics.AppInfo;
import app.statements.StatementStore;
import app.statements.StatementsMode;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** The statement store's list per language, filter modes and refresh. */
public class StatementStoreTest extends AppCase {
    private static final String NORWEGIAN_FIRST = "Hvem er s\u00f8test?";

    private static List<String> load(String language, boolean premium, StatementsMode mode) {
        // Two separate commits, both of which must land before reloadStatements reads the prefs.
        AppInfo.preferences.edit().putString("PreferredLocale", language).commit();
        AppInfo.preferences.edit().putBoolean("Chief1337NoScope", premium).commit();
        StatementStore.filterMode = mode;
        StatementStore.instance.reloadStatements();
        // The list is copied because statementList is the store's live list, which the next load
        // replaces or changes.
        return new ArrayList<String>(StatementStore.statementList);
    }

    // A stored language picks its own list; Norwegian is "nb" and built inline.
    @Test
    public void storedLanguagePicksItsList() {
        assertEquals(NORWEGIAN_FIRST, load("Norwegian", false, StatementsMode.All).get(0));
        assertEquals(JsonUtils.getDanishQuestions()[0], load("Danish", false, StatementsMode.All).get(0));
        assertEquals(JsonUtils.getEnglishQuestions()[0], load("English", false, StatementsMode.All).get(0));
    }

    // Default follows the locale string resource of the device's language.
    @Test
    @Config(qualifiers = "nb")
    public void defaultFollowsLocaleResource() {
        // With the nb qualifier, Default resolves to the Norwegian list, while an explicit English
        // still picks English.
        assertEquals(NORWEGIAN_FIRST, load("Default", false, StatementsMode.All).get(0));
        assertEquals(JsonUtils.getEnglishQuestions()[0], load("English", false, StatementsMode.All).get(0));
    }

    // Without premium every mode gives the standard slice; with premium the modes give
    // standard, premium or both (standard first). The counts are the slice sizes whatever the mode.
    @Test
    public void filterModesWithAndWithoutPremium() {
        // With a limit of 30, the standard slice is the first 30 English statements and premium is
        // the rest.
        StatementStore.sampleLimit = 30;
        String[] english = JsonUtils.getEnglishQuestions();
        List<String> standard = Arrays.asList(english).subList(0, 30);
        List<String> premium = Arrays.asList(english).subList(30, english.length);
        for (StatementsMode mode : StatementsMode.values()) {
            // mode.name() is the assert message, so a failure names the mode that broke.
            assertEquals(mode.name(), standard, load("English", false, mode));
        }
        assertEquals(standard, load("English", true, StatementsMode.StandardOnly));
        assertEquals(premium, load("English", true, StatementsMode.PremiumOnly));
        List<String> all = new ArrayList<>(standard);
        all.addAll(premium);
        assertEquals(all, load("English", true, StatementsMode.All));
        // These are read after the last load (premium, All) and split the English list at 30.
        assertEquals(30, StatementStore.firstCount);
        assertEquals(english.length - 30, StatementStore.secondCount);
    }

    // The standard slice is clamped to [20, 150] statements and to half the list at most.
    @Test
    public void standardSliceIsClamped() {
        int length = JsonUtils.getEnglishQuestions().length;
        // Traced: 5 is below the floor, so firstCount is raised to 20; 1000 is above both caps, so
        // it becomes the smaller of 150 and half the list, halved as an integer, so a
        // 251-statement list gives 125.
        StatementStore.sampleLimit = 5;
        load("English", false, StatementsMode.All);
        assertEquals(20, StatementStore.firstCount);
        StatementStore.sampleLimit = 1000;
        load("English", false, StatementsMode.All);
        assertEquals(Math.min(150, length / 2), StatementStore.firstCount);
    }

    // A refresh that keeps old statements leaves the used ones out, in order, also on the
    // refresh after; a plain refresh brings them all back.
    @Test
    public void refreshKeepsUsedStatementsOut() {
        // Premium with All gives the whole English list, standard statements first.
        List<String> full = load("English", true, StatementsMode.All);
        String used1 = full.get(0);
        String used2 = full.get(5);
        // Removing the statements from the live list marks them as used, and
        // refreshStatements(true) must keep them out.
        StatementStore.statementList.remove(used1);
        StatementStore.statementList.remove(used2);

        StatementStore.instance.refreshStatements(true);
        List<String> expected = new ArrayList<>(full);
        expected.remove(used1);
        expected.remove(used2);
        assertEquals(expected, StatementStore.statementList);

        // A second keeping refresh gives the same list, so used statements are remembered across
        // refreshes and not only taken from the current list.
        StatementStore.instance.refreshStatements(true);
        assertEquals(expected, StatementStore.statementList);

        // false drops the memory of used statements and restores the full list in its original
        // order.
        StatementStore.instance.refreshStatements(false);
        assertEquals(full, StatementStore.statementList);
    }
}
