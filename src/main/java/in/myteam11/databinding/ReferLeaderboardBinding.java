/*
 * Shows one top user of the refer leaderboard from item_refer_leaderboard_top_user. The row has
 * avatar and gift images, a name, a rank, referral and paid-referral counts, and hint texts for
 * those counts. Its data is a ReferModel.Leaderboard held in a public field that getLeaderboard
 * returns, and setLeaderboard, left to a subclass, is how it changes. The four inflate overloads
 * share one layout and end in inflateInternal. Those without a component use DataBindingUtil's
 * default, and those without a parent inflate the row detached.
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

public abstract class ReferLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView avatarImage;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView giftImage;

  @NonNull
  public final android.widget.TextView txtHintPaidContest;

  @NonNull
  public final android.widget.TextView txtHintReferes;

  @NonNull
  public final android.widget.TextView paidReferralsText;

  @NonNull
  public final android.widget.TextView rankText;

  @NonNull
  public final android.widget.TextView referralsText;

  @NonNull
  public final android.widget.TextView nameText;

  /**
   * Public and bindable; reading it directly gives the same reference as getLeaderboard, which is
   * null until a leaderboard is set.
   */
  @Bindable
  public in.myteam11.models.ReferModel.Leaderboard leaderboard;

  /**
   * The eight views are found during inflation and stored once; _localFieldCount goes to
   * ViewDataBinding for tracking observable fields.
   */
  protected ReferLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      de.hdodenhof.circleimageview.CircleImageView avatarImage,
      de.hdodenhof.circleimageview.CircleImageView giftImage,
      android.widget.TextView txtHintPaidContest, android.widget.TextView txtHintReferes,
      android.widget.TextView paidReferralsText, android.widget.TextView rankText,
      android.widget.TextView referralsText, android.widget.TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.giftImage = giftImage;
    this.txtHintPaidContest = txtHintPaidContest;
    this.txtHintReferes = txtHintReferes;
    this.paidReferralsText = paidReferralsText;
    this.rankText = rankText;
    this.referralsText = referralsText;
    this.nameText = nameText;
  }

  public abstract void setLeaderboard(@Nullable in.myteam11.models.ReferModel.Leaderboard leaderboard);

  @Nullable
  public in.myteam11.models.ReferModel.Leaderboard getLeaderboard() {
    return leaderboard;
  }

  @NonNull
  public static ReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root right away; false leaves that to the caller, such as
    // a list adapter that adds rows itself.
    return ViewDataBinding.<ReferLeaderboardBinding>inflateInternal(inflater, R.layout.item_refer_leaderboard_top_user, root, attachToRoot, component);
  }

  @NonNull
  public static ReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_* attributes wait for whatever container
    // the caller adds it to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with null root and false attachToRoot fixed.
    return ViewDataBinding.<ReferLeaderboardBinding>inflateInternal(inflater, R.layout.item_refer_leaderboard_top_user, null, false, component);
  }
}
