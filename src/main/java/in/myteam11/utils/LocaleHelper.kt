package `in`.myteam11.utils

// The app's LocaleHelper: keeps the chosen language code in the app prefs and
// applies it as the locale of the app's resources.

import android.content.Context
import android.content.res.Configuration
import `in`.myteam11.data.AppPreferences
import java.util.Locale

object LocaleHelper {

    private const val DEFAULT_LANGUAGE = "en"

    /** Saved language code ("en", "hi", ...), or null before one is chosen. */
    @JvmStatic
    fun getLanguage(context: Context?): String? =
        context?.let { AppPreferences(it).getLanguage() }?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun getSavedLanguage(context: Context?): String? = getLanguage(context)

    @JvmStatic
    fun getPersistedLanguage(context: Context?): String? = getLanguage(context)

    /** Language code for urls and requests, English when none is saved. */
    @JvmStatic
    fun getLanguageCode(context: Context?): String = getLanguage(context) ?: DEFAULT_LANGUAGE

    @JvmStatic
    fun getLocale(context: Context?): String = getLanguageCode(context)

    /** Saves [code] (its display [name] is the caller's label) and applies it. */
    @JvmStatic
    fun setLocale(context: Context?, code: String, name: String?) {
        context ?: return
        AppPreferences(context).setLanguage(code)
        updateResources(context, code)
    }

    @JvmStatic
    fun setLanguage(context: Context?, code: String, name: String?) = setLocale(context, code, name)

    @JvmStatic
    fun saveLanguage(context: Context?, code: String, name: String?) = setLocale(context, code, name)

    /** First run: English. */
    @JvmStatic
    fun setDefaultLanguage(context: Context?) = setLocale(context, DEFAULT_LANGUAGE, "English")

    /** Applies the saved language (English when none is saved). */
    @JvmStatic
    fun applyLocale(context: Context?) {
        context ?: return
        updateResources(context, getLanguageCode(context))
    }

    @JvmStatic fun applyLanguage(context: Context?) = applyLocale(context)
    @JvmStatic fun applySavedLocale(context: Context?) = applyLocale(context)
    @JvmStatic fun applyDefault(context: Context?) = applyLocale(context)
    @JvmStatic fun applyDefaultLanguage(context: Context?) = applyLocale(context)
    @JvmStatic fun applyDefaultLocale(context: Context?) = applyLocale(context)
    @JvmStatic fun setDefault(context: Context?) = applyLocale(context)
    @JvmStatic fun setLanguage(context: Context?) = applyLocale(context)

    @Suppress("DEPRECATION")
    private fun updateResources(context: Context, code: String) {
        val locale = Locale(code)
        Locale.setDefault(locale)
        listOf(context.resources, context.applicationContext?.resources).distinct().forEach { res ->
            res ?: return@forEach
            val config = Configuration(res.configuration)
            config.setLocale(locale)
            res.updateConfiguration(config, res.displayMetrics)
        }
    }
}
