/*
 * Declares the typed fields for the multiple-team preview screen: nine views plus the `match` and
 * `viewModel` variables. A concrete subclass resolves the views and passes them to the
 * constructor. It also implements the two abstract setters that store the variables and rebind.
 * Each `inflate` overload ends in `inflateInternal` with the `activity_multiple_team_preview`
 * layout.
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
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMultipleTeamPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView groundImageView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView timerLabel;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView matchInfoText;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final ViewPager vpTeams;

  /**
   * `getMatch` returns this field; `setMatch`, left to a subclass, is where a new value is stored.
   */
  @Bindable
  public in.myteam11.models.MatchModel match;

  /**
   * Read back by `getViewModel`; stored through the subclass's `setViewModel`.
   */
  @Bindable
  public in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel;

  /**
   * Receives views the subclass already found through `mapBindings`. `_localFieldCount` is the
   * number of observables it will track.
   */
  protected ActivityMultipleTeamPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icBack, ImageView groundImageView, ImageView statusIcon,
      TextView timerLabel, TabLayout tabs, TextView matchInfoText, ConstraintLayout topBar,
      TextView txtTeamName, ViewPager vpTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.groundImageView = groundImageView;
    this.statusIcon = statusIcon;
    this.timerLabel = timerLabel;
    this.tabs = tabs;
    this.matchInfoText = matchInfoText;
    this.topBar = topBar;
    this.txtTeamName = txtTeamName;
    this.vpTeams = vpTeams;
  }

  /**
   * The implementation must keep the value in `match`, because `getMatch` reads that field.
   */
  public abstract void setMatch(@Nullable in.myteam11.models.MatchModel match);

  @Nullable
  public in.myteam11.models.MatchModel getMatch() {
    return match;
  }

  public abstract void setViewModel(@Nullable in.myteam11.ui.contests.teampreview.PreviewViewModel viewModel);

  @Nullable
  public in.myteam11.ui.contests.teampreview.PreviewViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` decides whether the inflated view is added to `root` or only uses it for
    // layout params.
    return ViewDataBinding.<ActivityMultipleTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_multiple_team_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultipleTeamPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityMultipleTeamPreviewBinding>inflateInternal(inflater, R.layout.activity_multiple_team_preview, null, false, component);
  }
}
