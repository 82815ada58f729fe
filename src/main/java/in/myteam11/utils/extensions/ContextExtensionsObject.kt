package `in`.myteam11.utils.extensions

// Stands in for the app's missing ContextExtensions object: static access to the theme helper of
// ContextExtensions.kt.

import android.content.Context

object ContextExtensions {
    @JvmStatic
    fun applyTheme(context: Context, mode: Int) = context.applyTheme(mode)
}
