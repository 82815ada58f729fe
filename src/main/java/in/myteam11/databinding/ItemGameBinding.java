/*
 * Binds a game item layout to a GamesResponseModel.GamesModel and a Boolean flag, exposing a root
 * ConstraintLayout, an icon, a card and four TextViews. inflate builds it from R.layout.item_game
 * by forwarding to the four-argument inflate with the default binding component. setGame and
 * setFlag are abstract, so a subclass decides how each value reaches the views.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;

public abstract class ItemGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView gameCard;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @Bindable
  public GamesResponseModel.GamesModel mGame;

  /**
   * mFlag is a boxed Boolean with three states: true, false and null. Null is its starting value
   * and is also accepted by setFlag, so unboxing it without a check can throw
   * NullPointerException.
   */
  @Bindable
  public Boolean mFlag;

  public ItemGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconImage, CardView gameCard, TextView titleText,
      TextView subtitleText, TextView dateText, TextView statusText) {
    // The views are stored by position; four of the parameters are TextViews, so their order in a
    // subclass call must match this signature.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.gameCard = gameCard;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  public abstract void setGame(@Nullable GamesResponseModel.GamesModel game);

  public abstract void setFlag(@Nullable Boolean flag);

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), which is null when none was set, to the full
    // inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once, which a RecyclerView
    // adapter does not allow, so list code passes false.
    return ViewDataBinding.<ItemGameBinding>inflateInternal(inflater, R.layout.item_game, root, attachToRoot, component);
  }
}
