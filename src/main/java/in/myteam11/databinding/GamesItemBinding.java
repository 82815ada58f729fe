/*
 * Exposes the icon, name and badge views of a game tile and two bindable game variables, game and
 * item, each with its own abstract setter and plain getter; the inflate pair builds it from
 * item_gametype_four with either the default or an explicit component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;

/**
 * Binding for R.layout.item_gametype_four: one game tile of the games grid. The tile shows the
 * game set through either variable, item first.
 */
public abstract class GamesItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView badgeText;

  @Bindable
  protected GamesResponseModel.GamesModel mGame;

  /**
   * Same model type as mGame but an independent field: setting one leaves the other as it was, and
   * each getter returns only its own field.
   */
  @Bindable
  protected GamesResponseModel.GamesModel mItem;

  protected GamesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameIcon, TextView gameName, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.badgeText = badgeText;
  }

  public abstract void setGame(@Nullable GamesResponseModel.GamesModel game);

  public abstract void setItem(@Nullable GamesResponseModel.GamesModel item);

  @Nullable
  public GamesResponseModel.GamesModel getGame() {
    return mGame;
  }

  @Nullable
  public GamesResponseModel.GamesModel getItem() {
    return mItem;
  }

  @NonNull
  public static GamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesItemBinding>inflateInternal(inflater, R.layout.item_gametype_four, root, attachToRoot, component);
  }
}
