package `in`.myteam11.widget

// The app's DecimalDigitsInputFilter: lets an amount field take at most
// [digitsAfterZero] digits after the decimal point.

import android.text.InputFilter
import android.text.Spanned

class DecimalDigitsInputFilter(private val digitsAfterZero: Int) : InputFilter {
    private val pattern = Regex("^[0-9]*(\\.[0-9]{0,$digitsAfterZero})?$")

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        return if (pattern.matches(result)) null else ""
    }
}
