/*
 * Backs a delegated Boolean property with one SharedPreferences key: reading it returns the stored
 * value or defaultValue, and assigning it writes through.
 */
package `in`.myteam11.data

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.reflect.KProperty

class BooleanPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: Boolean
) {

    @WorkerThread
    operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
        prefs.getBoolean(key, defaultValue)

    operator fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        // The edit runs through the editor's asynchronous apply, so reads see the new value at
        // once while disk storage follows later.
        prefs.edit { apply { putBoolean(key, value) } }
    }
}
