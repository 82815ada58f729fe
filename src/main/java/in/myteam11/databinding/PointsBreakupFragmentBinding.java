/*
 * Holds the views of a points-breakup screen: a fading snackbar, info and close icons, a progress
 * bar, a spinner, and tabs over a view pager. It is bound to a PointsBreakupViewModel. The
 * constructor only stores the views, subclasses set the model through setViewModel, and
 * getViewModel reads it back.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.contests.points_breakup.PointsBreakupViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class PointsBreakupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public PointsBreakupViewModel mViewModel;

  public PointsBreakupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FadingSnackbar snackbar, ImageView infoIcon, ImageView closeIcon, ProgressBar progressBar,
      Spinner spinner, TabLayout tabLayout, ConstraintLayout container, View divider,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbar = snackbar;
    this.infoIcon = infoIcon;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
    this.spinner = spinner;
    this.tabLayout = tabLayout;
    this.container = container;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable PointsBreakupViewModel viewModel);

  @Nullable
  public PointsBreakupViewModel getViewModel() {
    // Returns the field directly, so it is null until setViewModel has been called.
    return mViewModel;
  }
}
