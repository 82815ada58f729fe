/*
 * Gives typed access to the views of a three-team match row and carries a MatchItemViewModel as
 * its one bound variable. The constructor only stores the eight view references a subclass passes,
 * in the order of its parameters. A change to the layout's views therefore means changing that
 * parameter list, its assignments and the caller together. The view model goes in through the
 * abstract setViewModel, and getViewModel reads it back from mViewModel.
 */
package in.myteam11.databinding;

// Views of item_three_tc_match, a three-team match row: title, the teams, versus icon and countdown.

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
import in.myteam11.ui.home.match.MatchItemViewModel;

public abstract class ThreeMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final TextView txtTeam1;

  /**
   * There are only two team images, imgTeam1 and imgTeam2, against three team names; txtTeam3 has
   * no image of its own.
   */
  @NonNull
  public final ImageView imgVersus;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final TextView txtTeam2;

  @NonNull
  public final TextView txtTeam3;

  @Bindable
  protected MatchItemViewModel mViewModel;

  /**
   * Parameters are positional: swapping two of the same type, such as txtTeam1 and txtTeam2, still
   * compiles but shows each name in the other's view.
   */
  protected ThreeMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle, ImageView imgTeam1, TextView txtTeam1, ImageView imgVersus, TextView txtTimer, ImageView imgTeam2, TextView txtTeam2, TextView txtTeam3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.imgTeam1 = imgTeam1;
    this.txtTeam1 = txtTeam1;
    this.imgVersus = imgVersus;
    this.txtTimer = txtTimer;
    this.imgTeam2 = imgTeam2;
    this.txtTeam2 = txtTeam2;
    this.txtTeam3 = txtTeam3;
  }

  public abstract void setViewModel(@Nullable MatchItemViewModel viewModel);

  @Nullable
  public MatchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ThreeMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeMatchItemBinding>inflateInternal(inflater, R.layout.item_three_tc_match, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThreeMatchItemBinding>inflateInternal(inflater, R.layout.item_three_tc_match, null, false, component);
  }
}
