// The PlayerItemCaptainBinding: the generated base of ItemNewSaveTeamBindingImpl (layout
// item_new_save_team, one player row of the captain screen: the player with its captain and
// vice-captain choices), with its views and variables.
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
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

/**
 * Holds the nine views a subclass constructor hands in and four bindable variables that are set
 * only through abstract setters. The class has no getters for these variables and no
 * inflate(LayoutInflater) overload.
 */
public abstract class PlayerItemCaptainBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, from the subclass's mapped views, in the
   * constructor.
   */
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final TextView playerNameText;
  @NonNull
  public final TextView teamText;
  @NonNull
  public final TextView pointsText;
  @NonNull
  public final TextView captainText;
  @NonNull
  public final TextView viceCaptainText;
  @NonNull
  public final TextView captainSelectedByText;
  @NonNull
  public final TextView viceCaptainSelectedByText;
  @NonNull
  public final TextView playingStatusText;

  @Bindable
  protected MatchModel mMatchModel;
  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;
  /**
   * This is a boxed Boolean, so before setIsLinuUpOut is called it holds null, which is distinct
   * from false.
   */
  @Bindable
  protected Boolean mIsLinuUpOut;
  /**
   * A boxed Integer, null until setSortType is called.
   */
  @Bindable
  protected Integer mSortType;

  /**
   * Eight of the nine views are TextViews, so passing them in a different order still compiles but
   * binds each field to the wrong view.
   */
  protected PlayerItemCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView playerNameText, TextView teamText, TextView pointsText,
      TextView captainText, TextView viceCaptainText, TextView captainSelectedByText,
      TextView viceCaptainSelectedByText, TextView playingStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.playerNameText = playerNameText;
    this.teamText = teamText;
    this.pointsText = pointsText;
    this.captainText = captainText;
    this.viceCaptainText = viceCaptainText;
    this.captainSelectedByText = captainSelectedByText;
    this.viceCaptainSelectedByText = viceCaptainSelectedByText;
    this.playingStatusText = playingStatusText;
  }

  /**
   * All four setters are abstract; storing the value and scheduling a rebind is left to the
   * subclass.
   */
  public abstract void setMatchModel(@Nullable MatchModel matchModel);

  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  public abstract void setIsLinuUpOut(@Nullable Boolean isLinuUpOut);

  public abstract void setSortType(@Nullable Integer sortType);

  @NonNull
  public static PlayerItemCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemCaptainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads inflate item_new_save_team; the three-argument form supplies the default
    // component.
    return ViewDataBinding.<PlayerItemCaptainBinding>inflateInternal(inflater, R.layout.item_new_save_team, root, attachToRoot, component);
  }
}
