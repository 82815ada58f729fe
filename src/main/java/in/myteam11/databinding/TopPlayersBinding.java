// The TopPlayersBinding: the generated base of TopPlayersBindingImpl (layout
// item_prediction_top_players, one row of the predicted top players), with its variable.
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
import in.myteam11.models.PredictionResponseModel;

/**
 * Exposes no views; its only state is mTopPlayer, which a subclass's setTopPlayer writes and
 * getTopPlayer reads.
 */
public abstract class TopPlayersBinding extends ViewDataBinding {
  @Bindable
  protected PredictionResponseModel.TopPlayers mTopPlayer;

  /**
   * Passes the local field count straight through; TopPlayersBindingImpl gives 0, as it observes
   * no fields.
   */
  protected TopPlayersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopPlayer(@Nullable PredictionResponseModel.TopPlayers topPlayer);

  @Nullable
  public PredictionResponseModel.TopPlayers getTopPlayer() {
    return mTopPlayer;
  }

  @NonNull
  public static TopPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopPlayersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For a list row, pass the parent with attachToRoot false: the row then gets its layout
    // parameters but is left for the list to add.
    return ViewDataBinding.<TopPlayersBinding>inflateInternal(inflater, R.layout.item_prediction_top_players, root, attachToRoot, component);
  }
}
