// The BottomSheetBinding: the generated base of AppUpdateBottomSheetBinding
// (layout activity_bottomsheet_app_update), which includes bottom_sheet_app_update as appUpdateLayout.
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.appupdate.AppUpdateViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

public abstract class BottomSheetBinding extends ViewDataBinding {
  /**
   * A nested binding, final and set once, so the included layout's views are reached through it.
   */
  @NonNull
  public final AppUpdateBinding3 appUpdateLayout;

  /**
   * Both variables are protected and start null, and no getter is declared here for either.
   */
  @Bindable
  protected BottomSheetEvents events;

  @Bindable
  protected AppUpdateViewModel viewModel;

  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppUpdateBinding3 appUpdateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUpdateLayout = appUpdateLayout;
  }

  /**
   * Each setter is left to the concrete binding; both accept null.
   */
  public abstract void setEvents(@Nullable BottomSheetEvents events);

  public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);
}
