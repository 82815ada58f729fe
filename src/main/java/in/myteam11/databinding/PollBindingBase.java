/*
 * Abstract binding for activity_poll that exposes six mapped views, the nested
 * ContentNoDataBinding of an included layout and one bindable PollViewModel. The concrete subclass
 * passes the mapped views to the constructor and implements setViewModel. getViewModel reads the
 * stored field back. All four inflate overloads end in inflateInternal with activity_poll, and the
 * two without a parent argument pass null and false.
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
import in.myteam11.ui.more.PollViewModel;

public abstract class PollBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final in.myteam11.widget.FadingSnackbar fadingSnackbar;

  @NonNull
  public final android.widget.ImageView icBack;

  /**
   * This is a binding object, not a View: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ContentNoDataBinding noDataBinding;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPoll;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.view.View view4;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected PollViewModel mViewModel;

  /**
   * The subclass must pass the views in this order. Passing two views of the same type in the
   * wrong order compiles but swaps the fields.
   */
  protected PollBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      in.myteam11.widget.FadingSnackbar fadingSnackbar, android.widget.ImageView icBack,
      ContentNoDataBinding noDataBinding, androidx.recyclerview.widget.RecyclerView rvPoll,
      android.widget.TextView txtTitle, android.view.View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.fadingSnackbar = fadingSnackbar;
    this.icBack = icBack;
    this.noDataBinding = noDataBinding;
    this.rvPoll = rvPoll;
    this.txtTitle = txtTitle;
    this.view4 = view4;
  }

  public abstract void setViewModel(@Nullable PollViewModel viewModel);

  @Nullable
  public PollViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PollBindingBase>inflateInternal(inflater, R.layout.activity_poll, root, attachToRoot, component);
  }

  @NonNull
  public static PollBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PollBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the returned root is detached and has no parent layout params
    // applied.
    return ViewDataBinding.<PollBindingBase>inflateInternal(inflater, R.layout.activity_poll, null, false, component);
  }
}
