package `in`.myteam11.utils.extensions

// The app's ContextExtensions object: static access to the theme helper of
// ContextExtensions.kt.

import android.content.Context

object ContextExtensions {
    @JvmStatic
    fun applyTheme(context: Context, mode: Int) = context.applyTheme(mode)
}
