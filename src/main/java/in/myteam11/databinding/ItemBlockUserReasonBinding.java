/*
 * Declares the binding for the item_block_user_reason layout, with a single bindable reason string
 * and no view fields. Instances come from the static inflate methods, and a concrete subclass
 * implements setReason.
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

public abstract class ItemBlockUserReasonBinding extends ViewDataBinding {
  @Bindable
  public String mReason;

  public ItemBlockUserReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. How a null reason is shown depends on the subclass's binding code.
   */
  public abstract void setReason(@Nullable String reason);

  @NonNull
  public static ItemBlockUserReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlockUserReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlockUserReasonBinding>inflateInternal(inflater, R.layout.item_block_user_reason, root, attachToRoot, component);
  }
}
