/*
 * Declares the binding of item_cash_bonus: the row's LinearLayout as a field and a CashBonusModel
 * variable whose setter a concrete subclass supplies. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout; those without a component argument pass
 * DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import in.myteam11.models.CashBonusModel;

public abstract class CashBonusDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Read back by getCashBonus; null until assigned.
   */
  @Bindable
  protected CashBonusModel mCashBonus;

  /**
   * _localFieldCount, the number of observed fields, goes straight to ViewDataBinding.
   */
  protected CashBonusDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout4 = linearLayout4;
  }

  public abstract void setCashBonus(@Nullable CashBonusModel cashBonus);

  @Nullable
  public CashBonusModel getCashBonus() {
    return mCashBonus;
  }

  @NonNull
  public static CashBonusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashBonusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CashBonusDataBinding>inflateInternal(inflater, R.layout.item_cash_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static CashBonusDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the row is inflated detached and gets no layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashBonusDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CashBonusDataBinding>inflateInternal(inflater, R.layout.item_cash_bonus, null, false, component);
  }
}
