/*
 * Abstract data-binding base for item_player_info_stats that holds two bindable variables, a row
 * position and a PlayerInfoModel.PlayerStats. A concrete subclass stores them through the abstract
 * setters, and the getters read the protected fields back. All three inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout. The shorter overloads fill in
 * DataBindingUtil's default component and, for the one-argument form, no parent and no attach.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.PlayerInfoModel;

/**
 * Binding of item_player_info_stats: one stats row of a player.
 */
public abstract class PlayerInfoStatsItemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setPosition and null until that is called, so getPosition may
   * return null.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected PlayerInfoModel.PlayerStats mStats;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected PlayerInfoStatsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setStats(@Nullable PlayerInfoModel.PlayerStats stats);

  @Nullable
  public PlayerInfoModel.PlayerStats getStats() {
    return mStats;
  }

  @NonNull
  public static PlayerInfoStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoStatsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overload is the only one that lets a caller pass its own binding component.
    return ViewDataBinding.<PlayerInfoStatsItemBinding>inflateInternal(inflater, R.layout.item_player_info_stats, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the row is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
