/*
 * Holds the views of one item_detail_rank row (trophy icon, avatar, points, rank and team name)
 * plus two variables, the row position and an ItemDetailRankModel. The subclass implements
 * setPosition and setRankModel, and the getters return the last values set, or null before that.
 * Four inflate overloads create it, with or without a parent, each ending in inflateInternal with
 * R.layout.item_detail_rank.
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
import in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel;

public abstract class RankDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView trophyIcon;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

  @NonNull
  public final android.widget.TextView pointsText;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView teamNameText;

  /**
   * Boxed Integer, so an unset position reads as null rather than 0.
   */
  @Bindable
  protected java.lang.Integer mPosition;

  /**
   * Last model given to setRankModel, or null before the first call.
   */
  @Bindable
  protected in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel mRankModel;

  /**
   * Receives the five views in this fixed order from the subclass, which found them in the
   * inflated layout.
   */
  protected RankDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView trophyIcon,
      de.hdodenhof.circleimageview.CircleImageView avatarImage, android.widget.TextView pointsText,
      android.widget.TextView rankText, android.widget.TextView teamNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.trophyIcon = trophyIcon;
    this.avatarImage = avatarImage;
    this.pointsText = pointsText;
    this.rankText = rankText;
    this.teamNameText = teamNameText;
  }

  /**
   * Implemented by the subclass. The two setters are independent, so each can be called without
   * the other.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setRankModel(@Nullable in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel rankModel);

  @Nullable
  public in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel getRankModel() {
    return mRankModel;
  }

  @NonNull
  public static RankDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RankDetailItemBinding>inflateInternal(inflater, R.layout.item_detail_rank, root, attachToRoot, component);
  }

  @NonNull
  public static RankDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes apply only once a container adds
    // the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RankDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout with a null parent and no attach, using the given component.
    return ViewDataBinding.<RankDetailItemBinding>inflateInternal(inflater, R.layout.item_detail_rank, null, false, component);
  }
}
