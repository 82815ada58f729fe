package `in`.myteam11.widget.cropImage

// The app's CropImageView: shows a bitmap with a movable square crop frame
// and returns the part of the bitmap inside the frame.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var bitmap: Bitmap? = null
    private val frame = RectF()
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 2f * resources.displayMetrics.density
    }
    private val shadePaint = Paint().apply { color = Color.parseColor("#88000000") }
    private var lastX = 0f
    private var lastY = 0f

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    override fun setImageBitmap(bm: Bitmap?) {
        bitmap = bm
        super.setImageBitmap(bm)
        post { resetFrame() }
    }

    /** Bounds of the shown image inside the view. */
    private fun imageBounds(): RectF? {
        val bm = bitmap ?: return null
        val rect = RectF(0f, 0f, bm.width.toFloat(), bm.height.toFloat())
        imageMatrix.mapRect(rect)
        rect.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        return rect
    }

    private fun resetFrame() {
        val bounds = imageBounds() ?: return
        val side = minOf(bounds.width(), bounds.height()) * 0.8f
        frame.set(bounds.centerX() - side / 2, bounds.centerY() - side / 2, bounds.centerX() + side / 2, bounds.centerY() + side / 2)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bitmap == null || frame.isEmpty) return
        canvas.drawRect(0f, 0f, width.toFloat(), frame.top, shadePaint)
        canvas.drawRect(0f, frame.bottom, width.toFloat(), height.toFloat(), shadePaint)
        canvas.drawRect(0f, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, width.toFloat(), frame.bottom, shadePaint)
        canvas.drawRect(frame, framePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val bounds = imageBounds() ?: return super.onTouchEvent(event)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (event.x - lastX).coerceIn(bounds.left - frame.left, bounds.right - frame.right)
                val dy = (event.y - lastY).coerceIn(bounds.top - frame.top, bounds.bottom - frame.bottom)
                frame.offset(dx, dy)
                lastX = event.x
                lastY = event.y
                invalidate()
            }
        }
        return true
    }

    /** The part of the bitmap inside the crop frame (the whole bitmap before it is laid out). */
    fun getCroppedImage(): Bitmap? {
        val bm = bitmap ?: return null
        if (frame.isEmpty) return bm
        val inverse = Matrix()
        imageMatrix.invert(inverse)
        val rect = RectF(frame)
        rect.offset(-paddingLeft.toFloat(), -paddingTop.toFloat())
        inverse.mapRect(rect)
        val left = rect.left.toInt().coerceIn(0, bm.width - 1)
        val top = rect.top.toInt().coerceIn(0, bm.height - 1)
        val w = rect.width().toInt().coerceIn(1, bm.width - left)
        val h = rect.height().toInt().coerceIn(1, bm.height - top)
        return Bitmap.createBitmap(bm, left, top, w, h)
    }
}
