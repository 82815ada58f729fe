/*
 * Abstract binding for item_prediction_key_value: a key text and a value text filled from one
 * MatchDetailKeyValueModel. A concrete subclass implements setKeyValueModel, and inflate creates
 * instances.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.pridiction.MatchDetailKeyValueModel;

public abstract class PredictionKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyText;

  @NonNull
  public final TextView valueText;

  @Bindable
  public MatchDetailKeyValueModel keyValueModel;

  /**
   * keyText and valueText are both TextViews, so passing them in the wrong order still compiles.
   */
  public PredictionKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyText = keyText;
    this.valueText = valueText;
  }

  public abstract void setKeyValueModel(@Nullable MatchDetailKeyValueModel keyValueModel);

  @NonNull
  public static PredictionKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PredictionKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding.
    return ViewDataBinding.<PredictionKeyValueBinding>inflateInternal(inflater, R.layout.item_prediction_key_value, root, attachToRoot, component);
  }
}
