/*
 * Holds the views of the two-card game layout item_gametype_two and two bound variables, a list of
 * games and a navigator. The static inflate methods build the binding from that layout. A subclass
 * supplies the setters, and the getters return the protected fields as they stand, which are null
 * until something assigns them.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.ui.games.GamesNavigator;

public abstract class GamesBindingBase extends ViewDataBinding {
  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final Guideline guideline33;

  @NonNull
  public final ImageView firstGameIcon;

  @NonNull
  public final ImageView secondGameIcon;

  /**
   * No size or content is checked here, so an empty list or a list of any length can be stored and
   * returned by getGames.
   */
  @Bindable
  protected ArrayList<GamesResponseModel.GamesModel> mGames;

  @Bindable
  protected GamesNavigator mNavigator;

  /**
   * Hands the binding component, root and field count to ViewDataBinding unchanged, then keeps the
   * view references it was given without looking any view up itself.
   */
  protected GamesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      CardView firstCard, CardView secondCard, Guideline guideline33, ImageView firstGameIcon,
      ImageView secondGameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.guideline33 = guideline33;
    this.firstGameIcon = firstGameIcon;
    this.secondGameIcon = secondGameIcon;
  }

  public abstract void setGames(@Nullable ArrayList<GamesResponseModel.GamesModel> games);

  public abstract void setNavigator(@Nullable GamesNavigator navigator);

  @Nullable
  public ArrayList<GamesResponseModel.GamesModel> getGames() {
    return mGames;
  }

  @Nullable
  public GamesNavigator getNavigator() {
    return mNavigator;
  }

  @NonNull
  public static GamesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the root only for layout
    // parameters and does not add the view, the usual form inside a list adapter.
    return ViewDataBinding.<GamesBindingBase>inflateInternal(inflater, R.layout.item_gametype_two, root, attachToRoot, component);
  }
}
