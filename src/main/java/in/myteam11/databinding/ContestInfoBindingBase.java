/*
 * Binds layout_rematch_card to eight view references and two bindable values, a colour string and
 * a ContestInfoModel.Rematch. Both variables are public fields, so code can read or write them
 * directly, and a direct write skips the abstract setter and anything its implementation does.
 * Every inflate overload ends in ViewDataBinding.inflateInternal for that layout.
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
import androidx.cardview.widget.CardView;
import in.myteam11.models.ContestInfoModel;

public abstract class ContestInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView challengeLabel;

  @NonNull
  public final TextView challengeBadge;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView accentBar;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View iconBadge;

  @Bindable
  public String hexColor;

  @Bindable
  public ContestInfoModel.Rematch rematch;

  /**
   * The eight view parameters must follow the assignment order below; several TextViews and
   * ImageViews sit in adjacent slots, so a swapped argument still compiles but points a field at
   * the wrong view.
   */
  protected ContestInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView challengeLabel, TextView challengeBadge, CardView card, ImageView ivIcon,
      ImageView accentBar, TextView descriptionText, TextView titleText, View iconBadge) {
    // The superclass is initialised first, and _localFieldCount tells ViewDataBinding how many
    // observed local fields to reserve for this layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeLabel = challengeLabel;
    this.challengeBadge = challengeBadge;
    this.card = card;
    this.ivIcon = ivIcon;
    this.accentBar = accentBar;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
    this.iconBadge = iconBadge;
  }

  public abstract void setHexColor(@Nullable String hexColor);

  @Nullable
  public String getHexColor() {
    // Reads the public field, so it also reflects direct writes that bypassed setHexColor; it is
    // null until something assigns it.
    return hexColor;
  }

  public abstract void setRematch(@Nullable ContestInfoModel.Rematch rematch);

  @Nullable
  public ContestInfoModel.Rematch getRematch() {
    return rematch;
  }

  @NonNull
  public static ContestInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed to inflateInternal and reaches the binding as _bindingComponent; the
    // three-argument overload fills it with DataBindingUtil's default.
    return ViewDataBinding.<ContestInfoBindingBase>inflateInternal(inflater, R.layout.layout_rematch_card, root, attachToRoot, component);
  }

  @NonNull
  public static ContestInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses the same layout with no parent and attachToRoot false, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<ContestInfoBindingBase>inflateInternal(inflater, R.layout.layout_rematch_card, null, false, component);
  }
}
