/*
 * Binds one row of item_rummy_refer_earn to two values: a RummyItemReferModel with the row's data,
 * and a ToggleViewListener the layout can call. The row's sixteen views are found at inflation and
 * stored once as final fields. They include a hideLayout container, an arrow image, a progress bar
 * and several amount texts. Both setters are abstract, and each getter returns its protected
 * field, so both values are null on a fresh binding and each must be set on its own. The four
 * inflate overloads use the same layout and differ only in parent, attachment and binding
 * component.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.ui.home.match.ToggleViewListener;
import in.myteam11.ui.rummy_titan.ui.refer.model.RummyItemReferModel;

public abstract class ReferItemBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout hideLayout;

  @NonNull
  public final ImageView panImage;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView referAddedText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView tNameText;

  @NonNull
  public final TextView txtAmmount1;

  @NonNull
  public final TextView txtAmmount2;

  @NonNull
  public final TextView maxAmountText;

  @NonNull
  public final TextView txtEarnAmount;

  @NonNull
  public final TextView txtEarnTitle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View dividerView;

  /**
   * Row data read by the layout's expressions; written by the subclass's setModel and returned
   * unchanged by getModel.
   */
  @Bindable
  protected RummyItemReferModel mModel;

  /**
   * Listener object exposed to the layout; it stays null until a subclass's setToggleListener
   * stores one, whatever the model holds.
   */
  @Bindable
  protected ToggleViewListener mToggleListener;

  /**
   * ViewDataBinding receives the component, root and observable-field count, and the sixteen views
   * are then kept in declaration order.
   */
  protected ReferItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout hideLayout, ImageView panImage, ImageView imageView5,
      CircleImageView imgUser, ProgressBar progressBar, TextView text, TextView referAddedText,
      ImageView arrowImage, TextView tNameText, TextView txtAmmount1, TextView txtAmmount2,
      TextView maxAmountText, TextView txtEarnAmount, TextView txtEarnTitle, TextView nameText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideLayout = hideLayout;
    this.panImage = panImage;
    this.imageView5 = imageView5;
    this.imgUser = imgUser;
    this.progressBar = progressBar;
    this.text = text;
    this.referAddedText = referAddedText;
    this.arrowImage = arrowImage;
    this.tNameText = tNameText;
    this.txtAmmount1 = txtAmmount1;
    this.txtAmmount2 = txtAmmount2;
    this.maxAmountText = maxAmountText;
    this.txtEarnAmount = txtEarnAmount;
    this.txtEarnTitle = txtEarnTitle;
    this.nameText = nameText;
    this.dividerView = dividerView;
  }

  public abstract void setModel(@Nullable RummyItemReferModel model);

  @Nullable
  public RummyItemReferModel getModel() {
    return mModel;
  }

  public abstract void setToggleListener(@Nullable ToggleViewListener toggleListener);

  @Nullable
  public ToggleViewListener getToggleListener() {
    return mToggleListener;
  }

  @NonNull
  public static ReferItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferItemBindingBase>inflateInternal(inflater, R.layout.item_rummy_refer_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ReferItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_* attributes on the row's root apply only once the caller adds
    // the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes root to null and attachToRoot to false for the same item_rummy_refer_earn layout.
    return ViewDataBinding.<ReferItemBindingBase>inflateInternal(inflater, R.layout.item_rummy_refer_earn, null, false, component);
  }
}
