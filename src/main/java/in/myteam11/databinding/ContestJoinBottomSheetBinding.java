/*
 * Holds the views and data variables of a sheet built from an amount input, a confirm button, a
 * close icon and a title, as an abstract binding whose concrete subclass implements the setters.
 * The constructor receives each view already located in the layout and stores it once in a final
 * field. After that, callers push state in through the setters. The observable variables
 * (ObservableField, ObservableBoolean, MutableLiveData, LiveData) let the subclass redraw when
 * their contents change, not only when a setter is called.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

public abstract class ContestJoinBottomSheetBinding extends ViewDataBinding {

  @NonNull public final Button confirmButton;

  @NonNull public final TextView titleText;

  @NonNull public final EditText amountInput;

  @NonNull public final ImageView closeIcon;

  @NonNull public final ConstraintLayout contentLayout;

  @NonNull public final ConstraintLayout footerLayout;

  @NonNull public final View dividerTop;

  @NonNull public final View dividerBottom;

  @Bindable public Integer amount;

  /**
   * Kotlin no-argument callbacks returning Unit, so a Kotlin lambda can be assigned here directly.
   */
  @Bindable public kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

  @Bindable public kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;

  @Bindable public BottomSheetEvents events;

  @Bindable public ObservableField<String> message;

  @Bindable public ObservableBoolean loading;

  /**
   * LiveData values reach the views only after a lifecycle owner has been given to the binding;
   * without one, changes to count or liveCount are not observed.
   */
  @Bindable public MutableLiveData<Integer> count;

  @Bindable public ContestsViewModel viewModel;

  @Bindable public LiveData<Integer> liveCount;

  /**
   * _localFieldCount tells the base class how many observable variables it must track. The view
   * arguments must be the views already found in the inflated layout, in this order.
   */
  public ContestJoinBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmButton, TextView titleText, EditText amountInput,
      ImageView closeIcon, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.amountInput = amountInput;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setAmount(@Nullable Integer amount);

  public abstract void setOnConfirm(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm);

  public abstract void setEvents(@Nullable BottomSheetEvents events);

  public abstract void setMessage(@Nullable ObservableField<String> message);

  public abstract void setLoading(@Nullable ObservableBoolean loading);

  public abstract void setCount(@Nullable MutableLiveData<Integer> count);

  public abstract void setViewModel(@Nullable ContestsViewModel viewModel);
}
