/*
 * Exposes the home screen's views together with the HomeViewModel that its expressions read. The
 * views include a top bar with menu, search, wallet, notification and profile views, a category
 * list, tabs alongside a ViewPager, a bottom bar and an included scratch card binding. inflate
 * builds the home layout, and the caller then passes a model to setViewModel and can read it back
 * through getViewModel. View references are fixed at construction, so only the model may change
 * later.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.ui.home.HomeViewModel;

public abstract class HomeFragmentBinding2 extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final View overlay;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView notifyIcon;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final View headerDivider;

  /**
   * Binding of an included layout: its views are reached through this field, and its own variables
   * are set on it rather than here.
   */
  @NonNull
  public final ScratchCardBinding headerBinding;

  @NonNull
  public final TextView titleText;

  /**
   * Read back by getViewModel; null until a model has been assigned.
   */
  @Bindable
  public HomeViewModel mViewModel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The parameter order is positional and unrelated to the field order. Two ConstraintLayouts
   * arrive as rootLayout and bottomBar, several ImageViews come in separate runs, and the
   * TextViews come as titleText, balanceText and nameText, so a misordered call of the same type
   * still compiles but wires the wrong view.
   */
  public HomeFragmentBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, CardView cardView, AppCompatImageView menuIcon, ImageView bannerImage,
      ImageView logoImage, CircleImageView profileImage, ScratchCardBinding headerBinding, ImageView notifyIcon,
      ConstraintLayout rootLayout, ImageView searchIcon, RecyclerView categoryList, TabLayout tabLayout,
      ConstraintLayout bottomBar, ImageView walletIcon, TextView titleText, TextView balanceText,
      TextView nameText, View headerDivider, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.cardView = cardView;
    this.menuIcon = menuIcon;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.profileImage = profileImage;
    this.headerBinding = headerBinding;
    this.notifyIcon = notifyIcon;
    this.rootLayout = rootLayout;
    this.searchIcon = searchIcon;
    this.categoryList = categoryList;
    this.tabLayout = tabLayout;
    this.bottomBar = bottomBar;
    this.walletIcon = walletIcon;
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.nameText = nameText;
    this.headerDivider = headerDivider;
    this.pager = pager;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding2>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
