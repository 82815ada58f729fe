/*
 * Looks up a string resource; a null context throws NullPointerException.
 */
package welraro.wrapper.android

import android.content.Context

fun getStringResource(context: Context?, string: Int): String {
    return context!!.getString(string)
}
