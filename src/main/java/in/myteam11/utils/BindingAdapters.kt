/*
 * Data binding adapters that let layout XML attributes drive how views are filled: images, text
 * colours, spans, backgrounds, formatted amounts, timers, dates, bottom sheets and click handling.
 * Each function is stateless and works only on the view and values passed in. Data binding picks
 * an overload by the type of the bound expression when one attribute name is declared more than
 * once, as with "setImageUrl", "setSrcCompact", "setTextColor" and "lottieFile". Many adapters
 * wrap their work in runCatching, so a failed load or parse leaves the view as it was. The only
 * state kept past a call lives in the click listeners and bottom sheet callbacks these adapters
 * register.
 */
@file:JvmName("BindingAdapters")
@file:JvmMultifileClass

package `in`.myteam11.utils

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Build
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.URLUtil
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.loopeer.shadow.ShadowView

import `in`.myteam11.R
import `in`.myteam11.models.AvatarModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.models.NewUsableAmountModel
import `in`.myteam11.models.ProfileVerificationModel
import `in`.myteam11.ui.completeprofile.AvatarAdapter
import `in`.myteam11.ui.contests.completecontests.ScoreboardBallAdapter
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents
import `in`.myteam11.widget.CustomTypefaceSpan
import `in`.myteam11.widget.EndlessRecyclerView

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

@BindingAdapter("setImage")
fun setImageResourceIfValid(view: ImageView, resId: Int) {
    // Zero and negative ids are skipped, and runCatching swallows the exception from an id that
    // does not resolve, so the current image stays.
    if (resId < 1) return
    runCatching {
        view.setImageResource(resId)
    }
}

/**
 * Int overload of "setImageUrl": a layout that binds a resource id lands here, and one that binds
 * a String lands in setImageFromUrl.
 */
@BindingAdapter("setImageUrl")
fun setImageResourceSafe(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("setImageUrl")
fun setImageFromUrl(view: ImageView, url: String?) {
    // The URL must be non-empty and pass URLUtil.isValidUrl. Anything else leaves the image
    // untouched, with no placeholder applied.
    runCatching {
        if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
            Glide.with(view.context)
                .load(url)
                .into(view)
        }
    }
}

@BindingAdapter(requireAll = true, value = ["setImageUrl", "setPlaceHolder"])
fun setImageFromUrlOrPlaceholder(imageView: ImageView, url: String?, placeholder: Int?) {
    // The placeholder drawable is resolved first so that Glide can show it while loading and on
    // error. From Lollipop on it comes straight from ContextCompat. Below that it goes through
    // VectorDrawableCompat, which falls back to app_logo for a null id, and ContextCompat is tried
    // again if that throws.
    val placeHolder: Drawable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        ContextCompat.getDrawable(imageView.context, placeholder!!)
    } else {
        try {
            VectorDrawableCompat.create(imageView.resources, placeholder ?: R.drawable.app_logo, imageView.context.theme)
        } catch (e: Exception) {
            ContextCompat.getDrawable(imageView.context, placeholder!!)
        }
    }
    // A valid URL is loaded with no crossfade, and only the source data is cached on disk.
    // Otherwise a non-null placeholder id is loaded through Glide, which shows the resolved
    // drawable.
    if (!TextUtils.isEmpty(url) && URLUtil.isValidUrl(url)) {
        Glide.with(imageView.context)
            .load(url)
            .apply(
                RequestOptions()
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(placeHolder)
                    .error(placeHolder)
            )
            .into(imageView)
    } else placeholder?.let {
        Glide.with(imageView.context)
            .load(placeHolder)
            .into(imageView)
    }
}


@BindingAdapter("setImageVector")
fun setVectorImage(view: ImageView, isOpen: Boolean) {
    runCatching {
        // The flag picks a minus icon when true and a plus icon when false, as an expand and
        // collapse marker.
        view.setImageResource(if (isOpen) R.drawable.ic_minus else R.drawable.ic_add)
    }
}

@BindingAdapter("setTint")
fun setTintColor(view: ImageView, color: Int) {
    // The colour is an ARGB int. A single-colour ColorStateList tints the image in every state.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(color))
}

@BindingAdapter("setTintColor")
fun setTintColor(view: ImageView, color: String?) {
    runCatching {
        // The colour is a string that Color.parseColor accepts. A null or unparsable value is
        // swallowed and the current filter stays.
        view.setColorFilter(Color.parseColor(color))
    }
}

@BindingAdapter("setTextColor")
fun TextView.setTextColorString(color: String) {
    // An empty string keeps the current colour. A string that Color.parseColor rejects falls back
    // to black.
    if (color.isNotEmpty())
        try {
            setTextColor(Color.parseColor(color))
        } catch (e: Throwable) {
            setTextColor(Color.parseColor("#000000"))
        }
}

@BindingAdapter("textColorAttribute")
fun View.setTextColorAttr(@AttrRes res: Int) {
    val value = TypedValue()
    // resolveRefs is true, so value.resourceId names the colour resource behind the theme
    // attribute. The attribute must point at a colour resource for getColor to succeed. Views that
    // are not a TextView resolve the colour but are left unchanged.
    context.theme.resolveAttribute(res, value, true)
    val color = ContextCompat.getColor(context, value.resourceId)
    if (this is TextView) setTextColor(color)
}

@BindingAdapter("tintColorAttribute")
fun View.tintColorAttr(@AttrRes res: Int) {
    val value = TypedValue()
    context.theme.resolveAttribute(res, value, true)
    val color = ContextCompat.getColor(context, value.resourceId)
    // An ImageView has its image tinted. Any other view has its background replaced with a flat
    // ColorDrawable in that colour.
    when {
        this is ImageView -> ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
        else -> background = ColorDrawable(color)
    }
}

@BindingAdapter("backgroundTint")
fun View.backgroundTintAttr(@AttrRes res: Int) {
    val value = TypedValue()
    // An attribute the theme does not define changes nothing. A literal colour is read from
    // value.data, and a reference is resolved through its resource id.
    if (context.theme.resolveAttribute(res, value, true)) {
        val color =
            if (value.type != TypedValue.TYPE_REFERENCE) value.data else ContextCompat.getColor(
                context,
                value.resourceId
            )
        // SRC_IN filters the existing background, so the view must already have one, and its shape
        // is kept while its colour is replaced.
        background.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["layout_marginStart", "layout_marginTop", "layout_marginEnd", "layout_marginBottom"]
)
fun View.layoutMarginAttr(
    start: Float?,
    top: Float?,
    end: Float?,
    bottom: Float?
) {
    // The cast requires the parent to give MarginLayoutParams. Values are pixels truncated to Int,
    // so 12.9f becomes 12.
    val p = layoutParams as ViewGroup.MarginLayoutParams
    // Start and end are written to the left and right margins, so they do not swap in
    // right-to-left layouts. requireAll is false, so an unbound side arrives as null and keeps its
    // margin.
    start?.let { p.leftMargin = it.toInt() }
    top?.let { p.topMargin = it.toInt() }
    end?.let { p.rightMargin = it.toInt() }
    bottom?.let { p.bottomMargin = it.toInt() }

    // Assigning layoutParams back is what makes the view request a new layout with the changed
    // margins.
    layoutParams = p
}

@BindingAdapter("setDrawableEndCompact")
fun TextView.setDrawableEndCompact( drawableEnd: Drawable?) {
    runCatching {
        // Relative slots put the drawable at the end side. The start, top and bottom slots are
        // cleared at the same time.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            drawableEnd,
            null
        )
    }
}

@BindingAdapter(
    requireAll = false,
    value = ["setDrawableCompact", "rightCompact", "topCompact", "bottomCompact"]
)
fun TextView.setCompoundDrawablesCompact(
    drawableStart: Drawable?,
    drawableRight: Drawable?,
    drawableUp: Drawable?,
    drawableDown: Drawable?
) {
    runCatching {
        // The arguments come in XML order (start, right, top, bottom) but are passed in the
        // platform's order (start, top, end, bottom). "rightCompact" therefore lands in the
        // relative end slot. Unbound attributes are null and clear their slots.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawableStart, drawableUp, drawableRight, drawableDown
        )
    }
}


@BindingAdapter("setImageWithPath", "placeHolder", requireAll = false)
fun setImageWithPath(
    view: ImageView,
    path: String?,
    placeHolder: Drawable?
) {
    runCatching {
        // Only emptiness is checked here, not URL validity, so any string Glide can load is tried.
        // The bitmap is clipped with 16 dp rounded corners. An empty path shows the placeholder,
        // and a null placeholder clears the image.
        if (!TextUtils.isEmpty(path)) {
            Glide.with(view.context)
                .asBitmap()
                .load(path)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(16.dpToPixels(view.context))))
                .into(view)
        } else view.setImageDrawable(placeHolder)
    }
}


@BindingAdapter("setSrcCompact")
fun ImageView.setImageResourceSafely(resId: Int) {
    // Resource id overload of "setSrcCompact". Id 0 is ignored. AppCompatResources inflates vector
    // drawables on every API level.
    if (resId == 0) return
    runCatching {
        setImageDrawable(AppCompatResources.getDrawable(context, resId))
    }
}

@BindingAdapter("setSrcCompact")
fun ImageView.setImageDrawableSafely(drawable: Drawable) {
    // Drawable overload of "setSrcCompact". It is picked when the layout binds a Drawable instead
    // of an id.
    runCatching {
        setImageDrawable(drawable)
    }
}

@BindingAdapter("setAppTextColor")
fun main(view: TextView, color: Int) {
    // This reads the text already on the view, so the result depends on text being set before this
    // adapter runs. Any text containing "started", in any case, gets the fixed green. All other
    // text gets the given colour int.
    if (view.text.toString().contains("started", true))
        view.setTextColor(Color.parseColor("#9bcc59"))
    else view.setTextColor(color)
}

@BindingAdapter(
    requireAll = false,
    value = ["plainText", "plainTextColor", "textArray", "colorsArray", "textSizeArray", "fontArray"]
)
fun setSpannableTextColorsAndSizes(
    view: TextView,
    plainText: String,
    plainTextColor: Int,
    texts: List<String>?,
    colorsArray: List<Int>?,
    textSizeArray: List<Float>?,
    fontArray: List<Int>?
) {
    // Without both a colour list and a text list, the plain text is shown with no spans.
    if (colorsArray.isNullOrEmpty() || texts.isNullOrEmpty()) {
        view.text = plainText
    } else {
        val spannable = SpannableStringBuilder(plainText)
        // plainTextColor is a colour int and covers the whole string. The colours in colorsArray
        // are colour resource ids resolved per entry, laid on top of it.
        spannable.setSpan(
            ForegroundColorSpan(plainTextColor),
            0,
            plainText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Each entry styles only the first occurrence of texts[index]. It must occur in plainText,
        // because indexOf returns -1 otherwise and setSpan rejects that range. colorsArray is
        // indexed directly, so it needs at least as many entries as texts. For example, "Win ₹100
        // now" with texts ["₹100"] spans indices 4 to 8.
        texts.indices.forEach { index ->
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, colorsArray[index])),
                plainText.indexOf(texts[index], ignoreCase = false),
                plainText.indexOf(texts[index], ignoreCase = false) + (texts[index].length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Sizes and fonts are optional per entry. elementAtOrNull skips an index when that
            // list is shorter, so styling can be partial.
            textSizeArray?.elementAtOrNull(index)
                ?.let {
                    spannable.setSpan(
                        RelativeSizeSpan(it),
                        plainText.indexOf(texts[index], ignoreCase = false),
                        plainText.indexOf(texts[index], ignoreCase = false) + (texts[index].length),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            fontArray?.elementAtOrNull(index)?.let {
                spannable.setSpan(
                    CustomTypefaceSpan(ResourcesCompat.getFont(view.context, it)),
                    plainText.indexOf(texts[index], ignoreCase = false),
                    plainText.indexOf(texts[index], ignoreCase = false) + (texts[index].length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        view.text = spannable
    }
}


@BindingAdapter("setTextFont")
fun setTextFont(view: TextView, font: Int) {
    view.typeface = ResourcesCompat.getFont(view.context, font)
}

@BindingAdapter(requireAll = true, value = ["plainText", "amountText"])
fun setTextWithFontHighlights(view: TextView, plainText: String, amountText: List<String>) {
    val str = SpannableString(plainText)
    try {
        // An empty list makes the range 0..-1, so no spans are added. Each amount's first
        // occurrence gets rubik_medium and gray1. Any exception, such as an amount missing from
        // plainText, falls back to the unstyled text.
        for (i in 0..amountText.size - 1) {
            val cs = CustomTypefaceSpan(ResourcesCompat.getFont(view.context, R.font.rubik_medium))
            str.setSpan(cs, plainText.indexOf(amountText[i], ignoreCase = false), plainText.indexOf(amountText[i], ignoreCase = false) + (amountText[i].length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(ForegroundColorSpan(view.context.getColorCompat(R.color.gray1)), plainText.indexOf(amountText[i], ignoreCase = false), plainText.indexOf(amountText[i], ignoreCase = false) + (amountText[i].length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        view.text = str
        view.movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
        view.text = plainText
    }
}

@BindingAdapter(requireAll = true, value = ["spannableText", "clickableText", "urlToOpen"])
fun TextView.setClickableSpanText(spannableText: String, clickableText: String, urlToOpen: () -> Unit) {
    val str = SpannableString(spannableText)
    try {
        // The span runs the bound lambda on tap and keeps its default link drawing, with the
        // underline forced on.
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                urlToOpen.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }
        val cs = CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.rubik_bold))
        // Bold font, click handling and the primary colour all cover the same first occurrence of
        // clickableText.
        str.setSpan(
            cs, spannableText.indexOf(clickableText, ignoreCase = false),
            spannableText.indexOf(clickableText, ignoreCase = false) + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            termsClickableSpan, spannableText.indexOf(clickableText, ignoreCase = false),
            spannableText.indexOf(clickableText, ignoreCase = false) + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        str.setSpan(
            ForegroundColorSpan(this.context.getColorCompat(R.color.primary)),
            spannableText.indexOf(clickableText, ignoreCase = false),
            spannableText.indexOf(clickableText, ignoreCase = false) + clickableText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        text = str
        // Spans only get click events with LinkMovementMethod set. Any exception, such as
        // clickableText missing from the string, shows the plain text instead.
        movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
        text = spannableText
    }
}

@BindingAdapter("setProgressTint")
fun setProgressTint(bar: ProgressBar, color: Int) {
    // A colour equal to the #1141C1 value leaves the bar's existing progress tint in place. Every
    // other colour int replaces it.
    if (color != Color.parseColor("#1141C1")) {
        bar.progressTintList = ColorStateList.valueOf(color)
    }
}

@BindingAdapter(requireAll = true, value = ["plainText", "clickableText", "languageCode"])
fun TextView.setClickableTermsText(plainText: String, clickableText: List<String>, languageCode: String) {
    val str = SpannableString(plainText)
    try {
        // Each span captures its own index i, so the first three phrases open three different
        // pages built from languageCode through git. Phrases after the third get the same styling,
        // but a tap on them does nothing.
        for (i in 0..clickableText.size - 1) {
            val termsClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (i == 0) {
                        context.appOpenWebpageLink(git(languageCode + "/web-terms-and-conditions.html"), clickableText.get(i))
                    } else if (i == 1) {
                        context.appOpenWebpageLink(git(languageCode + "/web-privacy-policy.html"), clickableText.get(i))
                    } else if (i == 2) {
                        context.appOpenWebpageLink(git(languageCode + "/web-responsible-gaming.html"), clickableText.get(i))
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = true
                }
            }

            val cs = CustomTypefaceSpan(ResourcesCompat.getFont(context, R.font.rubik_medium))
            // Medium font, click span and gray1 colour are laid over the same first occurrence of
            // each phrase. A missing phrase throws, and the whole text falls back to plain.
            str.setSpan(cs, plainText.indexOf(clickableText.get(i), ignoreCase = false), plainText.indexOf(clickableText.get(i), ignoreCase = false) + (clickableText.get(i).length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(termsClickableSpan, plainText.indexOf(clickableText.get(i), ignoreCase = false), plainText.indexOf(clickableText.get(i), ignoreCase = false) + (clickableText.get(i).length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            str.setSpan(ForegroundColorSpan(context.getColorCompat(R.color.gray1)), plainText.indexOf(clickableText.get(i), ignoreCase = false), plainText.indexOf(clickableText.get(i), ignoreCase = false) + (clickableText.get(i).length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = str
        movementMethod = LinkMovementMethod.getInstance()
    } catch (e: Exception) {
        text = plainText
    }
}

@BindingAdapter(requireAll = true, value = ["scoreboardModel", "matchModel", "teamName"])
fun TextView.setPlayingTeamName(scoreboardModel: ScoreboardModel?, matchModel: MatchModel?, teamName: String?) {
    if (matchModel == null || scoreboardModel == null) return
    // Before the match starts, and when the league list does not show the scoreboard, the name is
    // shown plain. Otherwise the team returned by currentPlaying gets a trailing "*". A null
    // model leaves the text as it was.
    if (matchModel.Status != "started" && matchModel.scoreboardForLeagueList.not()) {
        text = teamName
    } else {
        text = if (scoreboardModel.currentPlaying == teamName) {
            "$teamName*"
        } else teamName
    }
}

@BindingAdapter(requireAll = true, value = ["scoreboardModel", "matchModel"])
fun TextView.setLeagueStatus(scoreboardModel: ScoreboardModel?, matchModel: MatchModel?) {
    // "● LIVE" wins whenever the match shows the scoreboard in the league list, or when it has
    // started and the scoreboard says live. "COMPLETED" needs both sources to agree. Otherwise
    // reviewText is shown, and it may be null.
    text = when {
        (matchModel != null && matchModel.scoreboardForLeagueList) ||
                (matchModel?.Status == "started" && scoreboardModel?.status.equals("live", true)) -> {
            "● LIVE"
        }
        (matchModel?.Status == "completed" && scoreboardModel?.status.equals("completed", true)) -> {
            "COMPLETED"
        }
        else -> {
            scoreboardModel?.reviewText
        }
    }
    val lowerCaseText = text.toString()
    // The colour is picked from the text now on screen, so any review text containing "live" or
    // "complete" also gets the accent colour. That colour is ScorecardColor when present, else
    // azure_two. Other text is dusty_orange.
    val color = when {
        lowerCaseText.contains("live", ignoreCase = true) ||
                lowerCaseText.contains("complete", ignoreCase = true) -> {
            if (matchModel?.ScorecardColor == null || TextUtils.isEmpty(matchModel.ScorecardColor)) {
                ContextCompat.getColor(context, R.color.azure_two)
            } else Color.parseColor(matchModel.ScorecardColor)
        }
        else -> ContextCompat.getColor(context, R.color.dusty_orange)
    }
    setTextColor(color)
    // The same colour also becomes a 5 px rounded border, which replaces the view's background.
    this.setViewBorder(color)
}

@BindingAdapter(requireAll = true, value = ["normalSpanText", "boldSpanText"])
fun setNormalAndBoldText(view: TextView, normalSpanText: String, boldSpanText: String) {
    val textSpanBuilder = SpannableStringBuilder(normalSpanText)
    val rupeesIndex = normalSpanText.indexOf('₹')
    if (rupeesIndex > 0) {
        val bss = StyleSpan(Typeface.BOLD)
        // Bolds the rupee sign and up to three characters after it. A sign at index 0, or no sign at
        // all, leaves the text plain.
        textSpanBuilder.setSpan(bss, rupeesIndex, minOf(rupeesIndex + 4, normalSpanText.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = textSpanBuilder
}

@BindingAdapter("setProgress")
fun setProgressCompat(view: ProgressBar, progress: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // From API 24 the bar animates to the new value. Older versions jump straight to it.
        view.setProgress(progress, true)
    } else view.setProgress(progress)

@BindingAdapter("setTextColor")
fun setTextColorResource(view: TextView, color: Int) {
    if (color != 0) {
        try {
            view.setTextColor(view.context.getColorCompat(color))
        } catch (e: Throwable) {
            view.setTextColor(Color.parseColor("#000000"))
        }
    }
}

@BindingAdapter(requireAll = true, value = ["colorCode", "isFirstView"])
fun setTopRoundedBackground(view: View, bgColor: Int, topCornerRadius: Boolean) {
    val cornerRadius = 25.toPx(view)
    val radius = if (topCornerRadius) {
        // GradientDrawable takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left. The first four values therefore round only the two top corners. When the
        // flag is false, every corner is square.
        floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
    } else {
        floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    }
    view.background = GradientDrawable().apply {
        setColor(bgColor)
        cornerRadii = radius
    }
}

@BindingAdapter(requireAll = false, value = ["borderColor", "fillColor"])
fun setBorderAndFillColor(view: View, borderColor: Int, fillColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // Both values are colour resource ids. requireAll is false, so an unbound one arrives as 0,
    // and ContextCompat.getColor cannot resolve that id. The stroke is 3 px and the corner radius
    // 10 px.
    shape.setColor(ContextCompat.getColor(view.context, fillColor))
    shape.setStroke(3, ContextCompat.getColor(view.context, borderColor))
    shape.cornerRadius = 10f
    view.background = shape
}

@BindingAdapter("lottieFile")
fun setLottieFile(view: View, file: String?) {
    // String overload: an asset file name. An empty or null name keeps the current animation, and
    // views that are not a LottieAnimationView are ignored.
    if (TextUtils.isEmpty(file)) return
    else
        runCatching {
            if (view is LottieAnimationView) {
                view.apply {
                    setAnimation(file)
                    // A failure listener is set before playback, so a load error is printed here
                    // instead of going to Lottie's default failure listener.
                    setFailureListener { t -> logLottieFailure(t) }
                    playAnimation()
                }
            }
        }
}

@BindingAdapter("lottieFile")
fun setLottieFile(view: View, file: Int) {
    // Int overload: a raw resource id. Zero and negative ids are ignored.
    if (file <= 0) return
    else
        runCatching {
            if (view is LottieAnimationView) {
                view.apply {
                    setAnimation(file)
                    setFailureListener { t -> logLottieFailureFromRes(t) }
                    playAnimation()
                }
            }
        }
}

fun logLottieFailure(t: Throwable) {
    t.printStackTrace()
}

fun logLottieFailureFromRes(t: Throwable) {
    t.printStackTrace()
}

@BindingAdapter("setAmmountText")
fun getAmmountText(view: TextView, ammount: Double) {
    // Amounts with a fraction use the Double's own string form, so 12.5 gives "₹12.5". Whole
    // amounts drop the decimals, so 12.0 gives "₹12". String.format uses the default locale.
    val amm = if (ammount % 1.0 != 0.0) {
        val ff = String.format("%s", ammount)
        "₹$ff"
    } else {
        val ff = String.format("%.0f", ammount)
        "₹$ff"
    }
    view.text = amm
}

@BindingAdapter("setDecimalAmount", "placeHolder", "placeHolderAtStart", "showOnlyPlaceHolder", requireAll = false)
fun setDecimalAmount(view: TextView?, amount: Double?, placeHolder: String?,
                     placeHolderAtStart: Boolean, showOnlyPlaceHolder: Boolean) {
    // In placeholder-only mode the amount is ignored, and a null or empty placeholder shows an
    // empty string.
    if (showOnlyPlaceHolder) view?.text = if (placeHolder.isNullOrEmpty()) "" else placeHolder
    else {
        // "##.##" keeps at most two decimals and drops trailing zeros, so 3.14159 gives "3.14" and
        // 10.0 gives "10". A null amount is shown as 0. The placeholder is joined with no space,
        // before or after, depending on placeHolderAtStart.
        var text = DecimalFormat("##.##").format(amount ?: 0.0)
        view?.let {
            text = if (placeHolderAtStart) (if (placeHolder.isNullOrEmpty()) "" else placeHolder.toString()) + text
            else text + (if (placeHolder.isNullOrEmpty()) "" else placeHolder.toString())
            view.text = text
        }
    }
}

@BindingAdapter("setAmountFormat", "placeHolder", "placeHolderAtStart", requireAll = false)
fun setAmountFormatText(
    view: TextView?,
    amount: Double?,
    placeHolder: String?,
    placeHolderAtStart: Boolean
) {
    var text = DecimalFormat("##.##").format(amount ?: 0.0)
    if (placeHolderAtStart)
        text = (if (TextUtils.isEmpty(placeHolder))
            ""
        else placeHolder.toString()) + text
    else {
        // As a suffix the placeholder gets a leading space, for example "10 pts". As a prefix it
        // does not.
        text = text + (if (TextUtils.isEmpty(placeHolder))
            ""
        else " " + placeHolder.toString())
    }
    // For a negative amount, every "-" is stripped and one is put in front, so a prefix sits after
    // the sign. For example, -5.0 with "₹" at the start becomes "₹-5" and then "-₹5". A null
    // amount stringifies to "null" and is not touched.
    if (amount.toString().startsWith("-")) {
        text = "-" + text.replace("-", "")
    }
    view?.text = text
}

@BindingAdapter("setDoublePrice")
fun setDoublePrice(view: TextView, price: Double) {
    // Always two decimals in the default locale, so 3.5 gives "₹3.50".
    val amm = String.format("%.2f", price)
    view.text = "₹$amm"
}

@BindingAdapter("setContestFee", "couponCount")
fun setContestFee(view: TextView, contestFee: Double, couponCount: Int) {
    // The total is fee times coupon count, shown as a deduction. For example, 25.0 and 2 give "-
    // ₹50.00".
    val amm = String.format("%.2f", contestFee * couponCount)
    view.text = "- ₹$amm"
}

@BindingAdapter("adapter")
fun setSpinnerAdapter(spinner: Spinner, dataList: List<String>) {
    // The first bind creates an ArrayAdapter with the item_states row layout. Later binds reuse
    // it, and the cast requires it to still be an ArrayAdapter of strings.
    if (spinner.adapter == null) {
        val adapter = ArrayAdapter<String>(spinner.context, R.layout.item_states)
        adapter.addAll(dataList)
        adapter.notifyDataSetChanged()
        spinner.adapter = adapter
    } else {
        val adapter = spinner.adapter as ArrayAdapter<String>
        // The list is cleared before adding, so each bind replaces the items instead of appending
        // to them.
        adapter.clear()
        adapter.addAll(dataList)
        adapter.notifyDataSetChanged()
    }
}

@BindingAdapter("setAvatar")
fun setAvatar(view: ImageView, avatar: Int) {
    runCatching {
        // A failed lookup or resource load is swallowed, and the current image stays.
        view.setImageResource(avatar.toAvatarResource())
    }
}

@BindingAdapter("setTimer")
fun setTimer(view: TextView, timer: Int) {
    if (timer > 0) {
        // Both values are taken within their larger unit. For example, 3725 s gives 62 − 1·60 = 2
        // minutes and 3725 − 62·60 = 5 seconds. A timer of zero or less keeps the current text.
        val minute = TimeUnit.SECONDS.toMinutes(timer.toLong()) - TimeUnit.SECONDS.toHours(timer.toLong()) * 60
        val seconds = TimeUnit.SECONDS.toSeconds(timer.toLong()) - TimeUnit.SECONDS.toMinutes(timer.toLong()) * 60
        // The view id decides which part is shown: the view with id textView165 shows minutes, and
        // every other view shows seconds.
        if (view.id == R.id.textView165)
            view.text = minute.toString()
        else
            view.text = seconds.toString()
    }
}

/**
 * The RecyclerView must already hold an AvatarAdapter, because the cast fails for any other
 * adapter or for none.
 */
@BindingAdapter("avatarAdapter")
fun setAdapterData(recyclerView: RecyclerView, dataModel: ArrayList<AvatarModel>) {
    (recyclerView.adapter as AvatarAdapter).updateItems(dataModel)
}

@BindingAdapter("circleBgColor")
fun setCircleBgColor(view: View, circleBgColor: Int) {
    // A fresh oval is filled with the colour int. This replaces any earlier background, including
    // its padding and stroke.
    view.background = ShapeDrawable(OvalShape()).apply {
        paint.color = circleBgColor
    }
}

@BindingAdapter(requireAll = false, value = ["circleBorderColor", "fillColorColor"])
fun setCircleBorderBackground(view: View, borderColor: Int, fillColor: Int) {
    val shape = GradientDrawable()
    // An oval with a 4 px stroke. Both colours are ARGB ints here, unlike setBorderAndFillColor,
    // which resolves resource ids. Unbound colours default to 0, which is transparent.
    shape.shape = GradientDrawable.OVAL
    shape.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
    shape.setColor(fillColor)
    shape.setStroke(4, borderColor)
    view.background = shape
}

@BindingAdapter("colorCode")
fun setCardColorCode(view: CardView, color: Int) {
    // The value is a colour resource id, resolved against the card's context.
    view.setCardBackgroundColor(ContextCompat.getColor(view.context, color))
}

/**
 * Id 0 is ignored. Any other id is inflated as a vector into the start slot, and the other three
 * slots are cleared.
 */
@BindingAdapter("setCompactDrawableLeftTextView")
fun TextView.setStartDrawableTextView(drawableStart: Int) =
    if (drawableStart == 0) Unit
    else setCompoundDrawablesRelativeWithIntrinsicBounds(
        VectorDrawableCompat.create(resources, drawableStart, context.theme),
        null, null,
        null
    )

/**
 * Same as the start variant, but the vector goes into the top slot.
 */
@BindingAdapter("setCompactDrawableTop")
fun TextView.setCompactDrawableTop(drawableTop: Int) =
    if (drawableTop == 0) Unit
    else setCompoundDrawablesRelativeWithIntrinsicBounds(
        null,
        VectorDrawableCompat.create(resources, drawableTop, context.theme),
        null, null
    )

/**
 * TextView overload of "setCompactDrawableLeft": the bound icon goes at the start, with a fixed
 * next arrow at the end.
 */
@BindingAdapter("setCompactDrawableLeft")
fun TextView.setStartAndEndDrawables(drawableStart: Int) {
    if (drawableStart == 0) Unit
    else setCompoundDrawablesRelativeWithIntrinsicBounds(
        VectorDrawableCompat.create(resources, drawableStart, context.theme),
        null,
        VectorDrawableCompat.create(resources, R.drawable.ic_next, context.theme),
        null
    )
}

/**
 * EditText overload of the same attribute: only the start icon is set, without the arrow.
 */
@BindingAdapter("setCompactDrawableLeft")
fun EditText.setEditTextStartDrawable(drawableStart: Int) =
    if (drawableStart == 0) Unit
    else setCompoundDrawablesRelativeWithIntrinsicBounds(
        VectorDrawableCompat.create(resources, drawableStart, context.theme),
        null, null, null
    )

/**
 * Only the end slot is filled. An id of 0 leaves all four slots as they were.
 */
@BindingAdapter("setCompactDrawableRight")
fun TextView.setEndDrawable(drawableEnd: Int) =
    if (drawableEnd == 0) Unit
    else setCompoundDrawablesRelativeWithIntrinsicBounds(
        null, null,
        VectorDrawableCompat.create(resources, drawableEnd, context.theme),
        null
    )

/**
 * A fixed trophy goes at the start, and the bound icon at the end.
 */
@BindingAdapter("setCompactDrawableWithTrophyRight")
fun TextView.setTrophyAndEndDrawables(drawableEnd: Int) =
    if (drawableEnd == 0) Unit
    else setCompoundDrawablesRelativeWithIntrinsicBounds(
        VectorDrawableCompat.create(resources, R.drawable.ic_trophy, context.theme),
        null,
        VectorDrawableCompat.create(resources, drawableEnd, context.theme),
        null
    )

/**
 * Single-attribute variant: a 5 px stroke with the dimen_4 corner radius and no fill, so the
 * inside is transparent. setLeagueStatus also calls it.
 */
@BindingAdapter("viewBorder")
fun View.setViewBorder(strokeColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setStroke(5, strokeColor)
    shape.cornerRadius = context.resources.getDimension(R.dimen.dimen_4)
    background = shape
}

/**
 * Two-attribute variant: a 1 px stroke, and a radius taken as raw pixels with no dp conversion.
 */
@BindingAdapter(requireAll = true, value = ["viewBorder", "radius"])
fun View.setViewBorder(strokeColor: Int, radius: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setStroke(1, strokeColor)
    shape.cornerRadius = radius.toFloat()
    background = shape
}

@BindingAdapter("setViewBorderLine")
fun View.setViewBorderLine(strokeColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setStroke(1, strokeColor)
    shape.cornerRadius = context.resources.getDimension(R.dimen.dimen_4)
    background = shape
}

/**
 * Fills with white under a 2 px stroke, rounded by the margin_min dimension.
 */
@BindingAdapter("setViewBorderBackground")
fun View.setViewBorderBackground(strokeColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setColor(ContextCompat.getColor(context, R.color.white))
    shape.setStroke(2, strokeColor)
    shape.cornerRadius = context.resources.getDimension(R.dimen.margin_min)
    background = shape
}

/**
 * Stroke width and radius are both raw pixels.
 */
@BindingAdapter(requireAll = true, value = ["setViewBorderBackground", "strokeWidth", "radius"])
fun View.setViewBorderBackgroundWithRadius(strokeColor: Int, strokeWidth: Int, radius: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setColor(ContextCompat.getColor(context, R.color.white))
    shape.setStroke(strokeWidth, strokeColor)
    shape.cornerRadius = radius.toFloat()
    background = shape
}

@BindingAdapter("setViewBorderBackgrrond")
fun View?.setViewBorderWithColorBackgrrond(strokeColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setStroke(2, strokeColor)
    // The receiver may be null. The stroke radius is copied from the root view only when the root
    // is a ShadowView, so every other layout gets square corners.
    val view = this?.rootView
    if (view is ShadowView) shape.cornerRadius = view.shadowRadius
    this?.background = shape
}

@BindingAdapter(requireAll = true, value = ["viewBorderColor", "viewFillColor", "viewRadius", "isAlpha", "dashGap"])
fun setDashedBorder(view: View, borderColor: Int, fillColor: Int, viewRadius: Int, isAlpha: Boolean, dashGap: Float) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // The fill is set only when isAlpha is true, using fillColor at alpha 20 of 255. Otherwise the
    // shape has no fill and the inside is transparent.
    if (isAlpha) {
        shape.setColor(ColorUtils.setAlphaComponent(fillColor, 20))
    }
    // 2 px dashes of 10 px, with the bound gap between them.
    shape.setStroke(2, borderColor, 10f, dashGap)
    shape.cornerRadius = viewRadius.toFloat()
    view.background = shape
}

@BindingAdapter(requireAll = false, value = ["dashLineBorderColor", "viewFillColor", "viewRadius", "isAlpha"])
fun setDashLineBorder(view: View, borderColor: Int, fillColor: Int, viewRadius: Int, isAlpha: Boolean) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    if (isAlpha) {
        shape.setColor(ColorUtils.setAlphaComponent(fillColor, 20))
    }
    // Fixed 12 px dashes with 10 px gaps. requireAll is false, so unbound colours and radius
    // arrive as 0.
    shape.setStroke(2, borderColor, 12f, 10f)
    shape.cornerRadius = viewRadius.toFloat()
    view.background = shape
}

@BindingAdapter("setTextViewBorderBackgrrond", "fillColor", requireAll = false)
fun setTextViewBorderBackgrrond(view: View, strokeColor: Int, fillColor: Boolean) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // The filled state ignores strokeColor and uses a fixed transparent green fill with a 4 px
    // green stroke. Otherwise the shape is a 2 px stroke in strokeColor with no fill.
    if (fillColor) {
        shape.setColor(ContextCompat.getColor(view.context, R.color.transparent_green))
        shape.setStroke(4, ContextCompat.getColor(view.context, R.color.winning_green))
    } else {
        shape.setStroke(2, strokeColor)
    }
    shape.cornerRadius = 10f
    view.background = shape
}

@BindingAdapter("setViewBackground", "viewRadius", "strokeColor", requireAll = false)
fun View.setViewBackground(color: Int, viewRadius: Int, strokeColor: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    // -1 is the marker for "use white" in the fill, and for "stroke in the fill colour" in the
    // stroke. requireAll is false, so an unbound strokeColor arrives as 0, not -1, and the stroke
    // is transparent.
    shape.setColor(if (color == -1) ContextCompat.getColor(context, R.color.white) else color)
    shape.setStroke(2, if (strokeColor != -1) strokeColor else color)
    // The radius goes through toPx before being used as the corner radius.
    shape.cornerRadius = viewRadius.toPx(this)
    background = shape
}

@BindingAdapter("setViewBackground", "viewRadius", "strokeColor", "strokeWidth", requireAll = false)
fun View.setViewBackground(color: Int, viewRadius: Int, strokeColor: Int, strokeWidth: Int) {
    val shape = GradientDrawable()
    shape.shape = GradientDrawable.RECTANGLE
    shape.setColor(if (color == -1) ContextCompat.getColor(context, R.color.white) else color)
    shape.setStroke(strokeWidth, if (strokeColor != -1) strokeColor else color)
    shape.cornerRadius = viewRadius.toPx(this)
    background = shape
}

@BindingAdapter("setTeamName")
fun setTeamName(view: TextView, matchModel: MatchModel?) {
    matchModel?.let {
        // Built as "A vs B", with " vs C" appended only when Is3TC is true. A null model keeps the
        // current text.
        var teamsVs = it.getTeamName1() + " vs " + it.getTeamName2()
        if (it.Is3TC == true)
            teamsVs = "$teamsVs vs ${it.getTeamName3()}"
        view.text = teamsVs
    }
}

@BindingAdapter("setTeamNumber")
fun setTeamNumber(view: TextView, teamName: String?) {
    if (!TextUtils.isEmpty(teamName)) {
        view.visibility = View.VISIBLE
        // The text after the first "(" is kept, minus the final character, so "Team (12)" gives
        // "12". The last character is assumed to be the closing bracket. Names without "(" are
        // shown whole, and an empty name hides the view.
        val startIndex = teamName?.indexOf('(') ?: -1
        if (startIndex >= 0) {
            val resultString = teamName?.let { it.substring(startIndex + 1, it.length - 1) }
            view.text = resultString
        } else {
            view.text = teamName
        }
    } else {
        view.visibility = View.GONE
    }
}

@BindingAdapter(requireAll = true, value = ["marqueeText"])
fun setMarqueeText(textview: TextView, text: String?) {
    // A marquee scrolls only on a single-line TextView that is selected or focused, hence the two
    // calls after setting the text.
    textview.ellipsize = TextUtils.TruncateAt.MARQUEE
    textview.text = text
    textview.isSelected = true
    textview.setSingleLine(true)
}

@BindingAdapter("setBallAdapter")
fun setBallAdapter(recyclerView: RecyclerView, overs: List<ScoreboardModel.Over>?) {
    // The first bind installs a horizontal layout manager and a new adapter. Later binds only push
    // the new list into the existing ScoreboardBallAdapter.
    if (recyclerView.adapter == null) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = ScoreboardBallAdapter(overs)
    } else (recyclerView.adapter as ScoreboardBallAdapter).updateList(overs)
}

@BindingAdapter("setupBall")
fun setSetupBallAdapter(view: TextView, overs: ScoreboardModel.Over?) {
    view.text = overs?.run ?: ""
    overs?.color?.let {
        // A colour string without "#" falls back to #C4C6C8.
        val color = if (it.contains("#")) it else "#C4C6C8"
        view.setTextColor(Color.parseColor(color))
        // The hex digits after "#" get "44" as an alpha prefix for the fill. For example,
        // "#FF0000" becomes "#44FF0000", so the fill is a translucent copy of the 1 px solid
        // stroke.
        val transperentColor = "#" + "44" + color.split("#")[1]
        val gradientDrawable = GradientDrawable()
        gradientDrawable.shape = GradientDrawable.OVAL
        gradientDrawable.setColor(Color.parseColor(transperentColor))
        gradientDrawable.setStroke(1, Color.parseColor(color))
        view.background = gradientDrawable
    }
}


@BindingAdapter("setEmptyVisibility")
fun TextView.setEmptyVisibilityForScore(item: ScoreboardModel.TeamData?) {
    item?.let {
        // textView7 and textView3 are hidden when the team has no overs. Every other view is
        // hidden when scoreHeading is empty. This adapter only ever sets INVISIBLE and never makes
        // the view visible again.
        when (id) {
            R.id.textView7, R.id.textView3 -> if (item.overs.isNullOrEmpty()) visibility = View.INVISIBLE
            else -> if (item.scoreHeading.isNullOrEmpty()) visibility = View.INVISIBLE
        }
    }
}

@BindingAdapter("setTeamListBackground")
fun setTeamListBackground(layout_team_container: ConstraintLayout, color: Int) {
    // -1 keeps the current background. Any other colour gets a 5 px stroke in that colour, with a
    // 10 px radius.
    if (color != -1) {
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setColor(-0x1)
        shape.setStroke(5, color)
        shape.cornerRadius = 10f
        layout_team_container.background = shape
    }
}

@BindingAdapter("setConditionalBackgroundCustomPrimary", "colorPrimary", requireAll = true)
fun View.changeBackgroundColorConditionallyPrimary(isEnabled: Boolean, colorPrimary: Int) =
    this.setBackgroundColor(if (isEnabled) colorPrimary else ContextCompat.getColor(context, R.color.cool_grey))

@BindingAdapter("setCaptainConditionalBackgroundCustomPrimary", "colorPrimary", requireAll = true)
fun View.changeBackgroundColorCaptainCvcConditionally(isEnabled: Boolean, colorPrimary: Int) =
    this.setBackgroundColor(if (isEnabled) colorPrimary else ContextCompat.getColor(context, R.color.pale_grey))

@BindingAdapter("setConditionalTextPrimary", "colorSecondary", requireAll = true)
fun TextView.changeTextColorConditionally(isEnabled: Boolean, colorSecondary: Int) {
    val value = TypedValue()
    // When enabled, the theme's colorPrimary is resolved to its resource id. When disabled,
    // colorSecondary is itself treated as a colour resource id.
    context.theme.resolveAttribute(R.attr.colorPrimary, value, true)
    this.setTextColor(
        ContextCompat.getColor(
            context, if (isEnabled) value.resourceId else colorSecondary
        )
    )
}

@BindingAdapter(requireAll = true, value = ["backgroundColorTrue", "backgroundColorFalse", "imageSetType"])
fun setConditionalBackground(view: View, colorTrue: Int, colorFalse: Int, imageSetType: Boolean) {
    // Both colours are resource ids. The flag picks which one fills the view.
    view.setBackgroundColor(ContextCompat.getColor(view.context, if (imageSetType) colorTrue else colorFalse))
}

@BindingAdapter("setPlayerDrawable")
fun setPlayerDrawable(textView: TextView, drawableStart: Int) =
    if (drawableStart == 0) Unit
    else textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableStart, 0)

@BindingAdapter("setRefreshing")
fun EndlessRecyclerView.setSwipeRefreshing(isRefreshing: Boolean) = setRefreshing(isRefreshing)


@BindingAdapter(requireAll = true, value = ["setCount", "categoryName"])
fun setCategoryCountText(view: TextView, count: String, text: String) {
    // When either part is empty, the current text stays. Otherwise "name count" is built, for
    // example "Batsmen 5", with the name and its trailing space in steel_grey and the count in
    // gunmetal.
    if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(count)) {
        val categoryName = "$text "
        val countText = categoryName + count
        val spannable = SpannableString(countText)
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.steel_grey)),
            0, categoryName.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(view.context, R.color.gunmetal)),
            categoryName.length, categoryName.length + count.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        view.text = spannable
    }
}

@BindingAdapter("setTabColor")
fun TabLayout.setTabColor(color: String) {
    // The colour string must parse, or Color.parseColor throws. That colour drives both the
    // selected tab text and the indicator, while unselected tabs use silver_two.
    val selectedColor = Color.parseColor(color)
    setTabTextColors(ContextCompat.getColor(context, R.color.silver_two), selectedColor)
    setSelectedTabIndicatorColor(selectedColor)
}

@BindingAdapter("setTabSelectedTextColor")
fun TabLayout.setTabSelectedTextColor(color: Int) {
    // Int variant: the colour is an ARGB int, and unselected tabs use black.
    setTabTextColors(ContextCompat.getColor(context, R.color.black), color)
    setSelectedTabIndicatorColor(color)
}

@BindingAdapter("selectedTabColor")
fun TabLayout.setSelectedTabColor(color: Int) {
    // Like setTabSelectedTextColor, but unselected tabs use cool_grey.
    setSelectedTabIndicatorColor(color)
    setTabTextColors(ContextCompat.getColor(context, R.color.cool_grey), color)
}

@BindingAdapter(requireAll = true, value = ["tabById", "tabIconUrl"])
fun setTabIcon(view: ImageView, id: Int, iconUrl: String?) {
    runCatching {
        // The icon for the tab id is the placeholder while the URL loads. Without a valid URL it
        // is shown directly.
        if (!TextUtils.isEmpty(iconUrl) && URLUtil.isValidUrl(iconUrl)) {
            Glide.with(view.context)
                .load(iconUrl)
                .placeholder(getTabsIconById(id))
                .into(view)
        } else {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, getTabsIconById(id)))
        }
    }
}

@BindingAdapter("setOfferImage")
fun ImageView.setOfferImage(image_url: String?) {
    runCatching {
        // Only a valid URL triggers a load. offer_placeholder shows until the image arrives.
        if (!TextUtils.isEmpty(image_url) && URLUtil.isValidUrl(image_url)) {
            Glide.with(context)
                .load(image_url)
                .placeholder(R.drawable.offer_placeholder)
                .into(this)
        }
    }
}


@BindingAdapter("setFreshImgUrl")
fun ImageView.setFreshImage(image_url: String?) {
    runCatching {
        if (!TextUtils.isEmpty(image_url) && URLUtil.isValidUrl(image_url)) {
            // Caching is turned off both on disk and in memory, so each bind fetches the image
            // again. It is centre-cropped into the view.
            Glide.with(context)
                .load(image_url)
                .apply(RequestOptions().placeholder(R.drawable.ic_banner_placholder).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop())
                .into(this)
        }
    }
}

@BindingAdapter(requireAll = true, value = ["srcDrawable", "srcImgUrl", "isLoadUrl"])
fun setSrcDrawableOrUrl(view: ImageView, srcDrawable: Int, srcImgUrl: String, isLoadUrl: Boolean) {
    runCatching {
        // The flag picks the source. In URL mode an invalid URL leaves the image unchanged, and in
        // drawable mode the id is inflated through AppCompatResources.
        if (isLoadUrl) {
            if (!TextUtils.isEmpty(srcImgUrl) && URLUtil.isValidUrl(srcImgUrl)) {
                Glide.with(view.context)
                    .load(srcImgUrl)
                    .into(view)
            }
        } else {
            view.setImageDrawable(AppCompatResources.getDrawable(view.context, srcDrawable))
        }
    }
}

@BindingAdapter("gifDrawable")
fun setGifDrawable(view: ImageView, gifRes: Int) {
    // Id 0 is ignored. Any other id is decoded and played as an animated GIF by Glide.
    if (gifRes == 0) return
    Glide.with(view.context).asGif().load(gifRes).into(view)
}

@BindingAdapter("layout_constraintGuide_begin")
fun setGuidelineBegin(guideline: Guideline, guide_percent: Float) {
    // The value is written to guidePercent, a fraction of the parent size, not to the begin
    // offset. The params are reassigned so that the change is applied.
    val params = guideline.layoutParams as ConstraintLayout.LayoutParams
    params.guidePercent = guide_percent
    guideline.layoutParams = params
}

@BindingAdapter("setGuideLinePercent")
fun setGuidelinePercentage(guideline: Guideline, guide_percent: Float)
{
    guideline.setGuidelinePercent(guide_percent);
}

@BindingAdapter(requireAll = false, value = ["topPadding", "bottomPadding", "leftPadding", "rightPadding"])
fun setCustomPadding(view: View, topPadding: Int, bottomPadding: Int, leftPadding: Int, rightPadding: Int) {
    // requireAll is false, so unbound sides arrive as 0 and clear any padding set in XML.
    // setPadding takes left, top, right, bottom.
    view.setPadding(leftPadding, topPadding, rightPadding, bottomPadding)
}

@BindingAdapter(requireAll = true, value = ["customPadding", "isLast"])
fun setCustomPadding(view: View, customPadding: Int, isLast: Boolean) {
    // Only the right padding is set: customPadding pixels for every item except the last, which
    // gets 0. All other sides are reset to 0.
    view.setPadding(0, 0, if (isLast.not()) customPadding else 0, 0)
}

fun createGradientDrawable(solidColor: Int): GradientDrawable {
    // Two equal stops give a flat fill of solidColor, with 4 dp rounded corners.
    // setLeagueBackground uses it for every state.
    val gradientDrawable = GradientDrawable(
        GradientDrawable.Orientation.BL_TR,
        intArrayOf(solidColor, solidColor)
    )

    gradientDrawable.cornerRadius = dpToPx(4).toFloat()

    return gradientDrawable
}


// Converts dp to pixels using the system display density
fun dpToPx(dp: Int): Int {
    val density = Resources.getSystem().displayMetrics.density
    // The result is truncated, so 4 dp at density 2.75 gives 11 px. It uses the system density,
    // not any per-context override.
    return (dp * density).toInt()
}

@BindingAdapter("gradientColor")
fun setGradientColor(view: View, color: Int) {
    // Runs left to right from the opaque colour to the same colour at alpha 80 of 255.
    view.background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT,
        intArrayOf(color, ColorUtils.setAlphaComponent(color, 80))
    )
}

@BindingAdapter("gradientColor1", "gradientColor2", "gradientOrientation")
fun setGradientColors(view: View, startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation) {
    // All three attributes are required. The gradient gets the same 4 dp corners as
    // createGradientDrawable.
    val gradientDrawable = GradientDrawable(orientation, intArrayOf(startColor, endColor))
    gradientDrawable.cornerRadius = dpToPx(4).toFloat()
    view.background = gradientDrawable
}

fun Activity.setLayoutNoLimits() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so content can
        // draw under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
    }
}

@BindingAdapter(requireAll = false, value = ["itemText", "isCurrent", "isCompleteMatch"])
fun TextView.setItemTextWithFont(plainText: String?, isCurrent: Boolean, isCompleteMatch: Boolean) {
    // Null and empty text return without touching the view. runCatching is inline, so the return
    // inside it leaves this function.
    if (plainText == null) return
    runCatching {
        if (plainText.isEmpty()) return
        // Medium weight and a trailing "*" are both applied only to the current item of a match
        // that is not complete. Everything else is regular weight with no marker.
        typeface = if(isCompleteMatch) {
            ResourcesCompat.getFont(this.context, R.font.rubik_regular)
        } else {
            if(isCurrent) ResourcesCompat.getFont(this.context, R.font.rubik_medium) else ResourcesCompat.getFont(this.context, R.font.rubik_regular)
        }
        text = "${plainText}${if(isCurrent && !isCompleteMatch) "*" else ""}"
    }
}

@BindingAdapter("leagueData", "appColor")
fun View.setLeagueBackground(leagueData: LeagueData?, colorPrimary: Int) {
    leagueData?.let {
        val greenColor = ContextCompat.getColor(this.context, R.color.light_olive_green)
        val orangeColor = ContextCompat.getColor(this.context, R.color.mango_three)
        val greyColor = ContextCompat.getColor(this.context, R.color.grey3)

        // A disabled league is always grey. Otherwise a zero first fee gives primary when
        // NoofWinners is 0 and green when it is not. Two non-zero fees give orange. A first fee
        // alone gives primary.
        val backgroundDrawable = if (it.isLeagueJoinDisabled()) {
            // Only this case uses grey, and it is checked before any fee comparison.
            createGradientDrawable(greyColor)
        } else {
            when {
                it.Fees == 0 && it.SecoundFee == 0 -> {
                    if (it.NoofWinners == 0) {
                        createGradientDrawable(colorPrimary)
                    } else {
                        createGradientDrawable(greenColor)
                    }
                }
                it.Fees == 0 && it.SecoundFee != 0 -> {
                    if (it.NoofWinners == 0) {
                        createGradientDrawable(colorPrimary)
                    } else {
                        createGradientDrawable(greenColor)
                    }
                }
                it.Fees != 0 && it.SecoundFee != 0 -> {
                    createGradientDrawable(orangeColor)
                }
                else -> createGradientDrawable(colorPrimary)
            }
        }
        this.background = backgroundDrawable
    }
}

@BindingAdapter(requireAll = true, value = ["setPositionLeftText"])
fun setPositionLeftText(textView: TextView, data: LeagueData?) {
    // Spots left are members minus joined, so 100 and 98 give 2 and the plural label. One or
    // fewer, including 0 and negative values, gives the singular label. With null data, spotsLeft
    // is null, the singular label is chosen and the template prints "null".
    val spotsLeft = data?.let { it.NoofMembers - it.LeaugeCount }
    val label = if ((spotsLeft ?: 0) <= 1) {
        textView.context.getString(R.string.txt_spot_left)
    } else {
        textView.context.getString(R.string.txt_spots_left)
    }
    textView.text = "$spotsLeft $label"
}

@BindingAdapter(requireAll = true, value = ["bind_htmlText"])
fun setHtmlText(textView: TextView, html: String?) {
    // Legacy mode puts block elements on separate paragraphs. A null string shows empty text.
    textView.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

@BindingAdapter("setUnderline")
fun setUnderline(view: TextView, isUnderlined: Boolean) {
    if (isUnderlined) {
        // The flag only adds the underline. Binding false never removes one that is already set.
        view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("setDOBText")
fun setDOBText(view: TextView, dob: String?) {
    if (!TextUtils.isEmpty(dob)) {
        // Keeps everything before the first space, so a date followed by a time shows only the
        // date. A value without a space, or an empty one, leaves the text unchanged.
        if (dob!!.contains(" ")) {
            view.text = dob.split(" ")[0]
        }
    }
}

@BindingAdapter(requireAll = true, value = ["date", "inputPattern", "outputPattern"])
fun setFormattedDate(view: TextView, date: String, inputPattern: String, outputPattern: String) {
    try {
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        val outputFormat = SimpleDateFormat(outputPattern, Locale.getDefault())
        // Patterns use the device locale. If the input does not match the pattern, parse throws,
        // and the catch shows the raw string.
        val parsed: Any = inputFormat.parse(date) ?: date
        view.text = outputFormat.format(parsed)
    } catch (e: Exception) {
        view.text = date
    }
}

@BindingAdapter("TextInputTintColor")
fun setTextInputTintColor(textInputLayout: TextInputLayout, color: Int) {
    runCatching {
        // A ColorStateList with a single empty state set matches every state, so the hint keeps
        // one colour. Failures are printed to standard output and otherwise ignored.
        textInputLayout.setHintTextColor(ColorStateList(arrayOf(intArrayOf()), intArrayOf(color)))
        textInputLayout.boxStrokeColor = color
    }.exceptionOrNull()?.let {
        print(it.message)
    }
}

@BindingAdapter("setInputErrorMessageEditText")
fun setInputErrorMessage(view: TextInputLayout, message: String) {
    if (message.isEmpty()) {
        // An empty message turns error mode off, which also removes the space reserved for it. A
        // non-empty message is shown as the error.
        view.isErrorEnabled = false
        view.error = null
        return
    }
    view.error = message
}

@BindingAdapter("setVerificationDesc")
fun setVerificationDesc(view: TextView, model: ProfileVerificationModel?) {
    model?.also { data ->
        view.text = when {
            !data.EmailVerify && !TextUtils.isEmpty(data.Email) -> view.context.getString(R.string.please_verify_email)
            !data.EmailVerify -> view.context.getString(R.string.please_verify_email)
            !data.PanVerify && !TextUtils.isEmpty(data.PanCardNumber) -> view.context.getString(R.string.your_pan_detail_under_process)
            !data.PanVerify -> view.context.getString(R.string.please_verify_pan)
            !data.BankVerify && !TextUtils.isEmpty(data.AccNo) -> view.context.getString(R.string.your_bankdetail_under_process)
            !data.BankVerify -> view.context.getString(R.string.please_verify_bank_detail)
            !data.AddressVerified && !TextUtils.isEmpty(data.AddressNo) -> view.context.getString(R.string.address_verification_under_process)
            !data.AddressVerified -> view.context.getString(R.string.your_address_verification_under_process)
            else -> view.context.getString(R.string.update_bank_deatils)
        }
    } ?: run {
        // This branch runs only for a null model, where model?.profileVerified() is null. It
        // therefore always shows the unverified string.
        view.text = if (model?.profileVerified() == true) view.context.getString(R.string.profile_verified)
        else view.context.getString(R.string.profile_unverified)
    }
}

@BindingAdapter(requireAll = true, value = ["setDummyMobile", "isTwoWayVerification"])
fun setDummyMobile(view: TextView, mobileNumber: String, isTwoWayVerification: Boolean) {
    runCatching {
        // Characters 2 to 7 are replaced by six stars, so "0123456789" becomes "01******89". A
        // number shorter than eight characters throws, and the number is shown unmasked.
        view.text = if (isTwoWayVerification) mobileNumber.replaceRange(2, 8, "******").toString() else mobileNumber
    }.onFailure {
        view.text = mobileNumber
    }
}

@BindingAdapter(requireAll = true, value = ["verifyStatus", "verifyText", "verifyColor", "tintColor"])
fun setVerifyStatus(view: ImageView, verifyStatus: Boolean, verifyText: String?, verifyColor: Int?, tintColor: Int?) {
    // Three states are possible. Without text, the icon is silver. With text but no verification,
    // it is gunmetal. Verified with text uses the bound colours. Verified with empty text still
    // lands in the first branch.
    if (TextUtils.isEmpty(verifyText)) {
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.silver), PorterDuff.Mode.SRC_IN)
        ViewCompat.setBackgroundTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.alpha_silver))
        )
    } else if (!TextUtils.isEmpty(verifyText) and !verifyStatus) {
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.gunmetal), PorterDuff.Mode.SRC_IN)
        ViewCompat.setBackgroundTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, R.color.light_gunmetal))
        )
    } else if (verifyStatus and !TextUtils.isEmpty(verifyText)) {
        // tintColor and verifyColor are resource ids and must be non-null here. The current
        // background is wrapped and tinted, so the view needs one.
        view.setColorFilter(ContextCompat.getColor(view.context, tintColor!!), PorterDuff.Mode.SRC_IN)
        val drawable = DrawableCompat.wrap(view.background)
        DrawableCompat.setTint(drawable, ContextCompat.getColor(view.context, verifyColor!!))
        view.background = drawable
    }
}

@BindingAdapter(requireAll = false, value = ["usableAmountModel"])
fun setUsableAmountText(view: TextView?, model: NewUsableAmountModel?) {
    val context: Context? = view?.context
    if (context != null && model != null) {
        // In coupon mode a positive AddAmount is shown with its Double form, so 50.0 gives "Add
        // ₹50.0 & Buy Now". Otherwise the buy-now string is shown. Outside coupon mode, IsAddCase
        // picks between the add-cash and plain join labels.
        val text = if (model.isIsPurchaseCoupon) {
            if (model.AddAmount > 0.0) {
                "Add " + context.getString(R.string.rupees) + model.AddAmount + " & Buy Now"
            } else {
                context.getString(R.string.buy_now)
            }
        } else {
            if (model.IsAddCase) {
                context.getString(R.string.bs_join_add_cash_join_contest)
            } else {
                context.getString(R.string.bs_join_join_contest)
            }
        }
        view?.text = text
    }
}

@BindingAdapter("togglePassword")
fun togglePassword(view: View, passwordHidden: ObservableBoolean) {
    // The field is looked up by the editPassword id anywhere under the bound view's root, not
    // inside the bound view. A missing field is ignored.
    val editText = view.rootView?.findViewById<EditText>(R.id.editPassword)
    editText?.transformationMethod = if (passwordHidden.get()) PasswordTransformationMethod.getInstance() else null
}

@BindingAdapter("removeDefaultPadding")
fun removeDefaultPadding(editText: EditText, remove: Boolean) {
    runCatching {
        // Only an InsetDrawable background is unwrapped, dropping the inset that pads the field.
        // Any other background is kept.
        if (remove && editText.background is InsetDrawable) {
            editText.background = (editText.background as InsetDrawable).drawable
        }
    }
}

@BindingAdapter("rotateView")
fun rotateView(view: View?, value: Float) {
    // Values below 1 turn to 0°, all others to 180°. Each run starts from 0°, so an already
    // flipped view snaps back before animating over 300 ms.
    val angle = if (value < 1f) 0f else 180f
    ObjectAnimator.ofFloat(view, View.ROTATION, 0f, angle).setDuration(300L).start()
}

@BindingAdapter("rotateImage")
fun setRotateImage(view: ImageView, isUp: Boolean) {
    view.setImageDrawable(
        ContextCompat.getDrawable(
            view.context,
            if (isUp) R.drawable.ic_arrow_up_sign_to_navigate else R.drawable.ic_arrow_down_sign_to_navigate
        )
    )
}

@BindingAdapter("bottomSheetIsDragable")
fun setBottomSheetDraggable(view: View, isDraggable: Boolean) {
    // BottomSheetBehavior.from requires the view to be a direct CoordinatorLayout child whose
    // layout params carry a BottomSheetBehavior. Otherwise it throws.
    BottomSheetBehavior.from(view).setDraggable(isDraggable)
}

@BindingAdapter("bottomSheetState")
fun setBottomSheetState(view: View, state: Int) {
    BottomSheetBehavior.from(view).setState(state)
}

// Expanded sets the flag, collapsed or hidden clears it
@BindingAdapter("onBottomSheetStateChanged")
fun observeBottomSheetExpanded(view: View, state: ObservableBoolean) {
    // Every bind adds another callback, and earlier ones stay registered. Dragging, settling and
    // other states leave the flag as it is.
    BottomSheetBehavior.from(view).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> state.set(true)
                BottomSheetBehavior.STATE_COLLAPSED -> state.set(false)
                BottomSheetBehavior.STATE_HIDDEN -> state.set(false)
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}

@BindingAdapter("onBottomSheetStateChanged")
fun observeBottomSheetState(view: ConstraintLayout, data: MutableLiveData<Int>) {
    BottomSheetBehavior.from(view).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Every state change is published, including dragging and settling, as the raw
            // BottomSheetBehavior constant.
            data.value = newState
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}

@BindingAdapter(requireAll = true, value = ["onChangeBottomSheetState", "bottomSheetEvent"])
fun onChangeBottomSheetState(view: ConstraintLayout, data: MutableLiveData<Int>, bottomSheetEvents: BottomSheetEvents?) {
    BottomSheetBehavior.from(view).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // The value is published before the close event. A listener reading data during
            // onSheetClose therefore already sees the collapsed or hidden state.
            data.value = newState
            if (data.value == BottomSheetBehavior.STATE_COLLAPSED || data.value == BottomSheetBehavior.STATE_HIDDEN) {
                bottomSheetEvents?.onSheetClose()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}

// Only expanded and collapsed states are published
@BindingAdapter("onPreviewBottomSheetStateChanged")
fun observePreviewBottomSheetState(view: ConstraintLayout, data: MutableLiveData<Int>) {
    BottomSheetBehavior.from(view).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> data.value = newState
                BottomSheetBehavior.STATE_COLLAPSED -> data.value = newState
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}

// Ignores clicks that arrive within 600 ms of the last handled click
@BindingAdapter("onClickDebounce")
fun setDebounceClick(view: View, action: () -> Unit) {
    view.setOnClickListener(object : View.OnClickListener {
        // Each listener keeps its own timestamp. Starting at 0 lets the first click through,
        // because elapsedRealtime counts from boot.
        var lastClickTime: Long = 0L

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 600L) return
            action.invoke()
            // The time is recorded after the action returns, so the 600 ms window is measured from
            // when the action ends.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

// Ignores clicks that arrive within 600 ms of the last handled click
@BindingAdapter("onDebounceClick")
fun setDebounceClickAction(view: View, clickAction: () -> Unit) {
    view.setOnClickListener(object : View.OnClickListener {
        // Same 600 ms gate as setDebounceClick, with its own timestamp per listener, under a
        // second attribute name.
        var lastClickTime: Long = 0L

        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 600L) return
            clickAction.invoke()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
