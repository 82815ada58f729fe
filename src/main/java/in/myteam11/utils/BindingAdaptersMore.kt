/*
 * Binding adapters that data binding looks up by attribute name. Most forward to helpers defined
 * elsewhere in the BindingAdapters facade, and a few add their own handling: null inputs, choosing
 * by view type, colour parsing that may fail, and bottom sheet callbacks. JvmMultifileClass with a
 * shared JvmName merges these top-level functions into one BindingAdapters class, so every file in
 * that facade must carry both annotations. The bottom sheet adapters register state callbacks on
 * the view's BottomSheetBehavior, so they only work on views that have one.
 */
@file:JvmName("BindingAdapters")
@file:JvmMultifileClass

package `in`.myteam11.utils

// The binding adapters that the generated binding classes
// (in.myteam11.databinding) call on the BindingAdapters facade; most reuse the adapters of
// BindingAdapters.kt.

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout

import `in`.myteam11.models.AvatarModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.contests.completecontests.ScoreboardModel
import `in`.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents

// Bottom sheets

private fun View.onBottomSheetState(onState: (Int) -> Unit) {
    // BottomSheetBehavior.from throws IllegalArgumentException when the view's layout params carry
    // no BottomSheetBehavior. addBottomSheetCallback adds to the callbacks already registered
    // rather than replacing them.
    BottomSheetBehavior.from(this).addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) = onState(newState)

        // Only state changes matter here; slide offsets are ignored.
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    })
}

// Publishes every new state; collapsing or hiding the sheet also calls onSheetClose
@BindingAdapter(requireAll = true, value = ["bottomSheetStateEvent", "bottomSheetEvents"])
fun bindBottomSheetEvents(view: View, data: MutableLiveData<Int>?, events: BottomSheetEvents?) {
    // Each state is published before onSheetClose runs, so observers see the new state first.
    view.onBottomSheetState { newState ->
        data?.value = newState
        // Dragging the sheet down to hidden publishes STATE_HIDDEN and then calls onSheetClose.
        // Expanded, dragging and settling states are only published.
        if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
            events?.onSheetClose()
        }
    }
}

@BindingAdapter("bottomSheetStateLiveData")
fun bindBottomSheetStateLiveData(view: View, data: MutableLiveData<Int>?) {
    // Publishes every state, with no close event.
    view.onBottomSheetState { data?.value = it }
}

@BindingAdapter("bottomSheetExpanded")
fun bindBottomSheetState(view: View, state: ObservableBoolean?) {
    // A null state field registers nothing.
    state?.let { observeBottomSheetExpanded(view, it) }
}

// A sheet that may not be dismissed can neither be dragged nor hidden
@BindingAdapter("bottomSheetDismissible")
fun setBottomSheetDismissible(view: View, dismissible: Boolean) {
    // Dragging and hiding are both switched by the same flag, so a non-dismissible sheet can't be
    // swiped away or hidden.
    setBottomSheetDraggable(view, dismissible)
    BottomSheetBehavior.from(view).isHideable = dismissible
}

// Contests

@BindingAdapter("joinButtonLeague", "appColor")
fun bindJoinButton(view: View, leagueData: LeagueData?, colorPrimary: Int) =
    view.setLeagueBackground(leagueData, colorPrimary)

/**
 * Both spotsLeft and spotsLeftText forward to setPositionLeftText.
 */
@BindingAdapter("spotsLeft")
fun bindSpotsLeft(view: TextView, leagueData: LeagueData?) = setPositionLeftText(view, leagueData)

@BindingAdapter("spotsLeftText")
fun setSpotsLeftText(view: TextView, leagueData: LeagueData?) = setPositionLeftText(view, leagueData)

@BindingAdapter("contestFee", "couponCount")
fun setContestFeeText(view: TextView, contestFee: Double, couponCount: Int) =
    setContestFee(view, contestFee, couponCount)

// A match without names (the blank one before a match is picked) shows nothing.
@BindingAdapter("matchTeamNames")
fun setMatchTeamNames(view: TextView, matchModel: MatchModel?) {
    // A null model is still handed to setTeamName; only a model whose first team name is null
    // clears the text.
    if (matchModel != null && matchModel.getTeamName1() == null) view.text = "" else setTeamName(view, matchModel)
}

@BindingAdapter("scoreboardStatus", "matchModel")
fun setScoreboardStatus(view: TextView, scoreboardModel: ScoreboardModel?, matchModel: MatchModel?) =
    view.setLeagueStatus(scoreboardModel, matchModel)

@BindingAdapter("scoreboardTeamModel", "matchModel", "scoreboardTeamName")
fun setScoreboardTeamText(view: TextView, scoreboardModel: ScoreboardModel?, matchModel: MatchModel?, teamName: String?) =
    view.setPlayingTeamName(scoreboardModel, matchModel, teamName)

// Images

@BindingAdapter("imageUrl")
fun loadImageUrl(view: ImageView, url: String?) = setImageFromUrl(view, url)

// A placeholder id of 0 loads the url without one
@BindingAdapter("imageUrl", "placeholder")
fun loadImageWithPlaceholder(view: ImageView, url: String?, placeholder: Int) =
    if (placeholder == 0) setImageFromUrl(view, url)
    else setImageFromUrlOrPlaceholder(view, url, placeholder)

/**
 * With requireAll false, binding also calls this when only one attribute is set, and passes null
 * for the missing one.
 */
@BindingAdapter("imagePath", "placeholderDrawable", requireAll = false)
fun loadImageWithPathOrDrawable(view: ImageView, path: String?, placeholder: Drawable?) =
    setImageWithPath(view, path, placeholder)

@BindingAdapter("lottieAsset")
fun loadLottieFile(view: View, file: String?) = setLottieFile(view, file)

@BindingAdapter("avatarId")
fun setAvatarImage(view: ImageView, avatar: Int) = setAvatar(view, avatar)

@BindingAdapter("avatarItems")
fun setAvatarAdapterItems(recyclerView: RecyclerView, items: ArrayList<AvatarModel>?) {
    // A null list leaves the adapter's current data unchanged.
    items?.let { setAdapterData(recyclerView, it) }
}

@BindingAdapter("imageDrawable")
fun setImageDrawable(view: ImageView, drawable: Drawable?) = view.setImageDrawable(drawable)

@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resId: Int) = view.setImageResourceSafely(resId)

// An image view shows the drawable, a text view shows it above its text
@BindingAdapter("imageFromResource")
fun setImageFromResource(view: View, resId: Int) {
    // Views that are neither image views nor text views are left untouched.
    when (view) {
        is ImageView -> view.setImageResourceSafely(resId)
        is TextView -> view.setCompactDrawableTop(resId)
    }
}

@BindingAdapter("imageTint")
fun setImageTint(view: ImageView, color: Int) = setTintColor(view, color)

// Image views get a colour filter, other views a background tint; an unparseable colour is ignored
@BindingAdapter("tintColorString")
fun setTintColorFromString(view: View, color: String?) {
    // Image views use the string overload of setTintColor. Color.parseColor throws for a null or
    // malformed colour, and runCatching drops that error, so the background tint stays as it was.
    if (view is ImageView) return setTintColor(view, color)
    runCatching {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(Color.parseColor(color)))
    }
}

// Compound drawables

// Replaces the start drawable (0 clears it) and keeps the other three
private fun TextView.setStartCompoundDrawable(resId: Int) {
    // compoundDrawablesRelative is ordered start, top, end, bottom; start is the right side in
    // right-to-left layouts.
    val drawables = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        if (resId == 0) null else AppCompatResources.getDrawable(context, resId),
        drawables[1], drawables[2], drawables[3]
    )
}

/**
 * Both drawableStartRes and startDrawable replace only the start drawable.
 */
@BindingAdapter("drawableStartRes")
fun setDrawable(view: TextView, resId: Int) = view.setStartCompoundDrawable(resId)

@BindingAdapter("startDrawable")
fun setStartDrawable(view: TextView, resId: Int) = view.setStartCompoundDrawable(resId)

@BindingAdapter("endDrawableCompact")
fun setEndDrawableCompact(view: TextView, drawable: Drawable?) = view.setDrawableEndCompact(drawable)

// Amounts

@BindingAdapter("amount", "placeHolder", "placeHolderAtStart", requireAll = false)
fun setAmountWithPlaceholder(view: TextView, amount: Double?, placeHolder: String?, placeHolderAtStart: Boolean) =
    setAmountFormatText(view, amount, placeHolder, placeHolderAtStart)

/**
 * With requireAll false, a missing amount arrives as 0.0 and missing flags as false.
 */
@BindingAdapter("decimalAmount", "placeHolder", "placeHolderAtStart", "showOnlyPlaceHolder", requireAll = false)
fun setDecimalAmountText(view: TextView, amount: Double, placeHolder: String?,
                         placeHolderAtStart: Boolean, showOnlyPlaceHolder: Boolean) =
    setDecimalAmount(view, amount, placeHolder, placeHolderAtStart, showOnlyPlaceHolder)

@BindingAdapter("priceText")
fun setPriceText(view: TextView, price: Double) = setDoublePrice(view, price)

@BindingAdapter("rupeeAmount")
fun setRupeeAmount(view: TextView, amount: Double) = getAmmountText(view, amount)

// Text

// A null number clears the text
@BindingAdapter("maskedMobile", "isMasked")
fun setMaskedMobileNumber(view: TextView, mobileNumber: String?, isMasked: Boolean) {
    // A non-null number goes to setDummyMobile, which masks it or not according to isMasked.
    if (mobileNumber == null) view.text = null
    else setDummyMobile(view, mobileNumber, isMasked)
}

@BindingAdapter("spannablePlainText", "plainTextColor", "textArray", "colorsArray", "textSizeArray", "fontArray", requireAll = false)
fun setSpannableColorsAndSizes(
    view: TextView,
    plainText: String,
    plainTextColor: Int,
    texts: List<String>?,
    colors: List<Int>?,
    textSizes: List<Float>?,
    fonts: List<Int>?
) = setSpannableTextColorsAndSizes(view, plainText, plainTextColor, texts, colors, textSizes, fonts)

// Unlike setUnderline, false removes the underline again
@BindingAdapter("underlineEnabled")
fun setUnderlineEnabled(view: TextView, enabled: Boolean) {
    // Only the underline bit changes; other paint flags such as anti-aliasing are kept.
    view.paintFlags = if (enabled) view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    else view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
}

@BindingAdapter("underlined")
fun setUnderlined(view: TextView, isUnderlined: Boolean) = setUnderline(view, isUnderlined)

@BindingAdapter("statusTextColor")
fun setStatusTextColor(view: TextView, color: Int) = main(view, color)

// When the flag is set the text takes the colour resource, otherwise the theme's primary colour
@BindingAdapter("textColorFlag", "flagTextColor")
fun setConditionalTextColor(view: TextView, flag: Boolean, colorRes: Int) =
    view.changeTextColorConditionally(!flag, colorRes)

// Theme attributes (0 means none and is skipped)

@BindingAdapter("textColorAttr")
fun setTextColorAttribute(view: View, @AttrRes attr: Int) {
    if (attr != 0) view.setTextColorAttr(attr)
}

@BindingAdapter("tintColorAttr")
fun setTintColorAttribute(view: View, @AttrRes attr: Int) {
    if (attr != 0) view.tintColorAttr(attr)
}

/**
 * This and the next two attribute names all reach backgroundTintAttr, without the zero check used
 * by the two adapters above.
 */
@BindingAdapter("backgroundTintAttribute")
fun setBackgroundTint(view: View, @AttrRes attr: Int) = view.backgroundTintAttr(attr)

@BindingAdapter("backgroundTintAttr")
fun setBackgroundTintAttr(view: View, @AttrRes attr: Int) = view.backgroundTintAttr(attr)

@BindingAdapter("backgroundTintColorAttr")
fun setBackgroundTintColor(view: View, @AttrRes attr: Int) = view.backgroundTintAttr(attr)

// Backgrounds and colours

@BindingAdapter("colorTrue", "colorFalse", "colorFlag")
fun setBackgroundColorByFlag(view: View, colorTrue: Int, colorFalse: Int, flag: Boolean) =
    setConditionalBackground(view, colorTrue, colorFalse, flag)

// A card view takes the colour as its card colour, any other view as its background
@BindingAdapter("cardColor")
fun setCardColor(view: View, color: Int) =
    if (view is CardView) view.setCardBackgroundColor(color) else view.setBackgroundColor(color)

/**
 * Forwards to setCircleBgColor.
 */
@BindingAdapter("circleBackgroundColor")
fun setCircleBackgroundColor(view: View, color: Int) = setCircleBgColor(view, color)

@BindingAdapter("circleBorderColor", "circleFillColor")
fun setCircleBorder(view: View, borderColor: Int, fillColor: Int) =
    setCircleBorderBackground(view, borderColor, fillColor)

@BindingAdapter("gradientStartColor", "gradientEndColor", "gradientOrientation")
fun setGradientBackgroundWithOrientation(view: View, startColor: Int, endColor: Int, orientation: GradientDrawable.Orientation) =
    setGradientColors(view, startColor, endColor, orientation)

// Radius in dp, stroke width in pixels
@BindingAdapter("roundedColor", "roundedRadius", "roundedStrokeColor", "roundedStrokeWidth")
fun setRoundedBackgroundWithStrokeWidth(view: View, color: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setViewBackground(color, radius, strokeColor, strokeWidth)

@BindingAdapter("strokeFillColor", "strokeRadius", "strokeColor", "strokeWidth")
fun setStrokeBackground(view: View, fillColor: Int, radius: Int, strokeColor: Int, strokeWidth: Int) =
    view.setViewBackground(fillColor, radius, strokeColor, strokeWidth)

@BindingAdapter("viewBorderWhiteFill")
fun setViewBorderWithWhiteFill(view: View, strokeColor: Int) = view.setViewBorderBackground(strokeColor)

@BindingAdapter("textViewBorder", "fillColor")
fun setTextViewBorderBackground(view: View, strokeColor: Int, fillColor: Boolean) =
    setTextViewBorderBackgrrond(view, strokeColor, fillColor)

/**
 * Forwards to setProgressTint.
 */
@BindingAdapter("progressTintColor")
fun setProgressTintColor(bar: ProgressBar, color: Int) = setProgressTint(bar, color)

// An unparseable colour is ignored
@BindingAdapter("tabIndicatorColor")
fun setTabIndicatorColor(tabLayout: TabLayout, color: String?) {
    // A null or malformed colour makes parseColor throw, and the indicator keeps its current
    // colour.
    runCatching { tabLayout.setSelectedTabIndicatorColor(Color.parseColor(color)) }
}

// Layout

// Margins and padding in pixels, in left, top, right, bottom order
@BindingAdapter("marginLeft", "marginTop", "marginRight", "marginBottom")
fun setMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) =
    view.layoutMarginAttr(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat())

/**
 * View.setPadding takes absolute left and right, not start and end, so the sides do not flip in
 * right-to-left layouts.
 */
@BindingAdapter("paddingLeft", "paddingTop", "paddingRight", "paddingBottom")
fun setPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) =
    view.setPadding(left, top, right, bottom)

/**
 * Forwards to removeDefaultPadding.
 */
@BindingAdapter("removeDefaultEditPadding")
fun removeDefaultEditPadding(editText: EditText, remove: Boolean) = removeDefaultPadding(editText, remove)

// Clicks

@BindingAdapter("debouncedClick")
fun setDebouncedClick(view: View, action: (() -> Unit)?) {
    // A null action leaves whatever click listener the view already had.
    action?.let { setDebounceClick(view, it) }
}

@BindingAdapter("onClickAction")
fun setOnClick(view: View, action: (() -> Unit)?) {
    // A listener is always set, which makes the view clickable even when the action is null and a
    // tap does nothing.
    view.setOnClickListener { action?.invoke() }
}
