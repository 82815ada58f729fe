/*
 * Holds the eleven views of item_match that code reaches directly, among them the rvIcons list and
 * txtToolTip, plus one bindable MatchItemViewModel whose setter a concrete subclass supplies. Four
 * inflate overloads funnel into ViewDataBinding.inflateInternal. Two take a parent and an attach
 * flag, and two inflate without a parent. The deprecated ones let the caller pass a binding
 * component instead of the default.
 */
package in.myteam11.databinding;

// Views of item_match, one upcoming/live/completed match row: series title, both teams, the
// countdown or status, the reminder and info icons, the icon strip and its tooltip.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.home.match.MatchItemViewModel;

public abstract class MatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final TextView txtTeam1;

  @NonNull
  public final TextView txtTimer;

  /**
   * Typed as a plain View, so code can change only its generic properties, such as visibility,
   * without a cast.
   */
  @NonNull
  public final View liveIndicator;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final TextView txtTeam2;

  @NonNull
  public final ImageView imgReminder;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final RecyclerView rvIcons;

  @NonNull
  public final TextView txtToolTip;

  @Bindable
  protected MatchItemViewModel mViewModel;

  /**
   * The argument order must match what the subclass passes: eleven views after the three framework
   * arguments. Swapping two views of the same type would compile but wire the wrong view.
   */
  protected MatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle, ImageView imgTeam1, TextView txtTeam1, TextView txtTimer, View liveIndicator, ImageView imgTeam2, TextView txtTeam2, ImageView imgReminder, ImageView imageView41, RecyclerView rvIcons, TextView txtToolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.imgTeam1 = imgTeam1;
    this.txtTeam1 = txtTeam1;
    this.txtTimer = txtTimer;
    this.liveIndicator = liveIndicator;
    this.imgTeam2 = imgTeam2;
    this.txtTeam2 = txtTeam2;
    this.imgReminder = imgReminder;
    this.imageView41 = imageView41;
    this.rvIcons = rvIcons;
    this.txtToolTip = txtToolTip;
  }

  public abstract void setViewModel(@Nullable MatchItemViewModel viewModel);

  @Nullable
  public MatchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.item_match, root, attachToRoot, component);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the inflater does not turn the layout_* attributes on the row's root into
    // layout params.
    return ViewDataBinding.<MatchItemBinding>inflateInternal(inflater, R.layout.item_match, null, false, component);
  }
}
