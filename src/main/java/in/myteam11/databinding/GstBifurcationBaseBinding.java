/*
 * Binds one row of item_gst_calculation: title, value and note texts with a GST bifurcation item
 * and a showDetails flag as variables. The three-argument inflate pair takes a parent and an
 * attach choice. The single-inflater pair inflates with a null root and no attachment, so the row
 * gets no layout parameters from a parent.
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
import android.widget.TextView;
import in.myteam11.models.GstCalculationModel;

public abstract class GstBifurcationBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @Bindable
  protected GstCalculationModel.GSTBifurcationItem mItem;

  /**
   * Boxed Boolean, so it has three states, true, false and null, and null is what getShowDetails
   * returns before any value is set; unboxing it without a null check throws.
   */
  @Bindable
  protected Boolean mShowDetails;

  protected GstBifurcationBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noteText, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noteText = noteText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  public abstract void setItem(@Nullable GstCalculationModel.GSTBifurcationItem item);

  @Nullable
  public GstCalculationModel.GSTBifurcationItem getItem() {
    return mItem;
  }

  public abstract void setShowDetails(@Nullable Boolean showDetails);

  @Nullable
  public Boolean getShowDetails() {
    return mShowDetails;
  }

  @NonNull
  public static GstBifurcationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GstBifurcationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GstBifurcationBaseBinding>inflateInternal(inflater, R.layout.item_gst_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static GstBifurcationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GstBifurcationBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means LayoutInflater applies no parent layout parameters; the caller must set
    // them or add the view to a parent that supplies defaults.
    return ViewDataBinding.<GstBifurcationBaseBinding>inflateInternal(inflater, R.layout.item_gst_calculation, null, false, component);
  }
}
