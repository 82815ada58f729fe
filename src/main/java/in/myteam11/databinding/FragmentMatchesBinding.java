/*
 * Abstract holder for the five views of the match-list layout and its bindable MatchViewModel; the
 * concrete subclass implements setViewModel and the binding pass. The getter returns whatever the
 * subclass last stored, which is null before the first set. Each inflate overload ends in
 * inflateInternal with R.layout.fragment_matches, using the default DataBindingComponent unless
 * one is supplied.
 */
package in.myteam11.databinding;

// Views of fragment_matches, one page of match rows: the list, its empty state and the loader.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.home.match.MatchViewModel;

public abstract class FragmentMatchesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMatches;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected MatchViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected FragmentMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMatches, LinearLayout noDataLayout, ImageView imgNoData, TextView txtNoData, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMatches = rvMatches;
    this.noDataLayout = noDataLayout;
    this.imgNoData = imgNoData;
    this.txtNoData = txtNoData;
    this.progressBar = progressBar;
  }

  /**
   * The implementation stores the view model and requests a rebind of the views.
   */
  public abstract void setViewModel(@Nullable MatchViewModel viewModel);

  @Nullable
  public MatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot are passed to the layout inflation unchanged.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<FragmentMatchesBinding>inflateInternal(inflater, R.layout.fragment_matches, null, false, component);
  }
}
