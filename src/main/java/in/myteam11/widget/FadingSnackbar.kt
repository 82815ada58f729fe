/*
 * A frame layout that inflates a snackbar layout into itself and shows one message with a fade-in,
 * a timed wait and a fade-out. show sets the text, tints the background, fades in over 300 ms,
 * then posts fadeOut and the dismiss callback after a delay. fadeOut animates only from fully
 * visible and opaque, then sets the view GONE.
 */
package `in`.myteam11.widget

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import `in`.myteam11.R

class FadingSnackbar(context: Context, attributeSet: AttributeSet) :
    FrameLayout(context, attributeSet) {

    private val textView: TextView
    private val snackbarLayout: LinearLayout
    /**
     * Assigned to the layout and colour-filtered on every show, so a replacement must be non-null
     * before show is called.
     */
    var viewBackground: Drawable?
    private val actionButton: Button

    init {
        val inflater = LayoutInflater.from(context)

        // inflate the snackbar layout into this view
        val view = inflater.inflate(R.layout.layout_fading_snackbar, this, true)

        textView = view.findViewById(R.id.snackbar_text)
        snackbarLayout = view.findViewById(R.id.snackbar_layout)
        viewBackground = ContextCompat.getDrawable(
            context,
            R.drawable.rounded_rect_white_20
        )
        actionButton = view.findViewById(R.id.snackbar_action)
    }

    companion object {
        private fun hideView(obj: FadingSnackbar) {
            obj.visibility = View.GONE
        }
    }

    fun fadeOut() {

        // If the view is already hidden or alpha is not exactly 1 (mid-fade), the call does
        // nothing, so repeated calls do not restart the fade.
        if (visibility == View.VISIBLE && alpha == 1f) {
            animate()
                .alpha(0f)
                .withEndAction { hideView(this@FadingSnackbar) }
                .setDuration(200)
        }
    }

    fun show(
        @StringRes message: Int = 0,
        error: Boolean = false,
        text: CharSequence? = null,
        long: Boolean = true,
        dismissListener: () -> Unit = DismissNoOp
    ) {
        textView.text = text ?: context.getString(message)

        // With empty text the snackbar is left as it was and no dismissal is scheduled.
        if (TextUtils.isEmpty(textView.text)) {
            return
        }
        snackbarLayout.background = viewBackground
        // The filter colour is orange for errors and blue otherwise.
        snackbarLayout.background.setColorFilter(
            ContextCompat.getColor(context,
                if (error)
                    R.color.orange
                else
                    R.color.blue
            ), PorterDuff.Mode.SRC_OVER
        )

        actionButton.visibility = View.GONE

        // Starting from transparent makes the fade-in visible even if the view was shown before.
        alpha = 0f
        visibility = View.VISIBLE

        animate()
            .alpha(1f)
            .setDuration(300)
        // The 300 ms covers the fade-in, so a long message stays fully visible for 2750 ms (3050
        // ms total) and a short one for 1500 ms (1800 ms total).
        val waitTime = 300L + if (long) 2750L else 1500L

        postDelayed({
            fadeOut()
            // Runs when the fade-out starts, not when it ends, and runs even if fadeOut skipped
            // the animation.
            dismissListener()
        }, waitTime)
    }

    private object DismissNoOp : () -> Unit {
        override fun invoke() {}
    }
}
