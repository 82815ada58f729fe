/*
 * Abstract binding for the live-match card that holds the card's views as final fields and a
 * bindable MatchItemViewModel. A subclass supplies the views through the constructor and
 * implements setViewModel. The inflate overloads all end in inflateInternal with item_live_match:
 * the two without a component pass the default component to the deprecated ones that take it, and
 * the one-argument forms inflate with no parent.
 */
package in.myteam11.databinding;

// Views of item_live_match, a live-fantasy match card: title, teams, status and the innings buttons.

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
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.home.match.MatchItemViewModel;

public abstract class ItemLiveMatchBinding extends ViewDataBinding {
  @NonNull
  public final CardView matchCard;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final TextView txtTeam1;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final TextView txtTeam2;

  @NonNull
  public final RecyclerView rvInnings;

  @NonNull
  public final TextView txtToolTip;

  /**
   * Set by the subclass's setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected MatchItemViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up. _localFieldCount tells ViewDataBinding how
   * many observable fields it will track.
   */
  protected ItemLiveMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView matchCard, TextView txtTitle, ImageView imgTeam1, TextView txtTeam1, TextView txtStatus, ImageView imgTeam2, TextView txtTeam2, RecyclerView rvInnings, TextView txtToolTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchCard = matchCard;
    this.txtTitle = txtTitle;
    this.imgTeam1 = imgTeam1;
    this.txtTeam1 = txtTeam1;
    this.txtStatus = txtStatus;
    this.imgTeam2 = imgTeam2;
    this.txtTeam2 = txtTeam2;
    this.rvInnings = rvInnings;
    this.txtToolTip = txtToolTip;
  }

  /**
   * The implementation is expected to store the model in mViewModel and request a rebind.
   */
  public abstract void setViewModel(@Nullable MatchItemViewModel viewModel);

  @Nullable
  public MatchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then defers to the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_live_match under root and returns its binding; the view is added to root only
    // if attachToRoot is true.
    return ViewDataBinding.<ItemLiveMatchBinding>inflateInternal(inflater, R.layout.item_live_match, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against a parent, and the caller must add the view itself.
    return ViewDataBinding.<ItemLiveMatchBinding>inflateInternal(inflater, R.layout.item_live_match, null, false, component);
  }
}
