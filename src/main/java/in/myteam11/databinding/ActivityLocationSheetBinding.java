/*
 * Declares the typed fields for the location sheet screen: the included sheet's binding plus a
 * view model and a listener. Subclasses store both through the abstract setters. Each `inflate`
 * overload resolves to `inflateInternal` with the `activity_location_sheet` layout.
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
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.games.locationBottomSheet.LocationViewModel;

/**
 * Binding for R.layout.activity_location_sheet: a transparent screen holding the location sheet
 * (R.layout.bottom_sheet_location), which gets this binding's view model and listener.
 */
public abstract class ActivityLocationSheetBinding extends ViewDataBinding {
  /**
   * Binding of the included sheet; the subclass forwards `mViewModel` and `mListener` into it on
   * each matching rebind.
   */
  @NonNull
  public final ServiceLocationSheetBindingBase locationSheet;

  /**
   * Stored by the subclass's `setViewModel` and read back by `getViewModel`; null is allowed.
   */
  @Bindable
  protected LocationViewModel mViewModel;

  /**
   * Stored by `setListener`, which the subclass also uses to pass the events object into the
   * sheet.
   */
  @Bindable
  protected BottomSheetEvents mListener;

  protected ActivityLocationSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ServiceLocationSheetBindingBase locationSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationSheet = locationSheet;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind so the sheet
   * receives it.
   */
  public abstract void setViewModel(@Nullable LocationViewModel viewModel);

  public abstract void setListener(@Nullable BottomSheetEvents listener);

  @Nullable
  public LocationViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BottomSheetEvents getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityLocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the data-binding mapper pick the concrete class for it.
    return ViewDataBinding.<ActivityLocationSheetBinding>inflateInternal(inflater, R.layout.activity_location_sheet, root, attachToRoot, component);
  }
}
