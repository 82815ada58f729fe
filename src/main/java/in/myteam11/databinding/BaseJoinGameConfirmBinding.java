/*
 * Declares the typed view handles of the join-game confirmation bottom sheet (layout
 * bottom_sheet_join_game), its one bindable variable, and the static inflate entry points. Every
 * inflate overload ends in ViewDataBinding.inflateInternal, which inflates the layout and returns
 * the concrete binding the generated mapper builds for it. That subclass passes each mapped view
 * into the protected constructor. After that the view fields are fixed for the binding's life, and
 * the view model travels separately through setViewModel.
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
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.ui.rummy_titan.ui.home.joinGame.JoinGameViewModel;

/**
 * Abstract because setViewModel has no body here, so only a subclass that implements it can be
 * created.
 */
public abstract class BaseJoinGameConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button joinButton;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final TextView labelConfirmation;

  @NonNull
  public final TextView lableUsableAmount;

  @NonNull
  public final TextView lableUsableAmount2;

  @NonNull
  public final ConstraintLayout labelLayout;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final RecyclerView rvBonus;

  @NonNull
  public final TextView ticketAmount;

  @NonNull
  public final TextView txtEntryFeeHint;

  @NonNull
  public final TextView entryFeeAmount;

  @NonNull
  public final TextView txtHintTotalAmount;

  @NonNull
  public final TextView disclaimerText;

  @NonNull
  public final TextView txtTicketHint;

  @NonNull
  public final TextView totalAmountText;

  @NonNull
  public final TextView usableBalanceText;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @Bindable
  public JoinGameViewModel viewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to size its tracking of
   * observable fields; the views are stored as given.
   */
  protected BaseJoinGameConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button joinButton, ConstraintLayout constraintLayout16, TextView labelConfirmation,
      TextView lableUsableAmount, TextView lableUsableAmount2, ConstraintLayout labelLayout,
      ProgressBar loadingLayout, RecyclerView rvBonus, TextView ticketAmount,
      TextView txtEntryFeeHint, TextView entryFeeAmount, TextView txtHintTotalAmount,
      TextView disclaimerText, TextView txtTicketHint, TextView totalAmountText,
      TextView usableBalanceText, View view1, View view10, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinButton = joinButton;
    this.constraintLayout16 = constraintLayout16;
    this.labelConfirmation = labelConfirmation;
    this.lableUsableAmount = lableUsableAmount;
    this.lableUsableAmount2 = lableUsableAmount2;
    this.labelLayout = labelLayout;
    this.loadingLayout = loadingLayout;
    this.rvBonus = rvBonus;
    this.ticketAmount = ticketAmount;
    this.txtEntryFeeHint = txtEntryFeeHint;
    this.entryFeeAmount = entryFeeAmount;
    this.txtHintTotalAmount = txtHintTotalAmount;
    this.disclaimerText = disclaimerText;
    this.txtTicketHint = txtTicketHint;
    this.totalAmountText = totalAmountText;
    this.usableBalanceText = usableBalanceText;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
  }

  /**
   * Implemented by the concrete binding, which decides how a new model reaches the views; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable JoinGameViewModel viewModel);

  @Nullable
  public JoinGameViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseJoinGameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseJoinGameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseJoinGameConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_join_game, root, attachToRoot, component);
  }

  @NonNull
  public static BaseJoinGameConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseJoinGameConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaseJoinGameConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_join_game, null, false, component);
  }
}
