/*
 * Backs a delegated Int property with one SharedPreferences key, falling back to defaultValue when
 * the key is absent.
 */
package `in`.myteam11.data

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.reflect.KProperty

class IntPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Int
) {

    operator fun getValue(thisRef: Any, property: KProperty<*>): Int =
        prefs.getInt(key, defaultValue)

    /**
     * A null assignment stores 0, not defaultValue, so later reads return 0 instead of the
     * default.
     */
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Int?) {
        prefs.edit { apply { putInt(key, value ?: 0) } }
    }
}
