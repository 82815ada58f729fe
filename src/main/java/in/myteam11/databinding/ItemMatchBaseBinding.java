/*
 * Declares the view fields and static inflaters for the item_match_row layout and leaves all
 * binding logic to a concrete subclass. The constructor only stores the views the subclass passes
 * in, in the order it passes them. setModel is abstract. getModel returns mModel, which only a
 * subclass assigns. Each inflate overload ends in ViewDataBinding.inflateInternal, which inflates
 * the layout and returns the binding registered for it, cast to this type.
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
import com.loopeer.shadow.ShadowView;
import in.myteam11.ui.home.match.MatchItemViewModel;

public abstract class ItemMatchBaseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cell;

  @NonNull
  public final ImageView cardViewRight;

  @NonNull
  public final ImageView cardViewRightBottom;

  @NonNull
  public final ImageView imageView410;

  @NonNull
  public final ImageView imageView411;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView joinedImage;

  @NonNull
  public final ShadowView shadowView;

  @NonNull
  public final ShadowView textView411;

  @NonNull
  public final TextView txtContestCount;

  @NonNull
  public final TextView txtContestRefundType;

  @NonNull
  public final TextView txtEntryFees;

  @NonNull
  public final TextView txtLineUpYTime;

  @NonNull
  public final TextView txtSeriesName;

  @NonNull
  public final TextView txtTeam1Name;

  @NonNull
  public final TextView txtTeam2Name;

  @Bindable
  protected MatchItemViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * after it must keep this exact order, because several share a type and a swap would still
   * compile.
   */
  protected ItemMatchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cell, ImageView cardViewRight, ImageView cardViewRightBottom,
      ImageView imageView410, ImageView imageView411, ImageView imageView41, ImageView imageView51,
      ImageView joinedImage, ShadowView shadowView, ShadowView textView411,
      TextView txtContestCount, TextView txtContestRefundType, TextView txtEntryFees,
      TextView txtLineUpYTime, TextView txtSeriesName, TextView txtTeam1Name,
      TextView txtTeam2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cell = cell;
    this.cardViewRight = cardViewRight;
    this.cardViewRightBottom = cardViewRightBottom;
    this.imageView410 = imageView410;
    this.imageView411 = imageView411;
    this.imageView41 = imageView41;
    this.imageView51 = imageView51;
    this.joinedImage = joinedImage;
    this.shadowView = shadowView;
    this.textView411 = textView411;
    this.txtContestCount = txtContestCount;
    this.txtContestRefundType = txtContestRefundType;
    this.txtEntryFees = txtEntryFees;
    this.txtLineUpYTime = txtLineUpYTime;
    this.txtSeriesName = txtSeriesName;
    this.txtTeam1Name = txtTeam1Name;
    this.txtTeam2Name = txtTeam2Name;
  }

  /**
   * Subclasses decide how storing the model marks the binding dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable MatchItemViewModel model);

  @Nullable
  public MatchItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMatchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root, while false with a non-null root only uses
    // root to build the row's layout params.
    return ViewDataBinding.<ItemMatchBaseBinding>inflateInternal(inflater, R.layout.item_match_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the layout_ attributes on the row's root are not applied until the row
    // is added to a container.
    return ViewDataBinding.<ItemMatchBaseBinding>inflateInternal(inflater, R.layout.item_match_row, null, false, component);
  }
}
