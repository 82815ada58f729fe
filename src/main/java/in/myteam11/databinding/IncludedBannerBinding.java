/*
 * Binds the mini scoreboard of layout_mini_scoreboard_other_sports: two team columns, each with
 * flag, tint, name and score views, around a middle text, a status text, a result text and a
 * bottom line. Four bindable variables feed it: a scoreboard model, a match model, a plain status
 * string and an observable status field. Each has an abstract setter for a subclass and a getter
 * that returns the stored field.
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

public abstract class IncludedBannerBinding extends ViewDataBinding {
  /**
   * The team-one and team-two fields mirror each other in type: the flag and tint fields are
   * ImageViews, and the name and score fields are TextViews.
   */
  @NonNull
  public final android.widget.ImageView teamOneFlag;

  @NonNull
  public final android.widget.ImageView teamTwoFlag;

  @NonNull
  public final android.widget.TextView midView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.ImageView teamOneTint;

  @NonNull
  public final android.widget.ImageView teamTwoTint;

  @NonNull
  public final android.widget.TextView statusView;

  @NonNull
  public final android.widget.TextView resultText;

  @NonNull
  public final android.widget.TextView teamOneScore;

  @NonNull
  public final android.widget.TextView teamTwoScore;

  @NonNull
  public final android.widget.TextView teamOneName;

  @NonNull
  public final android.widget.TextView teamTwoName;

  @NonNull
  public final android.view.View viewBottomLine;

  @Bindable
  protected in.myteam11.ui.contests.completecontests.ScoreboardModel mScoreboard;

  @Bindable
  protected in.myteam11.models.MatchModel mMatch;

  /**
   * Of the two status variables, this one holds a fixed string, while mStatusField wraps its
   * string in an ObservableField whose value can change without the field being reassigned.
   */
  @Bindable
  protected java.lang.String mStatusText;

  /**
   * Holding the container lets callers update the text with its set method; getStatusField returns
   * this same container object, so changes through it are seen by every holder of the reference.
   */
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mStatusField;

  /**
   * After handing the binding component, root and field count to ViewDataBinding, stores the
   * thirteen view references under the fields of the same names.
   */
  protected IncludedBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView teamOneFlag, android.widget.ImageView teamTwoFlag,
      android.widget.TextView midView,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.ImageView teamOneTint, android.widget.ImageView teamTwoTint,
      android.widget.TextView statusView, android.widget.TextView resultText,
      android.widget.TextView teamOneScore, android.widget.TextView teamTwoScore,
      android.widget.TextView teamOneName, android.widget.TextView teamTwoName,
      android.view.View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamOneFlag = teamOneFlag;
    this.teamTwoFlag = teamTwoFlag;
    this.midView = midView;
    this.rootLayout = rootLayout;
    this.teamOneTint = teamOneTint;
    this.teamTwoTint = teamTwoTint;
    this.statusView = statusView;
    this.resultText = resultText;
    this.teamOneScore = teamOneScore;
    this.teamTwoScore = teamTwoScore;
    this.teamOneName = teamOneName;
    this.teamTwoName = teamTwoName;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setScoreboard(@Nullable in.myteam11.ui.contests.completecontests.ScoreboardModel scoreboard);

  @Nullable
  public in.myteam11.ui.contests.completecontests.ScoreboardModel getScoreboard() {
    return mScoreboard;
  }

  public abstract void setMatch(@Nullable in.myteam11.models.MatchModel match);

  @Nullable
  public in.myteam11.models.MatchModel getMatch() {
    return mMatch;
  }

  public abstract void setStatusText(@Nullable java.lang.String statusText);

  @Nullable
  public java.lang.String getStatusText() {
    return mStatusText;
  }

  public abstract void setStatusField(@Nullable androidx.databinding.ObservableField<java.lang.String> statusField);

  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getStatusField() {
    return mStatusField;
  }

  @NonNull
  public static IncludedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This form and the parentless form both inflate the same layout id, so all four inflate
    // methods return the same binding type.
    return ViewDataBinding.<IncludedBannerBinding>inflateInternal(inflater, R.layout.layout_mini_scoreboard_other_sports, root, attachToRoot, component);
  }

  @NonNull
  public static IncludedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the banner with no parent, for callers that add the view to a container themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludedBannerBinding>inflateInternal(inflater, R.layout.layout_mini_scoreboard_other_sports, null, false, component);
  }
}
