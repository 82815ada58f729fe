package `in`.myteam11.utils

// The app's LinkExp.kt (facade LinkExpKt): amount and stroke adapters of the
// join-game and withdraw layouts.

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import java.text.DecimalFormat

/** Amount with the rupee sign, e.g. "₹12.5". */
fun setPriceAmount(view: TextView, amount: Double) {
    view.text = "₹" + DecimalFormat("##.##").format(amount)
}

/** Amount with [symbol] before it ([atStart]) or after it. */
fun setAmountString(view: TextView, amount: Double, symbol: String?, atStart: Boolean) {
    val value = DecimalFormat("##.##").format(amount)
    view.text = if (atStart) symbol.orEmpty() + value else value + symbol.orEmpty()
}

/** Transparent background with a [strokeColor] border of [strokeWidth] dp and [radius] dp corners. */
fun setRoundStroke(view: View, strokeColor: Int, radius: Int, strokeWidth: Int) {
    val density = view.resources.displayMetrics.density
    view.background = GradientDrawable().apply {
        cornerRadius = radius * density
        setStroke((strokeWidth * density).toInt().coerceAtLeast(1), strokeColor)
    }
}
