/*
 * Declares the abstract binding for the bank verification layout, holding final references to
 * twenty-three views plus a bindable view model that a subclass sets through setViewModel. The
 * static inflate methods produce an instance by passing the layout id to
 * ViewDataBinding.inflateInternal, and every view reference arrives through this class's
 * constructor.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.verifications.viewmodels.BankVerificationViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class FragmentBankVerificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etAccountNumber;

  @NonNull
  public final AppCompatEditText etIfsc;

  @NonNull
  public final AppCompatEditText etHolderName;

  @NonNull
  public final AppCompatEditText etBranch;

  @NonNull
  public final AppCompatEditText etMobile;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final FadingSnackbar snackbar;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatTextView txtLabelAccount;

  @NonNull
  public final AppCompatTextView txtLabelIfsc;

  @NonNull
  public final AppCompatTextView txtLabelName;

  @NonNull
  public final AppCompatTextView txtLabelBranch;

  @NonNull
  public final AppCompatTextView txtLabelMobile;

  @NonNull
  public final AppCompatTextView txtLabelEmail;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final View divider;

  /**
   * Starts as null by Java default and stays null until a subclass assigns it.
   */
  @Bindable
  public BankVerificationViewModel mViewModel;

  /**
   * Arguments are assigned purely by position. Six are AppCompatEditText and six are
   * AppCompatTextView, so swapping two of the same type still compiles but wires fields to the
   * wrong views.
   */
  public FragmentBankVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtHeader, Button btnSubmit, AppCompatEditText etAccountNumber,
      AppCompatEditText etIfsc, AppCompatEditText etHolderName, AppCompatEditText etBranch,
      AppCompatEditText etMobile, AppCompatEditText etEmail, FadingSnackbar snackbar,
      FrameLayout frameContainer, AppCompatTextView txtLabelAccount,
      AppCompatTextView txtLabelIfsc, AppCompatTextView txtLabelName,
      AppCompatTextView txtLabelBranch, AppCompatTextView txtLabelMobile,
      AppCompatTextView txtLabelEmail, ImageView imgBack, ImageView imgInfo,
      ConstraintLayout layoutRoot, ProgressBar progressBar, TextView txtStatus, TextView txtNote,
      View divider) {
    // _localFieldCount tells the base class how many observable fields a subclass may register for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeader = txtHeader;
    this.btnSubmit = btnSubmit;
    this.etAccountNumber = etAccountNumber;
    this.etIfsc = etIfsc;
    this.etHolderName = etHolderName;
    this.etBranch = etBranch;
    this.etMobile = etMobile;
    this.etEmail = etEmail;
    this.snackbar = snackbar;
    this.frameContainer = frameContainer;
    this.txtLabelAccount = txtLabelAccount;
    this.txtLabelIfsc = txtLabelIfsc;
    this.txtLabelName = txtLabelName;
    this.txtLabelBranch = txtLabelBranch;
    this.txtLabelMobile = txtLabelMobile;
    this.txtLabelEmail = txtLabelEmail;
    this.imgBack = imgBack;
    this.imgInfo = imgInfo;
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
    this.txtStatus = txtStatus;
    this.txtNote = txtNote;
    this.divider = divider;
  }

  /**
   * Left to a subclass; the annotation allows null as the model.
   */
  public abstract void setViewModel(@Nullable BankVerificationViewModel viewModel);

  @NonNull
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set on DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBankVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater.inflate: when true, the inflated layout is added to
    // root as a child.
    return ViewDataBinding.<FragmentBankVerificationBinding>inflateInternal(inflater, R.layout.fragment_bank_verification, root, attachToRoot, component);
  }
}
