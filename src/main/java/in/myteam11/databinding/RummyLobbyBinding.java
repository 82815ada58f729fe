/*
 * Ties the rummy lobby layout's views to a RummyHomeViewModel. inflate builds the lobby layout and
 * returns this binding, and the caller then assigns the model through setViewModel, which the
 * layout's expressions read from the viewModel field. The header pager with its TabLayout
 * indicator, the game, lobby and table lists and the included no-data binding are all fixed at
 * construction, so only the model changes afterwards.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel;

/**
 * Views of the rummy lobby screen: three lists, a headerPager with tabs, a refresh layout and an
 * included binding, plus a bindable view model.
 */
public abstract class RummyLobbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View view;

  @NonNull
  public final TabLayout headerIndicator;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView tableList;

  @NonNull
  public final RecyclerView lobbyList;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final ImageView bannerImage;

  /**
   * Binding of an included layout, so its views are reached through this field.
   */
  @NonNull
  public final ItemDrawableTextBinding noDataLayout;

  @NonNull
  public final ViewPager headerPager;

  /**
   * Named without the m prefix used elsewhere in this package; it holds the model that layout
   * expressions read.
   */
  @Bindable
  public RummyHomeViewModel viewModel;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final TextView tvRules;

  /**
   * Positional order: topGuideline, bannerImage and menuIcon come first and view last. The three
   * RecyclerViews arrive as gameList, lobbyList, tableList, so swapping two of them compiles but
   * wires the wrong list.
   */
  public RummyLobbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline topGuideline, ImageView bannerImage, ImageView menuIcon,
      ItemDrawableTextBinding noDataLayout, RecyclerView gameList, RecyclerView lobbyList,
      RecyclerView tableList, ViewPager headerPager, SwipeRefreshLayout refreshLayout, TabLayout headerIndicator,
      TextView tvCategoryName, TextView subtitleText, TextView tvRules, TextView timerText,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topGuideline = topGuideline;
    this.bannerImage = bannerImage;
    this.menuIcon = menuIcon;
    this.noDataLayout = noDataLayout;
    this.gameList = gameList;
    this.lobbyList = lobbyList;
    this.tableList = tableList;
    this.headerPager = headerPager;
    this.refreshLayout = refreshLayout;
    this.headerIndicator = headerIndicator;
    this.tvCategoryName = tvCategoryName;
    this.subtitleText = subtitleText;
    this.tvRules = tvRules;
    this.timerText = timerText;
    this.view = view;
  }

  /**
   * Delegates with DataBindingUtil's default component, which is null unless one was installed
   * with setDefaultComponent.
   */
  @NonNull
  public static RummyLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes the component per call instead of the default.
   */
  @Deprecated
  @NonNull
  public static RummyLobbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RummyLobbyBinding>inflateInternal(inflater, R.layout.fragment_rummy_lobby, root, attachToRoot, component);
  }

  /**
   * Null is allowed and leaves viewModel empty for bound expressions.
   */
  public abstract void setViewModel(@Nullable RummyHomeViewModel viewModel);
}
