/*
 * Holds the checkbox and two text views of one poll option row, together with the
 * ItemPollOptionViewModel bound to it, and inflates the row from layout item_poll. setViewModel is
 * abstract, so the concrete subclass decides how a model is stored. getViewModel returns
 * mViewModel as it stands, so it stays null until a subclass assigns it.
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
import android.widget.CheckBox;
import android.widget.TextView;
import in.myteam11.ui.home.poll.ItemPollOptionViewModel;

public abstract class ItemPollBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelectPollOption;

  @NonNull
  public final TextView textView452;

  @NonNull
  public final TextView textView453;

  @Bindable
  protected ItemPollOptionViewModel mViewModel;

  /**
   * The views arrive already cast, checkbox first and then the two text views.
   */
  protected ItemPollBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSelectPollOption, TextView textView452, TextView textView453) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectPollOption = checkboxSelectPollOption;
    this.textView452 = textView452;
    this.textView453 = textView453;
  }

  public abstract void setViewModel(@Nullable ItemPollOptionViewModel viewModel);

  @Nullable
  public ItemPollOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPollBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both factory paths inflate item_poll; in the two-argument pair a null parent leaves the view
    // detached.
    return ViewDataBinding.<ItemPollBaseBinding>inflateInternal(inflater, R.layout.item_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPollBaseBinding>inflateInternal(inflater, R.layout.item_poll, null, false, component);
  }
}
