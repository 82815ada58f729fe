/*
 * Binds the mobile-number step of the new login flow to a NewLoginViewModel and an Integer step.
 * Three observables of the view model are watched in local slots 0 to 2 (loginStep, referCode,
 * userReferCode). A change to one of them makes onFieldChange return true so the base class
 * rebinds; the two setters instead OR in their own bit and request the rebind themselves.
 * executeBindings snapshots and clears the flags under the lock, recomputes only values whose mask
 * meets the snapshot, and attaches the two callbacks on a full rebind. Those callbacks call back
 * into the view model through the _internalCallback methods.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout layout_mobile_number (named so by
// DataBinderMapperImpl). Dirty bits: 0x1 viewModel.loginStep, 0x2 viewModel.referCode, 0x4
// viewModel.userReferCode, 0x8 step, 0x10 viewModel, 0x20 everything.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.CheckedChangeCallback;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.newlogin.NewLoginViewModel;
import in.myteam11.utils.BindingUtils;

import java.util.ArrayList;

public class LayoutMobileNumberBinding extends MobileLayoutBinding
        implements CheckedChangeCallback.Listener, ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the edit text is found by id, at slot 6; slots 0 to 5 are views the layout tags for
        // binding.
        sViewsWithIds.put(R.id.editMobileNumber, 6);
    }
    // listeners
    @Nullable
    protected final CompoundButton.OnCheckedChangeListener mCallback1;
    /**
     * Both callbacks are built once in the constructor and attached only under the full-rebind bit
     * 0x20, so the same listener objects serve for the binding's whole life.
     */
    @Nullable
    protected final View.OnClickListener mCallback2;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMobileNumberBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indexes 0 to 5 for the tagged views, plus 6 for editMobileNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public LayoutMobileNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields match the three observable slots used by updateRegistration and
        // onFieldChange. bindings[6], the edit text, is passed fourth, between the input layout
        // and the check box.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextInputLayout) bindings[2]
            , (AppCompatEditText) bindings[6]
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mobileContainer.setTag(null);
        this.instructionText.setTag(null);
        this.mobileNumberLayout.setTag(null);
        this.referCodeCheck.setTag(null);
        this.txtReferCode.setTag(null);
        this.loginWithEmail.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as sourceId; the handlers ignore them because each
        // callback type has a single source here.
        mCallback1 = new CheckedChangeCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Leaves only 0x20 set, so the first executeBindings computes every value and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 stands for everything: every mask in executeBindings (0x39, 0x32, 0x34,
                // 0x30, 0x20) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.loginStep is the id of the step variable, so setting variable loginStep goes to
        // setStep, not to the view model's loginStep observable.
        if (BR.loginStep == variableId) {
            setStep((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewLoginViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStep(@Nullable Integer Step) {
        this.mStep = Step;
        synchronized(this) {
            // 0x8 appears only in mask 0x39, so a new step recomputes just the container's
            // visibility.
            mDirtyFlags |= 0x8L;
        }
        // The binding is itself Observable, so its own listeners hear that the loginStep property
        // changed.
        notifyPropertyChanged(BR.loginStep);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NewLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask that reads the view model, so a new view model recomputes all
            // of those values and moves each observable registration to its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 2 is cast
        // to ObservableField of String because only userReferCode is registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginStep((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelReferCode((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUserReferCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelLoginStep(ObservableInt ViewModelLoginStep, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other fieldId returns false, and
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelReferCode(ObservableBoolean ViewModelReferCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelUserReferCode(ObservableField<String> ViewModelUserReferCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer step = mStep;
        NewLoginViewModel viewModel = mViewModel;
        int containerVisibility = 0;
        boolean referCodeValue = false;
        int referCodeVisibility = 0;
        String userReferCodeValue = null;
        ArrayList<String> phoneTextArray = null;
        ArrayList<Integer> colorArray = null;

        // the form shows only while the view model's step equals this include's step
        if ((dirtyFlags & 0x39L) != 0) {
            // Registering again on each pass moves slot 0's listener to the current view model's
            // field, or drops it when the view model is null.
            ObservableInt loginStep = viewModel != null ? viewModel.getLoginStep() : null;
            updateRegistration(0, loginStep);
            int loginStepValue = loginStep != null ? loginStep.get() : 0;
            // Worked example: step 2 with loginStep 2 gives VISIBLE, while loginStep 3 gives GONE.
            // A null step unboxes to 0, and so does a missing loginStep, so with both null the
            // container shows.
            containerVisibility = loginStepValue == ViewDataBinding.safeUnbox(step) ? View.VISIBLE : View.GONE;
        }
        // the applied refer code is shown, and the switch is on, while referCode is set
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableBoolean referCode = viewModel != null ? viewModel.getReferCode() : null;
            updateRegistration(1, referCode);
            // A null view model or referCode reads as false, which leaves the switch unchecked and
            // the code text GONE.
            referCodeValue = referCode != null ? referCode.get() : false;
            referCodeVisibility = referCodeValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> userReferCode = viewModel != null ? viewModel.getUserReferCode() : null;
            updateRegistration(2, userReferCode);
            userReferCodeValue = userReferCode != null ? userReferCode.get() : null;
        }
        // The phone text and colour arrays are not observed, so they are read again only when the
        // view model reference changes or on a full rebind. With no view model, both stay null.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
            phoneTextArray = viewModel.getPhoneTextArray();
            colorArray = viewModel.getColorArray();
        }
        if ((dirtyFlags & 0x39L) != 0) {
            this.mobileContainer.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.referCodeCheck, referCodeValue);
            this.txtReferCode.setVisibility(referCodeVisibility);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.txtReferCode, userReferCodeValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The instruction text is rebuilt only under 0x30, since its inputs depend only on the
            // view model reference and resources.
            BindingUtils.setSpannableText(this.instructionText, this.instructionText.getResources().getString(R.string.enter_your_phone_number_to_continue_your_fantasy_journey_with_myteam11), getColorFromResource(this.instructionText, R.color.gray2), phoneTextArray, colorArray, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The input colour and both listeners depend on no variable, so they are applied only
            // on the full-rebind bit.
            BindingUtils.setInputLayoutColor(this.mobileNumberLayout, getColorFromResource(this.mobileNumberLayout, R.color.secondary));
            CompoundButtonBindingAdapter.setListeners(this.referCodeCheck, mCallback1, null);
            this.loginWithEmail.setOnClickListener(mCallback2);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // mViewModel is read when the event fires, so the view model current at that moment is the
        // one called.
        NewLoginViewModel viewModel = mViewModel;
        // only a change away from referCode counts: rebinding the switch to referCode must not
        // reopen the dialog
        if (viewModel != null && callbackArg_1 != viewModel.getReferCode().get()) {
            viewModel.addRemoveReferCode(callbackArg_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NewLoginViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // sourceId is not checked, because mCallback2 is the only click callback.
            viewModel.loginType();
        }
    }
}
