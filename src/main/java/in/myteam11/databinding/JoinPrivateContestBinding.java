/*
 * Declares typed handles to the views of the private-contest invite-code screen and the bindable
 * view model they show. A concrete subclass supplies setViewModel and the rebind logic. The
 * constructor only stores the views handed to it after mapping, so each field refers to a view
 * already in the inflated tree. Every inflate overload ends in inflateInternal with
 * activity_join_invite_private_contest; the forms without a component argument use the default
 * DataBindingComponent.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Binding of activity_join_invite_private_contest: the invite-code screen, bound to PrivateContestJoinViewModel (PrivateContestJoinBinding).
 */
public abstract class JoinPrivateContestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatEditText inviteCode;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView labelMakeOwnContest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView myTextViewThin;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView checkInviteButton;

  @NonNull
  public final View view14;

  @NonNull
  public final View view4;

  /**
   * Set it through setViewModel; assigning this public field directly does not by itself schedule
   * a rebind.
   */
  @Bindable
  public PrivateContestJoinViewModel viewModel;

  protected JoinPrivateContestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, AppCompatEditText inviteCode, FadingSnackbar fadingSnackbar, ImageView backButton, TextView labelMakeOwnContest, ProgressBar progressBar, TextView myTextViewThin, TextView textView11, ConstraintLayout containerLayout, TextView checkInviteButton, View view14, View view4) {
    // _localFieldCount sizes the base class's table of observable registrations, and the subclass
    // chooses it.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.inviteCode = inviteCode;
    this.fadingSnackbar = fadingSnackbar;
    this.backButton = backButton;
    this.labelMakeOwnContest = labelMakeOwnContest;
    this.progressBar = progressBar;
    this.myTextViewThin = myTextViewThin;
    this.textView11 = textView11;
    this.containerLayout = containerLayout;
    this.checkInviteButton = checkInviteButton;
    this.view14 = view14;
    this.view4 = view4;
  }

  /**
   * Implemented by the concrete binding class.
   */
  public abstract void setViewModel(@Nullable PrivateContestJoinViewModel viewModel);

  @Nullable
  public PrivateContestJoinViewModel getViewModel() {
    // Null until a view model has been stored.
    return viewModel;
  }

  @NonNull
  public static JoinPrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is passed through unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static JoinPrivateContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JoinPrivateContestBinding>inflateInternal(inflater, R.layout.activity_join_invite_private_contest, root, attachToRoot, component);
  }

  @NonNull
  public static JoinPrivateContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
