/*
 * Describes one showcase bubble through chainable setters, several of them under more than one
 * name, and keeps the settings in private fields until show() runs. show() builds a rounded
 * LinearLayout with an optional close mark, a title and a description, and wraps it in a
 * PopupWindow anchored to the target view. It sends close, bubble, target and outside touches to
 * the BubbleClickListener, each with a fresh BubblePositions. The dismiss listener lifts the
 * dimming and tells onClose whether the close mark was used, which a caller such as
 * BubbleShowCaseSequence uses to go on or stop.
 */
package `in`.myteam11.bubbleview

// The app's BubbleBuilder: describes one showcase bubble (texts, colours,
// target, once-only key) and shows it as a popup next to its target.

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

class BubbleBuilder(private val activity: Activity) {

    /**
     * Lets code in this module use the activity as a Context, for example to open the preferences
     * that hold the show-once keys.
     */
    internal val context: Context get() = activity

    private var arrow = BubblePositions.ArrowPosition.TOP
    private var bgColor = Color.WHITE
    private var fgColor = Color.BLACK
    private var titleSize = 15
    private var descriptionSize = 13
    private var titleText: String? = null
    private var descriptionText: String? = null
    private var target: View? = null
    private var padDp = 12
    private var isCancelable = true
    private var closeDisabled = false
    private var targetClickDisabled = false
    private var dimBackground = false
    private var lastStep = false
    private var listener: BubbleClickListener? = null
    private var popup: PopupWindow? = null

    /** Key under which the bubble is remembered as shown; null shows it every time. */
    var showOnceKey: String? = null
        private set

    fun arrowPosition(position: BubblePositions.ArrowPosition) = apply { arrow = position }
    fun backgroundColor(color: Int) = apply { bgColor = color }
    fun textColor(color: Int) = apply { fgColor = color }
    fun titleTextSize(sp: Int) = apply { titleSize = sp }
    fun descriptionTextSize(sp: Int) = apply { descriptionSize = sp }
    /**
     * The description size is two sp below the title and never drops under 1: textSize(15) gives
     * 15 and 13, and textSize(2) gives 2 and 1, because 0 is raised to 1.
     */
    fun textSize(sp: Int) = apply { titleSize = sp; descriptionSize = (sp - 2).coerceAtLeast(1) }
    fun setTextSize(sp: Int) = textSize(sp)
    fun title(text: String?) = apply { titleText = text }
    fun setTitle(text: String?) = title(text)
    fun description(text: String?) = apply { descriptionText = text }
    fun setDescription(text: String?) = description(text)
    fun targetView(view: View?) = apply { target = view }
    fun attachTo(view: View?) = targetView(view)
    fun padding(dp: Int) = apply { padDp = dp }
    fun setPadding(dp: Int) = padding(dp)
    fun cancelable(value: Boolean) = apply { isCancelable = value }
    fun setCancelable(value: Boolean) = cancelable(value)
    fun setDismissOnTouch(value: Boolean) = cancelable(value)
    /**
     * Only turns cancelability on; passing false keeps whatever cancelable() last set.
     */
    fun setAutoHide(value: Boolean) = apply { if (value) isCancelable = true }
    fun clickListener(value: BubbleClickListener?) = apply { listener = value }
    fun setClickListener(value: BubbleClickListener?) = clickListener(value)
    fun showOnce(key: String?) = apply { showOnceKey = key }
    fun tag(key: String?) = showOnce(key)
    fun setIdentifier(key: String?) = showOnce(key)
    fun highlight(value: Boolean) = apply { dimBackground = value }
    fun dimmed(value: Boolean) = apply { dimBackground = value }
    fun disableTargetClick(value: Boolean) = apply { targetClickDisabled = value }
    fun disableCloseAction(value: Boolean) = apply { closeDisabled = value }
    fun isLastStep(value: Boolean) = apply { lastStep = value }

    /**
     * Built anew for each callback, so a listener sees the arrow side and target as they are when
     * the touch happens.
     */
    private fun position() = BubblePositions(arrow, target)

    /**
     * Shows the bubble under (arrow TOP) or above the target; [onClose] runs when it goes away,
     * with true when the user closed it with the close action.
     */
    internal fun show(onClose: (closed: Boolean) -> Unit) {
        val anchor = target
        // A finishing activity, a missing target, or a target not attached to a window (null
        // windowToken) cannot host the popup, so the bubble reports false and a sequence moves
        // straight on to its next bubble.
        if (activity.isFinishing || anchor == null || anchor.windowToken == null) {
            onClose(false)
            return
        }
        val density = activity.resources.displayMetrics.density
        // Converts dp to pixels with the screen density: 12 dp at density 2.0 gives 24 px on each
        // side, and the 8 dp corner radius scales the same way.
        val pad = (padDp * density).toInt()
        val content = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply { setColor(bgColor); cornerRadius = 8 * density }
        }
        // Set only by the close mark and read by the dismiss listener, so every other way the
        // popup goes away (bubble tap, outside touch, dismiss()) reports false.
        var closedByUser = false
        if (!closeDisabled) {
            content.addView(text(activity, "✕", titleSize, Typeface.BOLD).apply {
                gravity = Gravity.END
                setOnClickListener {
                    closedByUser = true
                    listener?.onCloseActionImageClick(position())
                    popup?.dismiss()
                }
            })
        }
        // A null or empty title or description adds no view.
        titleText?.takeIf { it.isNotEmpty() }?.let { content.addView(text(activity, it, titleSize, Typeface.BOLD)) }
        descriptionText?.takeIf { it.isNotEmpty() }?.let { content.addView(text(activity, it, descriptionSize, Typeface.NORMAL)) }
        content.setOnClickListener {
            listener?.onBubbleClick(position())
            // Unless the bubble is cancelable or marked as the last step, a tap only notifies the
            // listener and the bubble stays up.
            if (isCancelable || lastStep) popup?.dismiss()
        }
        if (!targetClickDisabled) {
            // The listener removes itself on the first touch, so onTargetClick fires once per
            // show; returning false lets the target handle that touch as usual.
            anchor.setOnTouchListener { v, _ ->
                listener?.onTargetClick(position())
                v.setOnTouchListener(null)
                false
            }
        }
        // The last argument, false, makes the popup not focusable, so key input stays with the
        // activity.
        val window = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        window.isOutsideTouchable = isCancelable
        // Outside touches reach the listener whatever the cancelable setting; returning false
        // keeps the popup's own handling, which dismisses it only when outside touches were
        // enabled above.
        window.setTouchInterceptor { _, event ->
            if (event.action == android.view.MotionEvent.ACTION_OUTSIDE) listener?.onBackgroundDimClick(position())
            false
        }
        // Runs on every dismissal, so onClose is called once per shown popup, and the dim is
        // lifted when it was applied.
        window.setOnDismissListener {
            if (dimBackground) clearDim()
            onClose(closedByUser)
        }
        popup = window
        if (dimBackground) dim()
        // The content is measured before showing so the BOTTOM case can place the bubble above the
        // target: with a 40 px target and a 100 px bubble, yOff is -140 and the bubble's bottom
        // edge meets the target's top. TOP, LEFT and RIGHT use 0, which places the bubble under
        // the target.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val yOff = if (arrow == BubblePositions.ArrowPosition.BOTTOM) -(anchor.height + content.measuredHeight) else 0
        window.showAsDropDown(anchor, 0, yOff)
    }

    /**
     * Dismissing fires the listener set in show(), so onClose still runs; clearing popup
     * afterwards makes a second call do nothing.
     */
    fun dismiss() {
        popup?.dismiss()
        popup = null
    }

    private fun dim() {
        // Dims by lowering the whole activity window's alpha to 0.6; clearDim sets it back to 1.
        activity.window?.attributes = activity.window.attributes.apply { alpha = 0.6f }
    }

    private fun clearDim() {
        activity.window?.attributes = activity.window.attributes.apply { alpha = 1f }
    }

    /**
     * Each text view takes the foreground colour in effect when show() runs and sizes its text in
     * sp.
     */
    private fun text(context: Context, value: String, sp: Int, style: Int) = TextView(context).apply {
        text = value
        setTextColor(fgColor)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sp.toFloat())
        setTypeface(typeface, style)
    }
}
