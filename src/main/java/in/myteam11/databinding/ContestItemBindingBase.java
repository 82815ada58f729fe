/*
 * Binds one item_contest_teamwar row to twenty view references, among them a nested RecyclerView,
 * a ProgressBar, a CardView and many TextViews, plus two bindable values. leagueSelectListener is
 * a Kotlin Function1 that takes a String and returns Unit, and viewModel is a
 * ContestItemViewModel. Both are public fields with abstract setters that the subclass implements.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout.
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
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.ui.contests.ContestItemViewModel;

public abstract class ContestItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ConstraintLayout contest;

  @NonNull
  public final CardView contestCard;

  @NonNull
  public final TextView leagueMsgText;

  @NonNull
  public final View guaranteedView;

  @NonNull
  public final ImageView favouriteIcon;

  @NonNull
  public final ImageView joinLockedIcon;

  @NonNull
  public final LinearLayout contestLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * This RecyclerView sits inside a list row, so whoever binds the row must give it an adapter and
   * a layout manager; a recycled row keeps its previous adapter until it is replaced.
   */
  @NonNull
  public final RecyclerView rvLeagueTypes;

  @NonNull
  public final TextView joinedWithText;

  @NonNull
  public final TextView entryLabelText;

  @NonNull
  public final TextView entryHeaderText;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final ImageView confirmedIcon;

  @NonNull
  public final LinearLayout joinLayout;

  @NonNull
  public final TextView spotsLeftText;

  @NonNull
  public final TextView secondFeeText;

  @NonNull
  public final TextView totalSpotsText;

  @NonNull
  public final TextView titleText;

  /**
   * The function is called with a String and returns Unit; a Java implementation of invoke must
   * return kotlin.Unit.INSTANCE. Because the field is public, it can be assigned without going
   * through setLeagueSelectListener.
   */
  @Bindable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> leagueSelectListener;

  @Bindable
  public ContestItemViewModel viewModel;

  /**
   * The twenty views are passed in a fixed order that matches the assignments below; long runs of
   * TextViews and LinearLayouts mean a misordered argument still compiles and binds the wrong
   * view.
   */
  protected ContestItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout8, ConstraintLayout contest, CardView contestCard,
      TextView leagueMsgText, View guaranteedView, ImageView favouriteIcon,
      ImageView joinLockedIcon, LinearLayout contestLayout, ProgressBar progressBar,
      RecyclerView rvLeagueTypes, TextView joinedWithText, TextView entryLabelText,
      TextView entryHeaderText, TextView tipView, ImageView confirmedIcon, LinearLayout joinLayout,
      TextView spotsLeftText, TextView secondFeeText, TextView totalSpotsText, TextView titleText) {
    // ViewDataBinding's setup runs first, with _localFieldCount sizing its table of observed local
    // fields, before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout8 = constraintLayout8;
    this.contest = contest;
    this.contestCard = contestCard;
    this.leagueMsgText = leagueMsgText;
    this.guaranteedView = guaranteedView;
    this.favouriteIcon = favouriteIcon;
    this.joinLockedIcon = joinLockedIcon;
    this.contestLayout = contestLayout;
    this.progressBar = progressBar;
    this.rvLeagueTypes = rvLeagueTypes;
    this.joinedWithText = joinedWithText;
    this.entryLabelText = entryLabelText;
    this.entryHeaderText = entryHeaderText;
    this.tipView = tipView;
    this.confirmedIcon = confirmedIcon;
    this.joinLayout = joinLayout;
    this.spotsLeftText = spotsLeftText;
    this.secondFeeText = secondFeeText;
    this.totalSpotsText = totalSpotsText;
    this.titleText = titleText;
  }

  public abstract void setLeagueSelectListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> leagueSelectListener);

  @Nullable
  public kotlin.jvm.functions.Function1<String, kotlin.Unit> getLeagueSelectListener() {
    // Returns the public field, including a value written directly rather than through the setter;
    // it is null until something assigns it.
    return leagueSelectListener;
  }

  public abstract void setViewModel(@Nullable ContestItemViewModel viewModel);

  @Nullable
  public ContestItemViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ContestItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when inflating into a RecyclerView, pass
    // the parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestItemBindingBase>inflateInternal(inflater, R.layout.item_contest_teamwar, root, attachToRoot, component);
  }

  @NonNull
  public static ContestItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout parameters are dropped, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.<ContestItemBindingBase>inflateInternal(inflater, R.layout.item_contest_teamwar, null, false, component);
  }
}
