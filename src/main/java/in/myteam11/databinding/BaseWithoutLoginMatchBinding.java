/*
 * Exposes the views of fragment_without_login_match and its WithoutLoginMatchViewModel variable,
 * built through the static inflate overloads. noMatchLayout is itself a binding of an included
 * layout, so that layout's own views are reached through it rather than directly from this class.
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

public abstract class BaseWithoutLoginMatchBinding extends ViewDataBinding {
  @NonNull
  public final in.myteam11.databinding.ToolbarBinding noMatchLayout;

  @NonNull
  public final in.myteam11.widget.FadingSnackbar fadingSnackbar;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleMatches;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabSportsType;

  /**
   * Public and starts null. setViewModel is abstract, so the concrete binding determines what
   * happens when a model is set.
   */
  @Bindable
  public in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel viewModel;

  /**
   * The five handles, including the nested ToolbarBinding, are stored unchanged once the base
   * constructor has run.
   */
  protected BaseWithoutLoginMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, in.myteam11.databinding.ToolbarBinding noMatchLayout,
      in.myteam11.widget.FadingSnackbar fadingSnackbar, android.widget.ProgressBar progressBar,
      androidx.recyclerview.widget.RecyclerView recycleMatches,
      com.google.android.material.tabs.TabLayout tabSportsType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noMatchLayout = noMatchLayout;
    this.fadingSnackbar = fadingSnackbar;
    this.progressBar = progressBar;
    this.recycleMatches = recycleMatches;
    this.tabSportsType = tabSportsType;
  }

  public abstract void setViewModel(@Nullable in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel viewModel);

  @Nullable
  public in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseWithoutLoginMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWithoutLoginMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseWithoutLoginMatchBinding>inflateInternal(inflater, R.layout.fragment_without_login_match, root, attachToRoot, component);
  }

  @NonNull
  public static BaseWithoutLoginMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseWithoutLoginMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the caller receives a detached root and attaches it itself, for
    // example when returning it from a fragment's view creation.
    return ViewDataBinding.<BaseWithoutLoginMatchBinding>inflateInternal(inflater, R.layout.fragment_without_login_match, null, false, component);
  }
}
