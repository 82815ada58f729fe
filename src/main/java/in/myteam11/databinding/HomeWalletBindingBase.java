/*
 * Gathers the views of the rummy home screen, including three nested bindings, one for the mini
 * wallet and two for the badges, which the constructor receives already built. The displayFlag and
 * viewModel fields are public, so callers can read them directly as well as through getViewModel.
 * Only the view model has an abstract setter here; displayFlag has no setter or getter in this
 * class.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.myteam11.R;
import in.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel;

/**
 * Binding for R.layout.activity_rummy_home: the rummy tool bar (balance, free tickets, refer and
 * support icons), the fragment container, the bottom navigation, the two tab badges and the mini
 * wallet that slides over the screen.
 */
public abstract class HomeWalletBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView appLogo;

  /**
   * A nested binding rather than a view, so the mini wallet's own views are reached through this
   * object's fields, not through fields of this class.
   */
  @NonNull
  public final MiniWalletBinding miniWalletBinding;

  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView backButton;

  /** Badge over the wallet tab. */
  @NonNull
  public final EmptyStateBinding badgeBinding;

  /** Badge over the refer tab. */
  @NonNull
  public final EmptyStateBinding badgeTwoBinding;

  @NonNull
  public final ImageView ivRefers;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final ImageView ivTicket;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout miniWalletLayout;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final ConstraintLayout toolBar;

  @NonNull
  public final TextView ticketText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final View miniWalletOverlay;

  /** Background of the ticket counter; a tap opens the tickets. */
  @NonNull
  public final View leftPanel;

  /** Background of the balance; a tap opens the mini wallet. */
  @NonNull
  public final View rightPanel;

  @NonNull
  public final View stateView;

  /**
   * As an ObservableBoolean, its value can change through its set method without the field being
   * reassigned; assigning a new object to the field goes through no setter in this class.
   */
  @Bindable
  public ObservableBoolean displayFlag;

  /**
   * Public and returned by getViewModel; a direct assignment to this field skips setViewModel and
   * whatever the subclass does there.
   */
  @Bindable
  public MainViewModel viewModel;

  /**
   * Every reference arrives already built, the nested bindings included; the constructor stores
   * each one with no lookups or checks, and the NonNull annotations are not enforced at run time,
   * so a null argument would be kept as is.
   */
  protected HomeWalletBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appLogo, MiniWalletBinding miniWalletBinding, FrameLayout bottomView,
      ConstraintLayout rootLayout, FrameLayout fragmentContainer, ImageView backButton,
      EmptyStateBinding badgeBinding, EmptyStateBinding badgeTwoBinding, ImageView ivRefers,
      ImageView ivSupport, ImageView ivTicket, ImageView ivWallet, LinearLayout miniWalletLayout,
      BottomNavigationView navigation, ConstraintLayout toolBar, TextView ticketText,
      TextView balanceText, View miniWalletOverlay, View leftPanel, View rightPanel,
      View stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appLogo = appLogo;
    this.miniWalletBinding = miniWalletBinding;
    this.bottomView = bottomView;
    this.rootLayout = rootLayout;
    this.fragmentContainer = fragmentContainer;
    this.backButton = backButton;
    this.badgeBinding = badgeBinding;
    this.badgeTwoBinding = badgeTwoBinding;
    this.ivRefers = ivRefers;
    this.ivSupport = ivSupport;
    this.ivTicket = ivTicket;
    this.ivWallet = ivWallet;
    this.miniWalletLayout = miniWalletLayout;
    this.navigation = navigation;
    this.toolBar = toolBar;
    this.ticketText = ticketText;
    this.balanceText = balanceText;
    this.miniWalletOverlay = miniWalletOverlay;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static HomeWalletBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeWalletBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_rummy_home under the given root; with attachToRoot false the returned root
    // view still has to be placed by the caller, for example through setContentView.
    return ViewDataBinding.<HomeWalletBindingBase>inflateInternal(inflater, R.layout.activity_rummy_home, root, attachToRoot, component);
  }
}
