/*
 * Binds the location bottom sheet from bottom_sheet_location. The sheet has an action button and
 * action text, a slide-down indicator, an icon, and a title and description inside a container
 * layout. It holds two independent variables, a BottomSheetEvents handler and a LocationViewModel.
 * Each is set by its own abstract setter and read back by its getter, and both are null until set.
 * The four inflate overloads share that layout; those without a component use DataBindingUtil's
 * default, and those without a parent inflate detached.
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
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.games.locationBottomSheet.LocationViewModel;

public abstract class ServiceLocationSheetBindingBase extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView imgSlideDownIndicator;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout sheetContainer;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtitle;

  /**
   * Its type comes from the contest-join bottom sheet package, so any existing BottomSheetEvents
   * implementation can be bound here as well.
   */
  @Bindable
  protected BottomSheetEvents mBottomSheetEvents;

  /**
   * Protected and written by the subclass's setViewModel; independent of mBottomSheetEvents, so
   * setting one does not fill the other.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * The seven views come from the inflated hierarchy and are stored once; ViewDataBinding receives
   * the component, root and observable-field count first.
   */
  protected ServiceLocationSheetBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView imgSlideDownIndicator,
      ImageView iconImage, ConstraintLayout sheetContainer, TextView textAction, TextView txtDesc,
      TextView txtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.imgSlideDownIndicator = imgSlideDownIndicator;
    this.iconImage = iconImage;
    this.sheetContainer = sheetContainer;
    this.textAction = textAction;
    this.txtDesc = txtDesc;
    this.txtitle = txtitle;
  }

  public abstract void setBottomSheetEvents(@Nullable BottomSheetEvents bottomSheetEvents);

  @Nullable
  public BottomSheetEvents getBottomSheetEvents() {
    return mBottomSheetEvents;
  }

  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ServiceLocationSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLocationSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceLocationSheetBindingBase>inflateInternal(inflater, R.layout.bottom_sheet_location, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceLocationSheetBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the sheet's root view takes layout parameters only from whatever
    // container later holds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceLocationSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same bottom_sheet_location layout, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ServiceLocationSheetBindingBase>inflateInternal(inflater, R.layout.bottom_sheet_location, null, false, component);
  }
}
