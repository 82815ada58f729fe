/*
 * Declares the binding contract for the app update layout: ten view references fixed at
 * construction and three bindable slots. Two of those slots have abstract setters that a subclass
 * must implement.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.appupdate.AppUpdateViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;

/**
 * App update binding. mShowProgress is a bindable ObservableBoolean but has no abstract setter
 * here, unlike mBottomSheetEvents and mAppUpdateViewModel.
 */
public abstract class AppUpdateBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public ObservableBoolean mShowProgress;

  @Bindable
  public BottomSheetEvents mBottomSheetEvents;

  @Bindable
  public AppUpdateViewModel mAppUpdateViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of watched
   * observables from it. The views are stored as given, so a caller must pass them in exactly this
   * parameter order; the five TextViews share a type, so swapping two of them still compiles.
   */
  public AppUpdateBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, ImageView rightIcon, ConstraintLayout rootLayout,
      ProgressBar progressBar, TabLayout tabLayout, TextView primaryText, TextView secondaryText,
      TextView footerText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.footerText = footerText;
    this.viewPager = viewPager;
  }

  /**
   * The two setters cover mBottomSheetEvents and mAppUpdateViewModel, and each accepts null.
   */
  public abstract void setBottomSheetEvents(@Nullable BottomSheetEvents bottomSheetEvents);

  public abstract void setAppUpdateViewModel(@Nullable AppUpdateViewModel appUpdateViewModel);
}
