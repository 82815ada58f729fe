/*
 * Declares the abstract data-binding type for the item_leaderboard layout. It holds final
 * references to the row's views and exposes five bindable variables, each with an abstract setter.
 * Callers create an instance through inflate, which hands the layout id to
 * ViewDataBinding.inflateInternal. They then push the rank, score, highlight flag and the two view
 * models through the setters. Turning those values into view updates is left to a concrete
 * subclass, since every setter here is abstract.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;
import in.myteam11.ui.contests.contestinfo.LeaderboardItemViewModel;

public abstract class ItemLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline centerGuide;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final CircleImageView avatarCircle;

  @NonNull
  public final ImageView medalImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final View bottomDivider;

  @Bindable
  public Integer mRank;

  @Bindable
  public Integer mScore;

  @Bindable
  public Boolean mHighlighted;

  @Bindable
  public LeaderboardItemViewModel mLeaderboardItem;

  @Bindable
  public ContestInfoViewModel mContestInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to track observable fields;
   * each view argument is stored as passed, so callers must supply the views in this parameter
   * order.
   */
  public ItemLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline endGuide, Guideline startGuide, Guideline centerGuide,
      ImageView avatarImage, CircleImageView avatarCircle, ImageView medalImage,
      ConstraintLayout rootLayout, TextView rankText, TextView nameText, TextView pointsText,
      TextView statusText, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
    this.centerGuide = centerGuide;
    this.avatarImage = avatarImage;
    this.avatarCircle = avatarCircle;
    this.medalImage = medalImage;
    this.rootLayout = rootLayout;
    this.rankText = rankText;
    this.nameText = nameText;
    this.pointsText = pointsText;
    this.statusText = statusText;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Each setter replaces one bindable variable, and null is accepted for all five.
   */
  public abstract void setRank(@Nullable Integer rank);

  public abstract void setScore(@Nullable Integer score);

  public abstract void setHighlighted(@Nullable Boolean highlighted);

  public abstract void setLeaderboardItem(@Nullable LeaderboardItemViewModel leaderboardItem);

  public abstract void setContestInfo(@Nullable ContestInfoViewModel contestInfo);

  /**
   * Uses DataBindingUtil's default component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the inflated row's parent.
   */
  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.item_leaderboard and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLeaderboardBinding>inflateInternal(inflater, R.layout.item_leaderboard, root, attachToRoot, component);
  }
}
