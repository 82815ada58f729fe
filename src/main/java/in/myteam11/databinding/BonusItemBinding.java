/*
 * Holds the single TextView of one item_bonuslist row and the NewUsableAmountModel.Bonus shown in
 * it, created through two inflate overloads.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.NewUsableAmountModel;

/**
 * Binding of layout item_bonuslist: one line of the join sheet's amount breakup (its name and
 * value).
 */
public abstract class BonusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Protected and initially null; getBonus returns it as stored.
   */
  @Bindable
  protected NewUsableAmountModel.Bonus mBonus;

  /**
   * Public, yet callable only through a subclass because the class is abstract; it stores nameView
   * as passed.
   */
  public BonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  public abstract void setBonus(@Nullable NewUsableAmountModel.Bonus bonus);

  @Nullable
  public NewUsableAmountModel.Bonus getBonus() {
    return mBonus;
  }

  @NonNull
  public static BonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component. A RecyclerView adapter must pass attachToRoot
    // false, because RecyclerView attaches row views itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BonusItemBinding>inflateInternal(inflater,
        R.layout.item_bonuslist, root, attachToRoot, component);
  }
}
