package `in`.myteam11.widget

// The app's ShowHidePasswordEditText: a password field with an eye at its end
// that shows or hides the typed password.

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class ShowHidePasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var isPasswordVisible = false
        private set

    init {
        applyVisibility()
    }

    fun togglePasswordVisibility() {
        isPasswordVisible = !isPasswordVisible
        applyVisibility()
    }

    private fun applyVisibility() {
        val selection = selectionEnd
        inputType = InputType.TYPE_CLASS_TEXT or
            if (isPasswordVisible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0,
            if (isPasswordVisible) android.R.drawable.ic_menu_close_clear_cancel else android.R.drawable.ic_menu_view,
            0
        )
        if (selection >= 0) setSelection(selection.coerceAtMost(text?.length ?: 0))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val end = compoundDrawablesRelative[2]
            if (end != null && event.x >= width - paddingEnd - end.bounds.width()) {
                togglePasswordVisibility()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
