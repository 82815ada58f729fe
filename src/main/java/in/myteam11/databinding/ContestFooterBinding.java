/*
 * Exposes the contest_footer layout as a binding that adds four bindable values to the views
 * WinningBreakupBinding already holds. The concrete subclass implements each setter, and each
 * getter only reads the matching protected field back. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.contest_footer, and the overloads without a
 * component argument supply DataBindingUtil's default component.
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

/**
 * Binding of the contest footer sheet that the contest category and quiz contest screens include: a
 * title and subtitle (winning amount and breakup message), a colour position and the sheet state event;
 * the sheet is the winning breakup sheet, so it holds that sheet's views.
 */
public abstract class ContestFooterBinding extends WinningBreakupBinding {
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * The binding observes a MutableLiveData variable only after setLifecycleOwner has been called
   * on it; without an owner, later setValue or postValue calls do not refresh the layout.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.Integer> mMutableCount;

  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubtitle;

  protected ContestFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvWinningBreakup, android.widget.TextView txtTerms, android.widget.TextView txtWinningAmount) {
    // Passes the three views straight to WinningBreakupBinding, which holds them; this class
    // declares no view fields of its own.
    super(_bindingComponent, _root, _localFieldCount, rvWinningBreakup, txtTerms, txtWinningAmount);
  }

  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    // Returns whatever the field holds, which is null until the subclass's setter assigns it.
    return mPosition;
  }

  public abstract void setMutableCount(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> mutableCount);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.Integer> getMutableCount() {
    return mMutableCount;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable java.lang.String subtitle);

  @Nullable
  public java.lang.String getSubtitle() {
    return mSubtitle;
  }

  @NonNull
  public static ContestFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot and returns the root view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestFooterBinding>inflateInternal(inflater, R.layout.contest_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ContestFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are not resolved against a
    // container, and the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ContestFooterBinding>inflateInternal(inflater, R.layout.contest_footer, null, false, component);
  }
}
