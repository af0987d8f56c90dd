/*
 * Merges entries from a SharedPreferences view into a DataStore Preferences object, keeping any
 * key the target already holds. invoke puts both inputs on a fresh instance and calls migrate,
 * which needs both fields set and turns each value into a key of the matching type.
 */
package app.prefs

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

class PrefsMigration {
    var sharedPrefs: SharedPreferencesView? = null
    var preferences: Preferences? = null

    /**
     * Works on a new instance, so the fields of the object being invoked are never read or
     * changed.
     */
    operator fun invoke(
        sharedPrefs: SharedPreferencesView,
        preferences: Preferences
    ): Preferences {
        val migration = PrefsMigration()
        migration.sharedPrefs = sharedPrefs
        migration.preferences = preferences

        return migration.migrate()
    }

    /**
     * Precondition: sharedPrefs and preferences must both be set, or the non-null assertions
     * throw.
     */
    fun migrate(): Preferences {
        val prefs = sharedPrefs!!
        val newPrefs = preferences!!
        // Keys already in the DataStore win. For example, with volume=3 stored and
        // SharedPreferences holding volume=5 and theme=dark, only theme is copied.
        val ignoreKeys = newPrefs.asMap().keys.map { it.name }
        // Only the selected keys are migrated; without a selection every key is taken
        val prefsMap = prefs.getAll()
        val migrateMap = prefsMap.filter { !ignoreKeys.contains(it.key) }
        val data = newPrefs.toMutablePreferences()
        // The when has no else branch, so a value of any other type is skipped silently.
        migrateMap.forEach { (key, value) ->
            when (value) {
                is Boolean -> data[booleanPreferencesKey(key)] = value
                is Float -> data[floatPreferencesKey(key)] = value
                is Int -> data[intPreferencesKey(key)] = value
                is Long -> data[longPreferencesKey(key)] = value
                is String -> data[stringPreferencesKey(key)] = value
                is Set<*> -> {
                    // Every set is treated as a set of strings. Type erasure means the cast checks
                    // no elements.
                    @Suppress("UNCHECKED_CAST")
                    data[stringSetPreferencesKey(key)] = value as Set<String>
                }
            }
        }
        // The result starts from the existing preferences, so entries not being migrated are kept.
        return data.toPreferences()
    }
}
