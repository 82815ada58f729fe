// The OnBoardingBaseBinding: the generated base of OnBoardingBinding (layout
// activity_landing, the onboarding screen), with its views and view-model variable.
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.onboarding.OnBoardingViewModel;

/**
 * The views are final fields set once in the constructor. The view model sits in a protected field
 * for the subclass to read. This base class offers no getter for it and no inflate method.
 */
public abstract class OnBoardingBaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgBg1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnBoardingViewModel onBoardingViewModel;

  /**
   * Each view is stored as passed. The local field count goes unchanged to ViewDataBinding, which
   * uses it for the observable fields the binding tracks.
   */
  protected OnBoardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CheckBox checkBox, ImageView imgBg1, ProgressBar progressBar, TabLayout tabs,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.checkBox = checkBox;
    this.imgBg1 = imgBg1;
    this.progressBar = progressBar;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  /**
   * Only declared here. What a new model changes on screen is up to the implementing subclass.
   */
  public abstract void setOnBoardingViewModel(@Nullable OnBoardingViewModel onBoardingViewModel);
}
