/*
 * Declares the one named view and three bindable values of item_league_player_info, and leaves
 * their setters to a concrete subclass. The getters return the stored fields. The inflate methods
 * obtain the concrete binding through ViewDataBinding.inflateInternal, using the default binding
 * component unless one is passed.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.LeaguePlayerInfoModel;
import in.myteam11.models.MatchModel;

/**
 * Binding of layout item_league_player_info: one player row of a contest's player stats, its
 * name in the theme colour.
 */
public abstract class LeaderBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @Bindable
  protected LeaguePlayerInfoModel mPlayerInfo;

  @Bindable
  protected MatchModel mMatchModel;

  /**
   * A primitive int, so getThemeColor returns 0 while no setter has stored a value.
   */
  @Bindable
  protected int mThemeColor;

  public LeaderBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  public abstract void setPlayerInfo(@Nullable LeaguePlayerInfoModel playerInfo);

  @Nullable
  public LeaguePlayerInfoModel getPlayerInfo() {
    return mPlayerInfo;
  }

  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  @Nullable
  public MatchModel getMatchModel() {
    return mMatchModel;
  }

  public abstract void setThemeColor(int themeColor);

  public int getThemeColor() {
    return mThemeColor;
  }

  @NonNull
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_league_player_info and returns its binding cast to this type;
    // attachToRoot true adds the row to root at once.
    return ViewDataBinding.<LeaderBoardItemBinding>inflateInternal(inflater,
        R.layout.item_league_player_info, root, attachToRoot, component);
  }
}
