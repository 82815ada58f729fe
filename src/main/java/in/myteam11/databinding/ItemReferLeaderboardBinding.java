/*
 * Binds one referral leaderboard row, with avatar and badge images and rank, name, points, wins
 * and team texts, to a ReferModel.Leaderboard entry and a title string. The static inflate methods
 * build the row from R.layout.item_refer_leaderboard. Subclasses apply the two variables through
 * the abstract setters.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.models.ReferModel;

public abstract class ItemReferLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final CircleImageView badgeImage;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView winsText;

  @NonNull
  public final TextView teamText;

  @Bindable
  public ReferModel.Leaderboard mLeaderboard;

  @Bindable
  public String mTitle;

  public ItemReferLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, CircleImageView avatarImage, CircleImageView badgeImage,
      TextView rankText, TextView nameText, TextView pointsText, TextView winsText,
      TextView teamText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.rankText = rankText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.winsText = winsText;
    this.teamText = teamText;
  }

  public abstract void setLeaderboard(@Nullable ReferModel.Leaderboard leaderboard);

  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ItemReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent returns the component set across the app through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item layout and returns its binding as this type. With
    // attachToParent false the row is not added to parent, which is what a RecyclerView adapter
    // expects.
    return ViewDataBinding.<ItemReferLeaderboardBinding>inflateInternal(inflater, R.layout.item_refer_leaderboard, parent, attachToParent, component);
  }
}
