/*
 * Holds references to the games-lobby views (user image, notification bell and dot, wallet
 * background and balance, header pager, game list, empty text, progress bar) and a slot for a
 * GamesViewModel. A concrete subclass passes the views into the constructor and implements
 * setViewModel. Both inflate overloads end in inflateInternal with R.layout.fragment_games; the
 * three-argument one uses the default binding component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.R;
import in.myteam11.ui.games.GamesViewModel;

/**
 * Binding for R.layout.fragment_games: the games lobby with the header pager, the wallet balance,
 * the notification bell and the list of game sections.
 */
public abstract class FragmentGamesBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ImageView imgNotification;

  /**
   * A plain View, so any view type in the layout can serve as the notification dot.
   */
  @NonNull
  public final View notificationDot;

  @NonNull
  public final View viewBgWallet;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final ViewPager viewPagerHeader;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written only by a subclass's setViewModel; getViewModel returns it as stored, so it is null
   * until a model is set.
   */
  @Bindable
  protected GamesViewModel mViewModel;

  /**
   * The nine view arguments must come in the order the subclass supplies them; each is stored once
   * in a final field.
   */
  protected FragmentGamesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imgUser, ImageView imgNotification, View notificationDot, View viewBgWallet,
      TextView txtBalance, ViewPager viewPagerHeader, RecyclerView rvGames, TextView txtNoData,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.imgNotification = imgNotification;
    this.notificationDot = notificationDot;
    this.viewBgWallet = viewBgWallet;
    this.txtBalance = txtBalance;
    this.viewPagerHeader = viewPagerHeader;
    this.rvGames = rvGames;
    this.txtNoData = txtNoData;
    this.progressBar = progressBar;
  }

  /**
   * The implementation decides what the model drives; this class only stores the field it writes.
   */
  public abstract void setViewModel(@Nullable GamesViewModel viewModel);

  @Nullable
  public GamesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the registered implementation class, which inflateInternal returns as
    // this abstract type.
    return ViewDataBinding.<FragmentGamesBinding>inflateInternal(inflater, R.layout.fragment_games, root, attachToRoot, component);
  }
}
