/*
 * Declares and inflates the binding for one transaction breakup item: a root layout, amount and
 * label text views, and a bindable KeyValuePairModel set through an abstract setter. The
 * three-argument inflate uses the default binding component and defers to the four-argument form.
 * That form inflates the fixed item layout through ViewDataBinding.inflateInternal.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.KeyValuePairModel;

public abstract class TransactionBreakupItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView labelText;

  @Bindable
  public KeyValuePairModel keyValuePairModel;

  /**
   * amountText comes before labelText. Both are TextViews, so swapping them compiles but stores
   * the wrong one.
   */
  public TransactionBreakupItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, TextView amountText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.labelText = labelText;
  }

  /**
   * Accepts null for the model.
   */
  public abstract void setKeyValuePairModel(@Nullable KeyValuePairModel keyValuePairModel);

  @NonNull
  public static TransactionBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent as root and attachToRoot false, the parent's layout params apply but the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBreakupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on unchanged and may be null.
    return ViewDataBinding.<TransactionBreakupItemBinding>inflateInternal(inflater, R.layout.item_transaction_breakup, root, attachToRoot, component);
  }
}
