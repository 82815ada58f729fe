/*
 * Declares the binding for the item_gametype_three layout, which has three card views, a guideline
 * and an image. It takes two bindable inputs, a list of games and a GamesNavigator. The setters
 * are abstract and are implemented by a concrete subclass. Instances are created through the
 * static inflate methods.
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

import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.ui.games.GamesNavigator;

import java.util.ArrayList;

public abstract class ItemGameTypeThreeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * An ArrayList of any length. Nothing here ties its size to the three card fields.
   */
  @Bindable
  public ArrayList<GamesResponseModel.GamesModel> mGames;

  /**
   * Stored as given and may be null. Its use is decided by the subclass's binding code.
   */
  @Bindable
  public GamesNavigator mNavigator;

  public ItemGameTypeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardOne, CardView cardTwo, CardView cardThree, Guideline guideline, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.guideline = guideline;
    this.image = image;
  }

  /**
   * Receives the list reference as is, so later changes to that list are not reported to this
   * binding.
   */
  public abstract void setGames(@Nullable ArrayList<GamesResponseModel.GamesModel> games);

  public abstract void setNavigator(@Nullable GamesNavigator navigator);

  @NonNull
  public static ItemGameTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameTypeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTypeThreeBinding>inflateInternal(inflater, R.layout.item_gametype_three, root, attachToRoot, component);
  }
}
