/*
 * Backs a delegated Long property with one SharedPreferences key, falling back to defaultValue
 * when the key is absent.
 */
package `in`.myteam11.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class LongPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Long
) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Long =
        prefs.getLong(key, defaultValue)

    /**
     * A null assignment stores 0L, not defaultValue, so later reads return 0L instead of the
     * default.
     */
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Long?) {
        prefs.edit { apply { putLong(key, value ?: 0L) } }
    }
}
