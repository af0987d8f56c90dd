/*
 * Checks that PrefsMigration copies SharedPreferences entries into a datastore Preferences
 * snapshot. Each test commits values into the shared file from oldPrefs, wraps that file in a
 * SharedPreferencesView and calls invoke with an existing Preferences. It then asserts on the
 * snapshot that invoke returns. The first test passes a null key set and an empty snapshot; the
 * second passes a chosen key set and a snapshot that already holds one key.
 */
package com.vellaren.theblamegame;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;

import app.prefs.PrefsMigration;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** SharedPreferences values move into datastore Preferences. */
public class PrefsMigrationTest extends AppCase {
    /**
     * Every call returns the same named file, so values committed through one call are read back
     * through a later one.
     */
    private static SharedPreferences oldPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("migration_test", Context.MODE_PRIVATE);
    }

    // Each stored type arrives under a key of its own type.
    @Test
    public void migratesEveryType() {
        Set<String> tags = new HashSet<>(Arrays.asList("a", "b"));
        // 1L << 40 is 1099511627776, beyond the int range, so the check on stamp shows the value
        // stays a long and is not narrowed; commit makes the writes land before the view reads
        // them.
        oldPrefs().edit().putBoolean("flag", true).putFloat("ratio", 0.5f).putInt("count", 3)
                .putLong("stamp", 1L << 40).putString("name", "x").putStringSet("tags", tags).commit();

        // With a null key set the view exposes every stored key, as the size check of 6 below
        // confirms.
        Preferences migrated = new PrefsMigration().invoke(new SharedPreferencesView(oldPrefs(), null), PreferencesFactory.createEmpty());

        assertEquals(Boolean.TRUE, migrated.get(PreferencesKeys.booleanKey("flag")));
        // A delta of 0 demands the exact float; 0.5 is exact in binary, so no tolerance is needed.
        assertEquals(0.5f, migrated.get(PreferencesKeys.floatKey("ratio")), 0f);
        assertEquals(Integer.valueOf(3), migrated.get(PreferencesKeys.intKey("count")));
        assertEquals(Long.valueOf(1L << 40), migrated.get(PreferencesKeys.longKey("stamp")));
        assertEquals("x", migrated.get(PreferencesKeys.stringKey("name")));
        assertEquals(tags, migrated.get(PreferencesKeys.stringSetKey("tags")));
        // Six entries were written and six are expected, so the migration added nothing beyond
        // them.
        assertEquals(6, migrated.asMap().size());
    }

    // A key already in the new store keeps its value; only the view's selected keys are taken.
    @Test
    public void keepsPresentKeysAndTakesOnlySelectedOnes() {
        oldPrefs().edit().putString("name", "old").putInt("count", 3).putInt("other", 9).commit();
        MutablePreferences present = PreferencesFactory.createMutable();
        present.set(PreferencesKeys.stringKey("name"), "new");
        // Only name and count are selected, so other (9) must stay behind.
        SharedPreferencesView view = new SharedPreferencesView(oldPrefs(), new HashSet<>(Arrays.asList("name", "count")));

        Preferences migrated = new PrefsMigration().invoke(view, present.toPreferences());

        assertEquals("new", migrated.get(PreferencesKeys.stringKey("name")));
        assertEquals(Integer.valueOf(3), migrated.get(PreferencesKeys.intKey("count")));
        assertFalse(migrated.contains(PreferencesKeys.intKey("other")));
        // The present snapshot's name plus the migrated count makes 2 entries.
        assertEquals(2, migrated.asMap().size());
    }
}
