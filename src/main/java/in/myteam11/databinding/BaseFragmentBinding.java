/*
 * Keeps references to seven views of activity_all_games and an AllGameViewModel variable. A
 * subclass passes the views to the constructor in order and implements setViewModel, and
 * getViewModel reads back mViewModel, which is null until set. Both inflate overloads end in
 * inflateInternal with this layout. Only the parented forms exist, so callers always supply a root
 * argument, which may be null, and an attachToRoot flag.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.games.allGames.AllGameViewModel;

/**
 * Binding for R.layout.activity_all_games: a search field, the category tabs and their pager.
 */
public abstract class BaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * This class sets no adapter on viewPager and does not link it to tabLayout.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected: only the subclass's setViewModel writes it, and getViewModel reads it.
   */
  @Bindable
  protected AllGameViewModel mViewModel;

  /**
   * Stores the seven views in the order given; the caller's argument order alone decides which
   * field gets which view.
   */
  protected BaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, EditText etSearch, ImageView backButton, TabLayout tabLayout,
      TextView titleText, ConstraintLayout contentLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.etSearch = etSearch;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete subclass stores the model and pushes it to the views.
   */
  public abstract void setViewModel(@Nullable AllGameViewModel viewModel);

  @Nullable
  public AllGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here; inflateInternal inflates activity_all_games and returns
    // the binding registered for it.
    return ViewDataBinding.<BaseFragmentBinding>inflateInternal(inflater, R.layout.activity_all_games, root, attachToRoot, component);
  }
}
