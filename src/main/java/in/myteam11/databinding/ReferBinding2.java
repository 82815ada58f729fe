/*
 * Declares the refer screen binding's view fields and the abstract setter a subclass must
 * implement for the view model. The constructor only forwards the field count to ViewDataBinding
 * and stores the views it is given.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

/**
 * Refer screen binding with one bindable ReferViewModel. All eleven views are fixed at construction.
 */
public abstract class ReferBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView centerIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as plain View, so a caller needing a specific widget type must cast it.
   */
  @NonNull
  public final View btnOption;

  @Bindable
  public ReferViewModel referViewModel;

  /**
   * The views are stored in parameter order. The three ImageViews and the two TextViews share
   * types, so swapping two of them still compiles but stores the wrong view.
   */
  public ReferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView leftIcon, ImageView centerIcon, ImageView rightIcon,
      FrameLayout contentFrame, ProgressBar progressBar, TabLayout tabLayout, TextView subtitleText,
      ConstraintLayout rootLayout, ViewPager viewPager, View btnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.leftIcon = leftIcon;
    this.centerIcon = centerIcon;
    this.rightIcon = rightIcon;
    this.contentFrame = contentFrame;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.rootLayout = rootLayout;
    this.viewPager = viewPager;
    this.btnOption = btnOption;
  }

  /**
   * Accepts null for the view model.
   */
  public abstract void setReferViewModel(@Nullable ReferViewModel referViewModel);
}
