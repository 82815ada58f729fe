package `in`.myteam11.widget

// The app's ScratchView: a covered layer that the user scratches off with a
// finger; it reports the revealed share and, past a threshold, uncovers the rest.

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class ScratchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface IRevealListener {
        fun onRevealed(iv: ScratchView)
        fun onRevealPercentChangedListener(siv: ScratchView, percent: Float)
    }

    interface RevealListener : IRevealListener

    /** Share of the cover (0..1) that must be scratched off before the card counts as revealed. */
    var revealThreshold = 0.5f

    private var listener: IRevealListener? = null
    private var cover: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private val path = Path()
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        strokeWidth = 40f * resources.displayMetrics.density
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private var lastX = 0f
    private var lastY = 0f
    private var revealed = false

    /** Colour of the layer that hides the card. */
    var coverColor: Int = Color.parseColor("#FFB0B0B0")
        set(value) {
            field = value
            resetCover()
        }

    fun setRevealListener(listener: IRevealListener?) {
        this.listener = listener
    }

    fun isRevealed(): Boolean = revealed

    /** Covers the card again. */
    fun reset() {
        revealed = false
        resetCover()
    }

    /** Removes the whole cover at once. */
    fun reveal() {
        cover?.eraseColor(Color.TRANSPARENT)
        invalidate()
        onRevealChanged(1f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetCover()
    }

    private fun resetCover() {
        if (width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(coverColor)
        cover = bitmap
        coverCanvas = Canvas(bitmap)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        cover?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (revealed) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                path.reset()
                path.moveTo(event.x, event.y)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                path.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                lastX = event.x
                lastY = event.y
                coverCanvas?.drawPath(path, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                coverCanvas?.drawPath(path, erasePaint)
                path.reset()
                invalidate()
                onRevealChanged(revealedShare())
            }
        }
        parent?.requestDisallowInterceptTouchEvent(true)
        return true
    }

    /** Share of transparent pixels, sampled on a grid. */
    private fun revealedShare(): Float {
        val bitmap = cover ?: return 0f
        val step = maxOf(1, minOf(bitmap.width, bitmap.height) / 40)
        var total = 0
        var clear = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) clear++
                x += step
            }
            y += step
        }
        return if (total == 0) 0f else clear.toFloat() / total
    }

    /** Reports the share only: the screen decides when a share counts as revealed. */
    private fun onRevealChanged(share: Float) {
        listener?.onRevealPercentChangedListener(this, share)
        if (!revealed && share >= revealThreshold) {
            revealed = true
            cover?.eraseColor(Color.TRANSPARENT)
            invalidate()
        }
    }
}
