/*
 * Abstract binding for a wallet screen. The constructor stores the located views, including a
 * transaction RecyclerView and a ConstraintLayout Group. The @Bindable fields hold two click
 * listeners, two strings, a Boolean and a WalletInfoModel, which a concrete subclass binds through
 * the abstract setters.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.models.WalletInfoModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View separator;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides those views together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final ImageView iconThird;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView transactionList;

  @NonNull
  public final TextView valueFirst;

  @NonNull
  public final TextView valueSecond;

  @NonNull
  public final TextView valueThird;

  @NonNull
  public final TextView valueFourth;

  @NonNull
  public final View footerDivider;

  /**
   * A plain View.OnClickListener reference, like onSecondaryClickListener below; null is allowed.
   */
  @Bindable
  public View.OnClickListener onPrimaryClickListener;

  @Bindable
  public View.OnClickListener onSecondaryClickListener;

  @Bindable
  public String balanceLabel;

  @Bindable
  public String amountText;

  /**
   * Boxed, so it may be null as well as true or false.
   */
  @Bindable
  public Boolean showBalance;

  @Bindable
  public WalletInfoModel walletInfo;

  /**
   * _localFieldCount is the subclass's number of observable slots; each view argument is kept
   * exactly as passed.
   */
  public FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, View separator, Group group, ImageView iconFirst,
      ImageView iconSecond, ImageView iconThird, ConstraintLayout contentLayout,
      RecyclerView transactionList, TextView valueFirst, TextView valueSecond, TextView valueThird,
      TextView valueFourth, View footerDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.separator = separator;
    this.group = group;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.contentLayout = contentLayout;
    this.transactionList = transactionList;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
    this.valueFourth = valueFourth;
    this.footerDivider = footerDivider;
  }

  /**
   * All six setters are abstract and accept null; their effect on the views is defined by the
   * concrete subclass.
   */
  public abstract void setOnRefreshClickListener(@Nullable View.OnClickListener onRefreshClickListener);

  public abstract void setAmountLabel(@Nullable String amountLabel);

  public abstract void setOnActionClickListener(@Nullable View.OnClickListener onActionClickListener);

  public abstract void setShowBalance(@Nullable Boolean showBalance);

  public abstract void setWalletInfo(@Nullable WalletInfoModel walletInfo);

  public abstract void setBalanceText(@Nullable String balanceText);
}
