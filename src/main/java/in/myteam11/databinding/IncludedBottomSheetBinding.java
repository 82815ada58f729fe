/*
 * Exposes the sheet container and its four RecyclerViews together with two bindable variables, the
 * prediction view model and a bottom sheet events handler. The inflate methods take neither
 * variable; the abstract setters, implemented by a subclass, assign them afterwards, and the
 * getters return null until then. The lists get no adapters here, so the code that inflates the
 * sheet must attach them.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.pridiction.PredictionViewModel;

/**
 * Binding of the bottom sheet that the prediction screen includes (bottomsheet_prediction_detail):
 * the sheet itself and the lists of top players and of the T20, ODI and Test venue records.
 */
public abstract class IncludedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheetView;

  @NonNull
  public final RecyclerView topPlayersRecyclerView;

  @NonNull
  public final RecyclerView t20RecyclerView;

  @NonNull
  public final RecyclerView odiRecyclerView;

  @NonNull
  public final RecyclerView testRecyclerView;

  @Bindable
  protected PredictionViewModel mPredictionViewModel;

  /**
   * Kept apart from the view model, so the sheet's event handler and its data can come from
   * different objects.
   */
  @Bindable
  protected BottomSheetEvents mBottomSheetEvents;

  /**
   * The list parameters come in the order odi, t20, test, topPlayers, which differs from the field
   * declaration order, so callers must follow the parameter order or the lists end up in the wrong
   * fields.
   */
  protected IncludedBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetView, RecyclerView odiRecyclerView,
      RecyclerView t20RecyclerView, RecyclerView testRecyclerView,
      RecyclerView topPlayersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetView = bottomSheetView;
    this.odiRecyclerView = odiRecyclerView;
    this.t20RecyclerView = t20RecyclerView;
    this.testRecyclerView = testRecyclerView;
    this.topPlayersRecyclerView = topPlayersRecyclerView;
  }

  public abstract void setPredictionViewModel(@Nullable PredictionViewModel predictionViewModel);

  @Nullable
  public PredictionViewModel getPredictionViewModel() {
    return mPredictionViewModel;
  }

  public abstract void setBottomSheetEvents(@Nullable BottomSheetEvents bottomSheetEvents);

  @Nullable
  public BottomSheetEvents getBottomSheetEvents() {
    return mBottomSheetEvents;
  }

  @NonNull
  public static IncludedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form and the two-argument form both pass bottomsheet_prediction_detail to
    // inflateInternal with the caller's component, which may be null.
    return ViewDataBinding.<IncludedBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_prediction_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the sheet view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludedBottomSheetBinding>inflateInternal(inflater, R.layout.bottomsheet_prediction_detail, null, false, component);
  }
}
