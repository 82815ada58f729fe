/*
 * Binds a leaderboard player row layout to an Integer position and an
 * ItemLeaderBoardPlayerInfoModel, holding only a rank TextView and a points TextView. inflate
 * produces it from R.layout.item_leadeboard_player_info, and the two abstract setters let a
 * subclass apply the values.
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
import in.myteam11.ui.profile.rank.viewmodel.ItemLeaderBoardPlayerInfoModel;

public abstract class ItemLeaderboardPlayerInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView pointsText;

  /**
   * mPosition is boxed, so it starts as null and setPosition accepts null. Code that unboxes it to
   * an int must check first, or it throws NullPointerException.
   */
  @Bindable
  public Integer mPosition;

  @Bindable
  public ItemLeaderBoardPlayerInfoModel mPlayerInfo;

  public ItemLeaderboardPlayerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rankText, TextView pointsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.pointsText = pointsText;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setPlayerInfo(@Nullable ItemLeaderBoardPlayerInfoModel playerInfo);

  @NonNull
  public static ItemLeaderboardPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardPlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the component argument may be null, in which case no custom
    // DataBindingComponent is used.
    return ViewDataBinding.<ItemLeaderboardPlayerInfoBinding>inflateInternal(inflater, R.layout.item_leadeboard_player_info, root, attachToRoot, component);
  }
}
