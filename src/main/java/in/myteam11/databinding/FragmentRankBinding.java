/*
 * Abstract binding for a rank screen with a tab bar over a ViewPager and a snackbar widget. It
 * holds the located views in final fields and one RankViewModel variable, which a concrete
 * subclass binds through setRankViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class FragmentRankBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final ImageView logoImage;

  /**
   * Nothing here links tabLayout to viewPager; any tab-to-page wiring is done by code that uses
   * this binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Supplied through setRankViewModel, whose parameter is annotated to allow null.
   */
  @Bindable
  public RankViewModel rankViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * are stored without checks.
   */
  public FragmentRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, FadingSnackbar snackbar, ImageView logoImage, TabLayout tabLayout,
      TextView titleText, ConstraintLayout topLayout, ConstraintLayout bottomLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.snackbar = snackbar;
    this.logoImage = logoImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.viewPager = viewPager;
  }

  public abstract void setRankViewModel(@Nullable RankViewModel rankViewModel);
}
