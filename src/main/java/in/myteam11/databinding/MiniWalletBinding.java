/*
 * Holds references to the views of the layout_rummy_mini_wallet layout and to the five values a
 * screen binds into it: a click listener, two Boolean switches for adding cash and for
 * withdrawing, a WalletInfoModel and a loading flag. A screen gets an instance from one of the
 * inflate methods, all of which end in ViewDataBinding.inflateInternal with that layout, and then
 * calls the setters. The concrete subclass implements those setters to store each value in its
 * protected field and apply it to the views. The getters only read those fields, so each one
 * returns null until its matching setter has run.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import in.myteam11.models.WalletInfoModel;

public abstract class MiniWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMyRecentTransactions;

  @NonNull
  public final Button addCashText;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView bonusRecycler;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView totalAmountText;

  /**
   * Protected, so only the subclass's setter writes it; getClickListener hands it back unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Boxed Boolean with three states: true, false, and null when never set. The getter returns the
   * null as is, so callers must not unbox it blindly.
   */
  @Bindable
  protected Boolean mIsAddCashEnabled;

  @Bindable
  protected Boolean mIsWithdrawEnabled;

  /**
   * The wallet data shown by the layout; null until setWalletInfo runs, and getWalletInfo then
   * returns whatever object was passed.
   */
  @Bindable
  protected WalletInfoModel mWalletInfo;

  @Bindable
  protected Boolean mIsLoading;

  /**
   * Keeps each passed view in a final field, so the references stay fixed for the binding's life.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields it may track.
   */
  protected MiniWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMyRecentTransactions, Button addCashText, ImageView withdrawIcon,
      ImageView imageView62, ConstraintLayout rootLayout, PieChart pieChart,
      RecyclerView bonusRecycler, TextView textView61, ConstraintLayout contentLayout,
      TextView totalAmountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyRecentTransactions = btnMyRecentTransactions;
    this.addCashText = addCashText;
    this.withdrawIcon = withdrawIcon;
    this.imageView62 = imageView62;
    this.rootLayout = rootLayout;
    this.pieChart = pieChart;
    this.bonusRecycler = bonusRecycler;
    this.textView61 = textView61;
    this.contentLayout = contentLayout;
    this.totalAmountText = totalAmountText;
  }

  /**
   * Abstract: the subclass must write mClickListener, or getClickListener keeps returning the
   * previous listener.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setIsAddCashEnabled(@Nullable Boolean isAddCashEnabled);

  @Nullable
  public Boolean getIsAddCashEnabled() {
    return mIsAddCashEnabled;
  }

  public abstract void setIsWithdrawEnabled(@Nullable Boolean isWithdrawEnabled);

  @Nullable
  public Boolean getIsWithdrawEnabled() {
    return mIsWithdrawEnabled;
  }

  public abstract void setWalletInfo(@Nullable WalletInfoModel walletInfo);

  @Nullable
  public WalletInfoModel getWalletInfo() {
    return mWalletInfo;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static MiniWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params; the new root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<MiniWalletBinding>inflateInternal(inflater, R.layout.layout_rummy_mini_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static MiniWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes out detached and the caller must add it to
    // a view hierarchy.
    return ViewDataBinding.<MiniWalletBinding>inflateInternal(inflater, R.layout.layout_rummy_mini_wallet, null, false, component);
  }
}
