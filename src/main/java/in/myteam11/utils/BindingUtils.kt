package `in`.myteam11.utils

// The app's BindingUtils: binding adapters that the login, add-cash, contest
// info and quiz layouts call.

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.text.SpannableString
import android.text.Spanned
import android.text.method.PasswordTransformationMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import com.google.android.material.textfield.TextInputLayout
import java.text.DecimalFormat

object BindingUtils {

    /** Tints an image (or the background of any other view) with [color]. */
    @JvmStatic
    fun setImageTint(view: View, color: Int) {
        if (view is ImageView) view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        else view.backgroundTintList = ColorStateList.valueOf(color)
    }

    /** Gives a clickable view the ripple of the theme's selectable background. */
    @JvmStatic
    fun setClickEffect(view: View, enabled: Boolean) {
        if (!enabled) return
        val outValue = TypedValue()
        view.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
        view.foreground = view.context.getDrawable(outValue.resourceId)
        view.isClickable = true
    }

    /** Box stroke and hint colour of a text input layout. */
    @JvmStatic
    fun setInputLayoutColor(view: View, color: Int) {
        val layout = view as? TextInputLayout ?: return
        layout.boxStrokeColor = color
        layout.hintTextColor = ColorStateList.valueOf(color)
    }

    /** Shows the password as dots while [hidden] is true; [view] is the field or its container. */
    @JvmStatic
    fun setPasswordToggle(view: View, hidden: ObservableBoolean?) {
        val hide = hidden?.get() ?: true
        val field = when (view) {
            is EditText -> view
            is TextInputLayout -> view.editText
            else -> null
        } ?: return
        val selection = field.selectionEnd
        field.transformationMethod = if (hide) PasswordTransformationMethod.getInstance() else null
        if (selection >= 0) field.setSelection(selection.coerceAtMost(field.text.length))
    }

    /**
     * [text] in [baseColor], with each of [highlights] coloured by the colour at the same index of
     * [colors] and, when given, sized by [sizes] (sp).
     */
    @JvmStatic
    fun setSpannableText(
        view: TextView,
        text: String?,
        baseColor: Int,
        highlights: List<String>?,
        colors: List<Int>?,
        sizes: List<Int>?,
        fontColor: Int?
    ) {
        val value = text ?: ""
        val spannable = SpannableString(value)
        spannable.setSpan(ForegroundColorSpan(baseColor), 0, value.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        highlights?.forEachIndexed { index, part ->
            if (part.isEmpty()) return@forEachIndexed
            val start = value.indexOf(part)
            if (start < 0) return@forEachIndexed
            val color = colors?.getOrNull(index) ?: fontColor
            if (color != null) spannable.setSpan(ForegroundColorSpan(color), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            sizes?.getOrNull(index)?.let {
                spannable.setSpan(AbsoluteSizeSpan(it, true), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        view.text = spannable
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Int) = setImageFromUrlOrPlaceholder(view, url, placeholder)

    /** Amount with the rupee sign, "##.##" as the other amount adapters write it. */
    @JvmStatic
    fun setAmount(view: TextView, amount: Double) {
        view.text = "₹" + DecimalFormat("##.##").format(amount)
    }
}
