/*
 * Connects a contest team list item layout to a TeamModel, a title string and a no-argument click
 * callback, and exposes its card, images, texts and divider as final fields. inflate creates an
 * instance from R.layout.item_contest_team_list. The abstract setters then hand values to a
 * subclass, and the three getters return the same bindable fields as they are, with no copy or
 * check.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.TeamModel;

public abstract class ItemContestTeamListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView captainText;

  @NonNull
  public final TextView viceCaptainText;

  @NonNull
  public final TextView playersText;

  @NonNull
  public final View dividerView;

  @Bindable
  public TeamModel mTeamModel;

  @Bindable
  public String mTitle;

  /**
   * Kept with the type kotlin.jvm.functions.Function0<kotlin.Unit> as declared. setClickAction takes the same
   * type and accepts null.
   */
  @Bindable
  public kotlin.jvm.functions.Function0<kotlin.Unit> mClickAction;

  /**
   * Arguments are stored by position. Six of them are TextViews, so swapping two still compiles
   * but shows text in the wrong view.
   */
  public ItemContestTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView logoImage, ImageView iconImage, TextView nameText,
      TextView pointsText, TextView rankText, TextView captainText, TextView viceCaptainText,
      TextView playersText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.captainText = captainText;
    this.viceCaptainText = viceCaptainText;
    this.playersText = playersText;
    this.dividerView = dividerView;
  }

  public abstract void setTeamModel(@Nullable TeamModel teamModel);

  public abstract void setTitle(@Nullable String title);

  public abstract void setClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> clickAction);

  /**
   * Returns whatever mTeamModel holds, which is null until a model has been bound.
   */
  @Nullable
  public TeamModel getTeamModel() {
    return mTeamModel;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The field starts as null and setClickAction accepts null, so a caller must check before
   * invoking the callback.
   */
  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getClickAction() {
    return mClickAction;
  }

  @NonNull
  public static ItemContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which may be null, on to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContestTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_contest_team_list. With a root given and attachToRoot false, as is
    // usual for list rows, the root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemContestTeamListBinding>inflateInternal(inflater, R.layout.item_contest_team_list, root, attachToRoot, component);
  }
}
