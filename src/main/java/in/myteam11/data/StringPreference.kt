/*
 * Backs a delegated nullable String property with one SharedPreferences key, returning
 * defaultValue whenever the key is absent.
 */
package `in`.myteam11.data

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import androidx.core.content.edit
import kotlin.reflect.KProperty

class StringPreference(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: String?
) {

    @WorkerThread
    operator fun getValue(thisRef: Any, property: KProperty<*>): String? =
        prefs.getString(key, defaultValue)

    /**
     * Passing null to putString removes the key, so the next read returns defaultValue again.
     */
    operator fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        prefs.edit { apply { putString(key, value) } }
    }
}
