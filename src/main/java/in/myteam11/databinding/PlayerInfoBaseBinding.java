/*
 * Base binding for the new_item_preview_player layout: a card with an avatar, a value, a role and
 * a name text. It adds five bindable variables, whose setters a subclass implements: two flags, a
 * listener, a position and a player. Each getter returns the field its setter fills, or null until
 * then. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * new_item_preview_player, passing the default component and a null, unattached parent when the
 * caller omits them.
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

public abstract class PlayerInfoBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final android.widget.ImageView avatarImage;

  @NonNull
  public final android.widget.TextView valueText;

  @NonNull
  public final android.widget.TextView roleText;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * These variables are public fields, so they can be written without their setters. Doing so
   * bypasses whatever the subclass does on a set.
   */
  @Bindable
  public Boolean enabledFlag;

  @Bindable
  public Boolean selectedFlag;

  @Bindable
  public in.myteam11.ui.contests.teampreview.PlayerInfoListener listener;

  /**
   * A boxed Integer that is null before the first set and whenever a caller passes null, so any
   * reader must allow for that.
   */
  @Bindable
  public Integer position;

  @Bindable
  public in.myteam11.models.PlayerList.ResponsePlayer player;

  /**
   * Each view is stored as passed and stays fixed. The five variables are left null here.
   */
  protected PlayerInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView, android.widget.ImageView avatarImage,
      android.widget.TextView valueText, android.widget.TextView roleText,
      android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.avatarImage = avatarImage;
    this.valueText = valueText;
    this.roleText = roleText;
    this.nameText = nameText;
  }

  public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

  @Nullable
  public Boolean getEnabledFlag() {
    return enabledFlag;
  }

  public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

  @Nullable
  public Boolean getSelectedFlag() {
    return selectedFlag;
  }

  public abstract void setListener(@Nullable in.myteam11.ui.contests.teampreview.PlayerInfoListener listener);

  @Nullable
  public in.myteam11.ui.contests.teampreview.PlayerInfoListener getListener() {
    return listener;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  public abstract void setPlayer(@Nullable in.myteam11.models.PlayerList.ResponsePlayer player);

  @Nullable
  public in.myteam11.models.PlayerList.ResponsePlayer getPlayer() {
    return player;
  }

  @NonNull
  public static PlayerInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component form that the parent-taking overload delegates to. attachToRoot true
   * also adds the inflated view to root, while false only borrows root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static PlayerInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoBaseBinding>inflateInternal(inflater, R.layout.new_item_preview_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerInfoBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoBaseBinding>inflateInternal(inflater, R.layout.new_item_preview_player, null, false, component);
  }
}
