/*
 * Binds an OTP verification layout to a VerifyViewModel, two Kotlin submit and resend callbacks,
 * and an included PinEntryBinding held as includeOtpInput. Slot 0 watches the included binding and
 * slots 1 to 7 watch the view model's observables. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes those bits, re-reads and re-registers
 * only the affected observables, and pushes values onto the submit button tint, the subtitle text
 * and visibility, and the child binding's setters. It then runs the child's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the child, so
 * parent and child refresh together.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;

public class VerifyOtpBinding extends VerifyOtpBinding2  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 1 hosts layout_otp, and its binding goes in slot 4, which the constructor casts to
    // PinEntryBinding; the 12 matches the slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
            new String[] {"layout_otp"},
            new int[] {4},
            new int[] {R.layout.layout_otp});
    sViewsWithIds = new SparseIntArray();
    // Views with no expressions take slots 5 to 11 so that mapBindings can place them.
    sViewsWithIds.put(R.id.imgCross, 5);
    sViewsWithIds.put(R.id.textView56, 6);
    sViewsWithIds.put(R.id.left_view, 7);
    sViewsWithIds.put(R.id.right_view, 8);
    sViewsWithIds.put(R.id.txt_verification_link, 9);
    sViewsWithIds.put(R.id.guideline19, 10);
    sViewsWithIds.put(R.id.guideline20, 11);
  }
  /**
   * The root (slot 0) and the container of the include (slot 1) are kept as fields so their tags
   * can be cleared.
   */
  @NonNull public final ConstraintLayout mboundView0;
  @NonNull public final ConstraintLayout mboundView1;

  // Pending binding updates, one bit per source; -1 marks everything dirty
  public long mDirtyFlags = -1L;

  public VerifyOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  public VerifyOtpBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 8 observable slots, matching cases 0 to 7 in onFieldChange.
    super(bindingComponent, root, 8
        , (android.widget.Button) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (in.myteam11.databinding.PinEntryBinding) bindings[4]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        );
    this.buttonSubmit.setTag(null);
    // Registers includeOtpInput as a child of this binding before the first refresh runs.
    setContainedBinding(this.includeOtpInput);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.textViewSubtitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the full-refresh bit, which every mask in executeBindings
      // contains, and the fixed setup values at the end are applied only under it.
      mDirtyFlags = 0x800L;
    }
    // The child is invalidated too, so its own state is rebuilt in the same pass.
    includeOtpInput.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, since executeBindings finishes by running
    // the child's bindings.
    if (includeOtpInput.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (199 == variableId) {
      setViewModel((VerifyViewModel) variable);
    }
    else if (140 == variableId) {
      setOnSubmitClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else if (133 == variableId) {
      setOnResendClick((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
    }
    else {
      // Ids other than 199, 140 and 133 return false, telling the caller this binding lacks that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x100 lies in every read mask (0x902 to 0x980 and 0x900) but not in 0xa00 or 0xc00, so
      // a new model re-reads all values without re-sending the click callbacks.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(199);
    super.requestRebind();
  }
  @Override
  public void setOnSubmitClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnSubmitClick) {
    this.mOnSubmitClick = OnSubmitClick;
    synchronized(this) {
      // Bit 0x200 appears only in mask 0xa00, so the next pass updates only setOnSubmit.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setOnResendClick(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnResendClick) {
    this.mOnResendClick = OnResendClick;
    synchronized(this) {
      // Bit 0x400 appears only in mask 0xc00, so only setOnResend is updated.
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child receives the same lifecycle owner so its LiveData observation follows the same
    // lifecycle as this binding.
    includeOtpInput.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; slot 0 is the child binding and 1 to 7
    // are view-model observables, in the order of the bits above.
    switch (localFieldId) {
      case 0 :
        return onChangeOtpBinding((in.myteam11.databinding.PinEntryBinding) object, fieldId);
      case 1 :
        return onChangeViewModelTimeIsOver((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelValidEmailVerify((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelWrongOtpErrorMsg((ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelEmail((ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeViewModelShowPinViewError((ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelRemainTimeText((ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onChangeViewModelWrongOtp((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeOtpBinding(in.myteam11.databinding.PinEntryBinding OtpBinding, int fieldId) {
    // In every handler below, only fieldId 0 sets the slot's bit; any other id returns false and
    // triggers no rebind.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelTimeIsOver(ObservableBoolean ViewModelTimeIsOver, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelValidEmailVerify(ObservableBoolean ViewModelValidEmailVerify, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelWrongOtpErrorMsg(ObservableField<java.lang.String> ViewModelWrongOtpErrorMsg, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelEmail(ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelShowPinViewError(ObservableBoolean ViewModelShowPinViewError, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelRemainTimeText(ObservableField<java.lang.String> ViewModelRemainTimeText, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }
  public final boolean onChangeViewModelWrongOtp(ObservableBoolean ViewModelWrongOtp, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x80L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock keeps changes that arrive during this pass for
    // the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // viewModel.wrongOtpErrorMSg.get()
    java.lang.String viewModelWrongOtpErrorMsgValue = null;
    // onSubmitClick
    kotlin.jvm.functions.Function0<kotlin.Unit> onSubmitClick = mOnSubmitClick;
    // viewModel.showPinViewError.get()
    boolean viewModelShowPinViewErrorGet = false;
    // viewModel.wrongOtpErrorMSg
    ObservableField<java.lang.String> viewModelWrongOtpErrorMsg = null;
    // viewModel.email.get()
    java.lang.String viewModelEmailGet = null;
    // onResendClick
    kotlin.jvm.functions.Function0<kotlin.Unit> onResendClick = mOnResendClick;
    // viewModel.validEmailVerify
    ObservableBoolean viewModelValidEmailVerify = null;
    // viewModel.timeIsOver.get()
    boolean viewModelTimeIsOverGet = false;
    // viewModel.showPinViewError
    ObservableBoolean viewModelShowPinViewError = null;
    // viewModel.wrongOtp.get()
    boolean viewModelWrongOtpGet = false;
    // viewModel
    VerifyViewModel viewModel = mViewModel;
    // viewModel.validEmailVerify.get()
    boolean viewModelValidEmailVerifyGet = false;
    // viewModel.timeIsOver
    ObservableBoolean viewModelTimeIsOver = null;
    // viewModel.remainTimeText
    ObservableField<java.lang.String> viewModelRemainTimeText = null;
    // viewModel.remainTimeText.get()
    java.lang.String viewModelRemainTimeTextGet = null;
    // viewModel.wrongOtp
    ObservableBoolean viewModelWrongOtp = null;
    // viewModel.email
    ObservableField<java.lang.String> viewModelEmail = null;
    // viewModel.loginStep
    int viewModelLoginStep = 0;
    // viewModel.validEmailVerify.get() ? ?attr/ctaButtonBackground : ?attr/gray3_t2
    int viewModelValidEmailVerifyViewModelBackgroundTint = 0;
    // viewModel.showPinViewError.get() ? View.VISIBLE : View.GONE
    int viewModelShowPinViewErrorViewVISIBLEViewGONE = 0;


    // 0x9fe joins the value bits 0x2 to 0x80, the model bit and full refresh; a pass caused only
    // by a click callback skips every view-model read.
    if ((dirtyFlags & 0x9feL) != 0) {
      // Example: a timeIsOver change sets 0x2, and 0x2 & 0x902 is nonzero, so only this block and
      // the setResendEnabled step below run for it.
      if ((dirtyFlags & 0x902L) != 0) {

          if (viewModel != null) {
              // read viewModel.timeIsOver
              viewModelTimeIsOver = viewModel.getTimeIsOver();
          }
          // Registering null when there is no model drops the previous observer in slot 1; the
          // same holds for every slot below.
          updateRegistration(1, viewModelTimeIsOver);


          if (viewModelTimeIsOver != null) {
              // read viewModel.timeIsOver.get()
              viewModelTimeIsOverGet = viewModelTimeIsOver.get();
          }
      }
      if ((dirtyFlags & 0x904L) != 0) {

          if (viewModel != null) {
              // read viewModel.validEmailVerify
              viewModelValidEmailVerify = viewModel.isValidEmailVerify();
          }
          updateRegistration(2, viewModelValidEmailVerify);


          if(viewModelValidEmailVerify != null) {
              // read viewModel.validEmailVerify.get()
              viewModelValidEmailVerifyGet = viewModelValidEmailVerify.get();
          }
          // These branch bits are set only on the local copy of the flags, so they last for this
          // pass alone.
          if((dirtyFlags & 0x904L) != 0) {
              if(viewModelValidEmailVerifyGet) {
                      dirtyFlags |= 0x2000L;
              }
              else {
                      dirtyFlags |= 0x1000L;
              }
          }


          // An attribute id, not a colour, is chosen; for example, validEmailVerify true gives
          // R.attr.ctaButtonBackground, which setBackgroundTintAttr then receives.
          viewModelValidEmailVerifyViewModelBackgroundTint = ((viewModelValidEmailVerifyGet) ? (R.attr.ctaButtonBackground) : (R.attr.gray3_t2));
      }
      if ((dirtyFlags & 0x908L) != 0) {

          if (viewModel != null) {
              // read viewModel.wrongOtpErrorMSg
              viewModelWrongOtpErrorMsg = viewModel.getWrongOtpErrorMSg();
          }
          updateRegistration(3, viewModelWrongOtpErrorMsg);


          if(viewModelWrongOtpErrorMsg != null) {
              // read viewModel.wrongOtpErrorMSg.get()
              viewModelWrongOtpErrorMsgValue = viewModelWrongOtpErrorMsg.get();
          }
      }
      if ((dirtyFlags & 0x910L) != 0) {

          if (viewModel != null) {
              // read viewModel.email
              viewModelEmail = viewModel.getEmail();
          }
          updateRegistration(4, viewModelEmail);


          if(viewModelEmail != null) {
              // read viewModel.email.get()
              viewModelEmailGet = viewModelEmail.get();
          }
      }
      if ((dirtyFlags & 0x920L) != 0) {

          if (viewModel != null) {
              // read viewModel.showPinViewError
              viewModelShowPinViewError = viewModel.isShowPinViewError();
          }
          updateRegistration(5, viewModelShowPinViewError);


          if(viewModelShowPinViewError != null) {
              // read viewModel.showPinViewError.get()
              viewModelShowPinViewErrorGet = viewModelShowPinViewError.get();
          }
          if((dirtyFlags & 0x920L) != 0) {
              if(viewModelShowPinViewErrorGet) {
                      dirtyFlags |= 0x8000L;
              }
              else {
                      dirtyFlags |= 0x4000L;
              }
          }


          // read viewModel.showPinViewError.get() ? View.VISIBLE : View.GONE
          viewModelShowPinViewErrorViewVISIBLEViewGONE = ((viewModelShowPinViewErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // loginStep is read without registering an observer, so it is refreshed only when the model
      // is replaced or on a full refresh (mask 0x900).
      if ((dirtyFlags & 0x900L) != 0) {

          if (viewModel != null) {
              // read viewModel.loginStep
              viewModelLoginStep = viewModel.getLoginStep();
          }
      }
      if ((dirtyFlags & 0x940L) != 0) {

          if (viewModel != null) {
              // read viewModel.remainTimeText
              viewModelRemainTimeText = viewModel.getRemainTimeText();
          }
          updateRegistration(6, viewModelRemainTimeText);


          if(viewModelRemainTimeText != null) {
              // read viewModel.remainTimeText.get()
              viewModelRemainTimeTextGet = viewModelRemainTimeText.get();
          }
      }
      if ((dirtyFlags & 0x980L) != 0) {

          if (viewModel != null) {
              // read viewModel.wrongOtp
              viewModelWrongOtp = viewModel.getWrongOtp();
          }
          updateRegistration(7, viewModelWrongOtp);


          if(viewModelWrongOtp != null) {
              // read viewModel.wrongOtp.get()
              viewModelWrongOtpGet = viewModelWrongOtp.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x904L) != 0) {

        in.myteam11.utils.BindingAdapters.setBackgroundTintAttr(this.buttonSubmit, viewModelValidEmailVerifyViewModelBackgroundTint);
    }
    if ((dirtyFlags & 0x900L) != 0) {

        // loginStep is passed through unchanged as the child's countdown value.
        this.includeOtpInput.setCountdownSeconds(viewModelLoginStep);
    }
    if ((dirtyFlags & 0x800L) != 0) {

        // These fixed values are pushed to the child once per full refresh and are not tied to any
        // view-model field.
        this.includeOtpInput.setVerified(((boolean) true));
        this.includeOtpInput.setMaxLength(((int) 2));
        this.includeOtpInput.setPinLength(((int) 3));
    }
    if ((dirtyFlags & 0x910L) != 0) {

        // The observable objects themselves, not their current values, are handed to the child
        // binding; the same applies to the child setters that follow.
        this.includeOtpInput.setErrorMessage(viewModelEmail);
    }
    if ((dirtyFlags & 0x980L) != 0) {

        this.includeOtpInput.setLoadingEnabled(viewModelWrongOtp);
    }
    if ((dirtyFlags & 0x908L) != 0) {

        this.includeOtpInput.setOtpCode(viewModelWrongOtpErrorMsg);
        // The subtitle gets the unwrapped string from the same observable passed to setOtpCode.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, viewModelWrongOtpErrorMsgValue);
    }
    if ((dirtyFlags & 0x902L) != 0) {

        this.includeOtpInput.setResendEnabled(viewModelTimeIsOver);
    }
    if ((dirtyFlags & 0x940L) != 0) {

        this.includeOtpInput.setHintText(viewModelRemainTimeText);
    }
    // 0xa00 is the submit-callback bit plus full refresh, so swapping the model does not re-send
    // the callback.
    if ((dirtyFlags & 0xa00L) != 0) {

        this.includeOtpInput.setOnSubmit(onSubmitClick);
    }
    if ((dirtyFlags & 0xc00L) != 0) {

        this.includeOtpInput.setOnResend(onResendClick);
    }
    if ((dirtyFlags & 0x920L) != 0) {

        // Uses the VISIBLE or GONE value computed under the same 0x920 bits.
        this.textViewSubtitle.setVisibility(viewModelShowPinViewErrorViewVISIBLEViewGONE);
    }
    // Runs the child's pending bindings after all of its setters above, so the child applies this
    // pass's values in a single update.
    executeBindingsOn(includeOtpInput);
  }
}
