package app.prefs

import b0.f_2
import com.google.android.gms.internal.measurement.I1_2
import d0.b_2
import d0.e_2

class PrefsMigration {
    var sharedPrefs: f_2? = null
    var preferences: b_2? = null

    operator fun invoke(
        partition: f_2,
        preferences: b_2
    ): b_2 {
        // Fills a fresh instance, so the fields of the receiver are neither read nor changed.
        val migration = PrefsMigration()
        migration.sharedPrefs = partition
        migration.preferences = preferences

        return migration.invokeSuspend()
    }

    fun invokeSuspend(): b_2 {
        val prefs = sharedPrefs!!
        val newPrefs = preferences!!
        // Keys already present in the new store are skipped below, so existing values there win
        // over the old ones.
        val ignoreKeys = newPrefs.a().keys.map { it.a }
        // Only the selected keys are migrated; without a selection every key is taken
        val prefsMap = prefs.a.all
            .filter { entry -> prefs.b?.contains(entry.key) ?: true }
            .mapValues { entry ->
                val value = entry.value
                if (value is Set<*>) {
                    value.toSet()
                } else {
                    value
                }
            }
        val migrateMap = prefsMap.filter { !ignoreKeys.contains(it.key) }
        val data = b_2(newPrefs.a().toMutableMap(), false)
        // Only Boolean, Float, Int, Long, String and set values are written; entries of any other
        // type are dropped.
        migrateMap.forEach { (key, value) ->
            when (value) {
                is Boolean -> data.e(e_2(key), value)
                is Float -> data.e(e_2(key), value)
                is Int -> data.e(e_2(key), value)
                is Long -> data.e(e_2(key), value)
                is String -> data.e(e_2(key), value)
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    data.e(I1_2.m(key), value as Set<String>)
                }
            }
        }
        return b_2(data.a().toMutableMap(), true)
    }
}
