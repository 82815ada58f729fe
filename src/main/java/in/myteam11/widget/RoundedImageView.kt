/*
 * Clips an image view's drawing to a rounded rectangle of its current size, with fixed corners of
 * 12 pixels (not dp).
 */
package `in`.myteam11.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class RoundedImageView(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    private var bounds: RectF? = null
    private val clipPath = Path()
    private val cornerRadius = 12f

    override fun onDraw(canvas: Canvas) {
        // Rebuilt on every draw, so the clip follows size changes; reset drops the previous
        // rectangle before the new one is added.
        bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds!!, cornerRadius, cornerRadius, Path.Direction.CW)
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
    }
}
