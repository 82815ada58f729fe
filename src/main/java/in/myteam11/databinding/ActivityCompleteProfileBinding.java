/*
 * Declares the view fields of activity_complete_profile (text inputs, two lists, a spinner, a
 * progress bar, a snackbar, guidelines and text labels) and holds the CompleteProfileViewModel
 * variable. A subclass maps the layout, passes the 19 views to the protected constructor and
 * implements setViewModel; getViewModel returns whatever was stored in mViewModel. Four static
 * inflate overloads cover inflating with or without a parent and with a given or the default
 * component, and all of them end in inflateInternal for this layout.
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

/**
 * Abstract, because setViewModel has no body here; inflate returns the concrete subclass that the
 * data binding mapper picks for the layout.
 */
public abstract class ActivityCompleteProfileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView saveButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText fullNameInput;

  @NonNull
  public final android.widget.LinearLayout editStates;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText teamNameInput;

  @NonNull
  public final in.myteam11.widget.FadingSnackbar fadingSnackbar;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline5;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline6;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView suggestionTitle;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView avatarList;

  @NonNull
  public final android.widget.Spinner stateSpinner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionList;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFullName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtFullName2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtProfileAvtar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRegisterDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtRegisterTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtSignupWithSocial;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView teamNameLabel;

  @Bindable
  protected in.myteam11.ui.completeprofile.CompleteProfileViewModel mViewModel;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots. Swapping
   * two views of the same type, such as the two AppCompatEditText inputs or any of the
   * AppCompatTextViews, would still compile but bind the wrong view.
   */
  protected ActivityCompleteProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatTextView saveButton,
      androidx.appcompat.widget.AppCompatEditText fullNameInput,
      android.widget.LinearLayout editStates,
      androidx.appcompat.widget.AppCompatEditText teamNameInput,
      in.myteam11.widget.FadingSnackbar fadingSnackbar,
      androidx.constraintlayout.widget.Guideline guideline5,
      androidx.constraintlayout.widget.Guideline guideline6,
      androidx.appcompat.widget.AppCompatTextView suggestionTitle,
      android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView avatarList,
      android.widget.Spinner stateSpinner,
      androidx.recyclerview.widget.RecyclerView suggestionList,
      androidx.appcompat.widget.AppCompatTextView txtFullName,
      androidx.appcompat.widget.AppCompatTextView txtFullName2,
      androidx.appcompat.widget.AppCompatTextView txtProfileAvtar,
      androidx.appcompat.widget.AppCompatTextView txtRegisterDesc,
      androidx.appcompat.widget.AppCompatTextView txtRegisterTitle,
      androidx.appcompat.widget.AppCompatTextView txtSignupWithSocial,
      androidx.appcompat.widget.AppCompatTextView teamNameLabel) {
    // _localFieldCount tells the base class how many observable slots to allocate for the
    // subclass's registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.fullNameInput = fullNameInput;
    this.editStates = editStates;
    this.teamNameInput = teamNameInput;
    this.fadingSnackbar = fadingSnackbar;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.suggestionTitle = suggestionTitle;
    this.progressBar = progressBar;
    this.avatarList = avatarList;
    this.stateSpinner = stateSpinner;
    this.suggestionList = suggestionList;
    this.txtFullName = txtFullName;
    this.txtFullName2 = txtFullName2;
    this.txtProfileAvtar = txtProfileAvtar;
    this.txtRegisterDesc = txtRegisterDesc;
    this.txtRegisterTitle = txtRegisterTitle;
    this.txtSignupWithSocial = txtSignupWithSocial;
    this.teamNameLabel = teamNameLabel;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable in.myteam11.ui.completeprofile.CompleteProfileViewModel viewModel);

  @Nullable
  public in.myteam11.ui.completeprofile.CompleteProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot true adds the inflated root to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, forwarding to the deprecated overload below with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompleteProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes root null and attachToRoot false, so no parent's layout params are applied and the
    // caller must attach the returned root.
    return ViewDataBinding.<ActivityCompleteProfileBinding>inflateInternal(inflater, R.layout.activity_complete_profile, null, false, component);
  }
}
