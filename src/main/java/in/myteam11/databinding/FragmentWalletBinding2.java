/*
 * Binds the wallet screen layout, fragment_wallet, to a WalletViewModel and exposes its views as
 * final, non-null fields. A caller gets an instance through one of the two static inflate methods,
 * which inflate the layout and return the binding; the three-argument form only forwards to the
 * four-argument form with the default binding component. The long constructor runs once per
 * inflation and passes the shared ViewDataBinding state up. It then assigns each view reference in
 * parameter order, and after that only the view model changes, through setWalletViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel;
import in.myteam11.widget.ScratchView;

/**
 * The class is abstract, so it cannot be created with new; instances come back from inflate, and a
 * concrete subclass supplies the constructor arguments and setWalletViewModel.
 */
public abstract class FragmentWalletBinding2 extends ViewDataBinding {
  /**
   * topView and bottomView are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final CardView balanceCard;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ConstraintLayout addMoneyLayout;

  @NonNull
  public final ConstraintLayout withdrawLayout;

  @NonNull
  public final ConstraintLayout transactionsLayout;

  @NonNull
  public final Button addCashButton;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The two Guideline fields are layout anchors inside a ConstraintLayout; they draw nothing, and
   * code can only read or move their positions.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView walletIcon;

  @NonNull
  public final ImageView addMoneyIcon;

  @NonNull
  public final ImageView withdrawIcon;

  @NonNull
  public final ImageView cashIcon;

  @NonNull
  public final ImageView bonusIcon;

  @NonNull
  public final ImageView winningsIcon;

  @NonNull
  public final ImageView depositIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView infoIcon;

  /**
   * CircleImageView comes from the hdodenhof library and is an ImageView subclass that shows its
   * image clipped to a circle.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView copyIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout tabsLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * PieChart belongs to the MPAndroidChart library; no chart data is set anywhere in this class,
   * so the code that uses the binding must supply it.
   */
  @NonNull
  public final PieChart balancePieChart;

  /**
   * As a RecyclerView, this list shows no rows until code outside this class gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView transactionsList;

  /**
   * ScratchView is the app's own widget type from in.myteam11.widget; this class only holds a
   * reference to it.
   */
  @NonNull
  public final ScratchView scratchView;

  /**
   * NestedScrollView accepts only one direct child and throws if the layout gives it more.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * SwipeRefreshLayout keeps showing its spinner until setRefreshing(false) is called, so code
   * that reacts to a pull must clear that flag when loading ends.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * None of the TextViews get text in this class; what they show depends on the layout and on the
   * code that uses the binding.
   */
  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView bonusText;

  @NonNull
  public final TextView winningsText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView withdrawText;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView cashAmountText;

  @NonNull
  public final TextView bonusAmountText;

  @NonNull
  public final TextView winningsAmountText;

  @NonNull
  public final TextView depositAmountText;

  @NonNull
  public final TextView withdrawAmountText;

  @NonNull
  public final TextView transactionsTitle;

  @NonNull
  public final ConstraintLayout pendingLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  /**
   * rummyPromoBonus is typed as plain View, so callers must cast it to reach any more specific
   * API.
   */
  @NonNull
  public final View rummyPromoBonus;

  /**
   * btnWithdrawMoney is a second Button besides addCashButton; it is the last constructor
   * parameter, so a subclass passes it as the final argument.
   */
  @NonNull
  public final Button btnWithdrawMoney;

  @Bindable
  public WalletViewModel mWalletViewModel;

  public FragmentWalletBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View topView, View bottomView, ConstraintLayout containerLayout, CardView balanceCard,
      TextView balanceText, ConstraintLayout addMoneyLayout, ConstraintLayout withdrawLayout,
      ConstraintLayout transactionsLayout, Button addCashButton, ConstraintLayout bottomLayout,
      ConstraintLayout contentLayout, CoordinatorLayout coordinatorLayout, Guideline guidelineStart,
      Guideline guidelineEnd, ImageView walletIcon, ImageView addMoneyIcon,
      ImageView withdrawIcon, ImageView cashIcon, ImageView bonusIcon, ImageView winningsIcon,
      ImageView depositIcon, ImageView refreshIcon, ImageView infoIcon, CircleImageView profileImage,
      ImageView arrowIcon, ImageView copyIcon, ImageView shareIcon, LinearLayout tabsLayout,
      LinearLayout historyLayout, ConstraintLayout summaryLayout, ConstraintLayout footerLayout,
      PieChart balancePieChart, RecyclerView transactionsList, ScratchView scratchView,
      NestedScrollView scrollView, SwipeRefreshLayout refreshLayout, TextView totalText,
      TextView cashText, TextView bonusText, TextView winningsText, TextView depositText,
      TextView withdrawText, ImageView badgeIcon, ImageView statusIcon, TextView totalAmountText,
      TextView cashAmountText, TextView bonusAmountText, TextView winningsAmountText,
      TextView depositAmountText, TextView withdrawAmountText, TextView transactionsTitle,
      ConstraintLayout pendingLayout, ConstraintLayout emptyLayout, TextView emptyText, View rummyPromoBonus, Button btnWithdrawMoney) {
    // Arguments are matched only by position. Because there are many parameters of the same type
    // (ConstraintLayout, ImageView, TextView), swapping two of them, such as cashText and
    // bonusText, still compiles but wires each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.bottomView = bottomView;
    this.containerLayout = containerLayout;
    this.balanceCard = balanceCard;
    this.balanceText = balanceText;
    this.addMoneyLayout = addMoneyLayout;
    this.withdrawLayout = withdrawLayout;
    this.transactionsLayout = transactionsLayout;
    this.addCashButton = addCashButton;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.walletIcon = walletIcon;
    this.addMoneyIcon = addMoneyIcon;
    this.withdrawIcon = withdrawIcon;
    this.cashIcon = cashIcon;
    this.bonusIcon = bonusIcon;
    this.winningsIcon = winningsIcon;
    this.depositIcon = depositIcon;
    this.refreshIcon = refreshIcon;
    this.infoIcon = infoIcon;
    this.profileImage = profileImage;
    this.arrowIcon = arrowIcon;
    this.copyIcon = copyIcon;
    this.shareIcon = shareIcon;
    this.tabsLayout = tabsLayout;
    this.historyLayout = historyLayout;
    this.summaryLayout = summaryLayout;
    this.footerLayout = footerLayout;
    this.balancePieChart = balancePieChart;
    this.transactionsList = transactionsList;
    this.scratchView = scratchView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.totalText = totalText;
    this.cashText = cashText;
    this.bonusText = bonusText;
    this.winningsText = winningsText;
    this.depositText = depositText;
    this.withdrawText = withdrawText;
    this.badgeIcon = badgeIcon;
    this.statusIcon = statusIcon;
    this.totalAmountText = totalAmountText;
    this.cashAmountText = cashAmountText;
    this.bonusAmountText = bonusAmountText;
    this.winningsAmountText = winningsAmountText;
    this.depositAmountText = depositAmountText;
    this.withdrawAmountText = withdrawAmountText;
    this.transactionsTitle = transactionsTitle;
    this.pendingLayout = pendingLayout;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.rummyPromoBonus = rummyPromoBonus;
    this.btnWithdrawMoney = btnWithdrawMoney;
  }

  /**
   * Left abstract so the concrete subclass decides how the model is stored and pushed to the
   * views.
   */
  public abstract void setWalletViewModel(@Nullable WalletViewModel walletViewModel);

  @NonNull
  public static FragmentWalletBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which is null unless a default
    // DataBindingComponent was set. For example, inflate(inflater, container, false) from a
    // fragment returns a binding whose root is not yet attached to container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, so the three-argument form is preferred. inflateInternal inflates
    // fragment_wallet through data binding; with attachToRoot true the new view is added to root,
    // and a non-null root also supplies the layout parameters.
    return ViewDataBinding.<FragmentWalletBinding2>inflateInternal(inflater, in.myteam11.R.layout.fragment_wallet, root, attachToRoot, component);
  }
}
