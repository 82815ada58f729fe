/*
 * Base of the binding for the item_add_cash_offer layout. It holds the six views a subclass passes
 * in from the mapped layout and the AddCash value the row shows. A subclass implements setAddCash
 * to store that value, and getAddCash reads back the field it writes. The static inflate methods
 * obtain an instance through ViewDataBinding.inflateInternal.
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
import androidx.constraintlayout.widget.Guideline;
import in.myteam11.models.AddCashOfferModel;

public abstract class ItemAddCashBaseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView accessoryFreeView;

  @NonNull
  public final TextView txtGetAddCash;

  @NonNull
  public final TextView txtGetCash;

  @NonNull
  public final TextView txtGetCashOfferLabel;

  @NonNull
  public final View txtItem;

  /**
   * Protected so the subclass setter can write it; it stays null until setAddCash is first called.
   */
  @Bindable
  protected AddCashOfferModel.AddCash mAddCash;

  /**
   * The subclass passes the views in after mapping the layout, and each final field is assigned
   * once here.
   */
  protected ItemAddCashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline14, ImageView accessoryFreeView, TextView txtGetAddCash,
      TextView txtGetCash, TextView txtGetCashOfferLabel, View txtItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline14 = guideline14;
    this.accessoryFreeView = accessoryFreeView;
    this.txtGetAddCash = txtGetAddCash;
    this.txtGetCash = txtGetCash;
    this.txtGetCashOfferLabel = txtGetCashOfferLabel;
    this.txtItem = txtItem;
  }

  public abstract void setAddCash(@Nullable AddCashOfferModel.AddCash addCash);

  @Nullable
  public AddCashOfferModel.AddCash getAddCash() {
    return mAddCash;
  }

  @NonNull
  public static ItemAddCashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource inflated is item_add_cash_offer; root gives layout parameters, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ItemAddCashBaseBinding>inflateInternal(inflater, R.layout.item_add_cash_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddCashBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCashBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attach, so the view comes back unattached.
    return ViewDataBinding.<ItemAddCashBaseBinding>inflateInternal(inflater, R.layout.item_add_cash_offer, null, false, component);
  }
}
