package `in`.myteam11.widget

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * With a null typeface the paint is left unchanged.
 */
open class CustomTypefaceSpan(val typeface: Typeface?) : MetricAffectingSpan() {
    private fun applyTypeface(paint: TextPaint) {
        typeface?.let { tf ->
            // fake the styles the old typeface had but the new one lacks (a paint without a typeface draws the normal one)
            val styleDif = (paint.typeface?.style ?: Typeface.NORMAL) and tf.style.inv()
            if (styleDif and Typeface.BOLD != 0) paint.isFakeBoldText = true
            if (styleDif and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
            paint.typeface = tf
        }
    }

    /**
     * Applied on both measure and draw so measured widths match the drawn text.
     */
    override fun updateMeasureState(textPaint: TextPaint) = applyTypeface(textPaint)
    override fun updateDrawState(textPaint: TextPaint) = applyTypeface(textPaint)
}
