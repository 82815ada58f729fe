/*
 * Binds activity_coupon_history to nine view references, namely a Button, two ImageViews, a
 * ProgressBar, a RecyclerView and four TextViews, plus an OnCouponClickListner and a
 * CouponsHistroyViewModel variable. The setters are abstract, and the getters read the protected
 * fields back. The ViewGroup-based inflate pair is the only inflate entry point declared here.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout activity_coupon_history: one golden ticket with
// its count, discount and validity, its info / use / share actions, and the list of its uses, with
// the click listener and the history view model as variables.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.coupons.OnCouponClickListner;
import in.myteam11.ui.coupons.couponDetails.CouponsHistroyViewModel;

public abstract class CouponsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuyNow;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The binding only exposes this list; the code that owns the binding must give it an adapter and
   * a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDiscount;

  @NonNull
  public final TextView txtEmpty;

  @NonNull
  public final TextView validityText;

  @Bindable
  protected OnCouponClickListner mListener;

  @Bindable
  protected CouponsHistroyViewModel mViewModel;

  /**
   * The views must be passed in the order they are assigned below; the four TextViews sit
   * together, so a swap still compiles but binds the wrong text view.
   */
  public CouponsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuyNow, ImageView imgInfo, ImageView imgShare, ProgressBar progressBar,
      RecyclerView recyclerView, TextView txtCount, TextView txtDiscount, TextView txtEmpty,
      TextView validityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.imgInfo = imgInfo;
    this.imgShare = imgShare;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.txtCount = txtCount;
    this.txtDiscount = txtDiscount;
    this.txtEmpty = txtEmpty;
    this.validityText = validityText;
  }

  public abstract void setListener(@Nullable OnCouponClickListner listener);

  @Nullable
  public OnCouponClickListner getListener() {
    // Returns the field, which is null until the subclass setter assigns it.
    return mListener;
  }

  public abstract void setViewModel(@Nullable CouponsHistroyViewModel viewModel);

  @Nullable
  public CouponsHistroyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only inflates; when an activity uses it instead of
    // DataBindingUtil.setContentView, the activity must pass getRoot() to setContentView itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component given here is handed to inflateInternal and reaches the constructor as
    // _bindingComponent.
    return ViewDataBinding.<CouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupon_history, root, attachToRoot, component);
  }
}
