/*
 * Declares the binding for the prediction bottom sheet: a divider, a progress bar, the binding of
 * an included header layout, and two bindable slots filled through abstract setters.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.pridiction.PredictionViewModel;

public abstract class PredictionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public BottomSheetEvents bottomSheetEvents;

  @Bindable
  public PredictionViewModel predictionViewModel;

  /**
   * The included layout's own binding object; its views are reached through headerBinding, not
   * through fields on this class.
   */
  @NonNull
  public final IncludedBottomSheetBinding headerBinding;

  /**
   * The parameter order is divider, header binding, progress bar, which differs from the field
   * declaration order. Callers must follow the parameter list.
   */
  public PredictionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerView, IncludedBottomSheetBinding headerBinding,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.headerBinding = headerBinding;
    this.progressBar = progressBar;
  }

  public abstract void setBottomSheetEvents(@Nullable BottomSheetEvents bottomSheetEvents);

  public abstract void setPredictionViewModel(@Nullable PredictionViewModel predictionViewModel);
}
