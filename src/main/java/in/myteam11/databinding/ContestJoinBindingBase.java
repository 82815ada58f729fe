/*
 * Binds bottom_sheet_join to twenty-five view references: a Button, two ConstraintLayouts, three
 * Guidelines, a RecyclerView and many TextViews, ImageViews and plain Views. It also carries four
 * bindable variables of three observable kinds: two object references, a BottomSheetEvents and a
 * JoinContestViewModel, plus a LiveData<NewUsableAmountModel> and an ObservableBoolean. Each
 * variable has an abstract setter and a getter that reads its protected field. Every inflate
 * overload ends in ViewDataBinding.inflateInternal for that layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.models.NewUsableAmountModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel;

public abstract class ContestJoinBindingBase extends ViewDataBinding {
  @NonNull
  public final Button joinButton;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  /**
   * A Guideline is a zero-size ConstraintLayout helper that other views are constrained to; it
   * draws nothing.
   */
  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final ImageView contentLayout;

  @NonNull
  public final TextView labelConfirmation;

  @NonNull
  public final TextView joiningText;

  @NonNull
  public final TextView lableUsableAmount;

  @NonNull
  public final TextView lableUsableAmount2;

  @NonNull
  public final ConstraintLayout bottomSheetLayout;

  @NonNull
  public final RecyclerView rvJoinBalance;

  @NonNull
  public final TextView textView213;

  @NonNull
  public final ImageView removeCouponIcon;

  @NonNull
  public final ImageView addCouponIcon;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @Bindable
  protected BottomSheetEvents mEvents;

  /**
   * The binding observes this LiveData only after setLifecycleOwner has been called; without an
   * owner, new values do not reach the layout.
   */
  @Bindable
  protected LiveData<NewUsableAmountModel> mUsableAmount;

  /**
   * If the layout reads this ObservableBoolean, the binding registers a callback on it, so calling
   * set on the same instance re-runs those expressions; only a different instance needs
   * setToggleState.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mToggleState;

  @Bindable
  protected JoinContestViewModel mViewModel;

  /**
   * The twenty-five view arguments must follow the assignment order below; runs of TextViews,
   * Guidelines and Views of the same type mean a swap compiles and silently binds the wrong view.
   */
  protected ContestJoinBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button joinButton, ConstraintLayout constraintLayout16, Guideline guideLeft,
      Guideline guideRight, Guideline guideline10, ImageView imgSlideDownIndicator,
      ImageView contentLayout, TextView labelConfirmation, TextView joiningText,
      TextView lableUsableAmount, TextView lableUsableAmount2, ConstraintLayout bottomSheetLayout,
      RecyclerView rvJoinBalance, TextView textView213, ImageView removeCouponIcon,
      ImageView addCouponIcon, TextView couponCountText, TextView messageText, TextView feeText,
      TextView amountText, TextView statusText, TextView totalText, View view1, View view10,
      View view11) {
    // ViewDataBinding is set up before any view field is assigned, with _localFieldCount reserving
    // slots for the observed variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.constraintLayout16 = constraintLayout16;
    this.guideLeft = guideLeft;
    this.guideRight = guideRight;
    this.guideline10 = guideline10;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.contentLayout = contentLayout;
    this.labelConfirmation = labelConfirmation;
    this.joiningText = joiningText;
    this.lableUsableAmount = lableUsableAmount;
    this.lableUsableAmount2 = lableUsableAmount2;
    this.bottomSheetLayout = bottomSheetLayout;
    this.rvJoinBalance = rvJoinBalance;
    this.textView213 = textView213;
    this.removeCouponIcon = removeCouponIcon;
    this.addCouponIcon = addCouponIcon;
    this.couponCountText = couponCountText;
    this.messageText = messageText;
    this.feeText = feeText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.totalText = totalText;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
  }

  public abstract void setEvents(@Nullable BottomSheetEvents events);

  @Nullable
  public BottomSheetEvents getEvents() {
    return mEvents;
  }

  public abstract void setUsableAmount(@Nullable LiveData<NewUsableAmountModel> usableAmount);

  @Nullable
  public LiveData<NewUsableAmountModel> getUsableAmount() {
    // Returns the LiveData holder itself, not its value; getValue() on it can be null before a
    // first value is set.
    return mUsableAmount;
  }

  public abstract void setToggleState(@Nullable androidx.databinding.ObservableBoolean toggleState);

  @Nullable
  public androidx.databinding.ObservableBoolean getToggleState() {
    // Returns the observable holder; read its state with get(), which is false for one built with
    // the no-argument constructor.
    return mToggleState;
  }

  public abstract void setViewModel(@Nullable JoinContestViewModel viewModel);

  @Nullable
  public JoinContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContestJoinBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestJoinBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is the one passed in, or DataBindingUtil's default when the three-argument
    // overload is used.
    return ViewDataBinding.<ContestJoinBindingBase>inflateInternal(inflater, R.layout.bottom_sheet_join, root, attachToRoot, component);
  }

  @NonNull
  public static ContestJoinBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestJoinBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container or set it as content itself.
    return ViewDataBinding.<ContestJoinBindingBase>inflateInternal(inflater, R.layout.bottom_sheet_join, null, false, component);
  }
}
