/*
 * Binds a payment-option bottom sheet with a UPI entry area to a view model and two integer
 * LiveData sources. The view model supplies an ObservableBoolean that fades the UPI block to half
 * opacity while it is false, and a preferences primary colour that tints that block. The two
 * LiveData objects drive the root layout's bottom-sheet state. Setters and observed-field
 * callbacks OR bits into mDirtyFlags under the instance lock, and executeBindings takes those bits
 * to refresh only the affected views. A checkbox change goes to the view model's onCheckedChange,
 * and a tap on the confirm text calls hideAllSheet.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputLayout;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.CheckedChangeCallback;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel;
import in.myteam11.utils.BindingAdapters;

public class PaymentOptionBindingImpl extends PaymentOptionBinding
        implements CheckedChangeCallback.Listener, ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There are nineteen slots in all. Slots 0 to 3 are tagged views whose tags the
        // constructor clears; slots 4 to 18 are views found only by their ids.
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 4);
        sViewsWithIds.put(R.id.guideLeft, 5);
        sViewsWithIds.put(R.id.guideRight, 6);
        sViewsWithIds.put(R.id.guideline10, 7);
        sViewsWithIds.put(R.id.labelConfirmation, 8);
        sViewsWithIds.put(R.id.view9, 9);
        sViewsWithIds.put(R.id.textview25, 10);
        sViewsWithIds.put(R.id.input_upi, 11);
        sViewsWithIds.put(R.id.editUpi, 12);
        sViewsWithIds.put(R.id.layoutUpi, 13);
        sViewsWithIds.put(R.id.txtUpi1, 14);
        sViewsWithIds.put(R.id.txtUpi2, 15);
        sViewsWithIds.put(R.id.txtUpi3, 16);
        sViewsWithIds.put(R.id.txtUpi4, 17);
        sViewsWithIds.put(R.id.txtInfoInvite2, 18);
    }

    // listeners
    @Nullable
    public final CompoundButton.OnCheckedChangeListener mCheckedCallback;
    @Nullable
    public final View.OnClickListener mCallback1;
    // bit 0x1 countLiveData, 0x2 viewModel.validUpiCode, 0x4 liveData, 0x10 viewModel, 0x20 full rebind
    public long mDirtyFlags = -1L;

    public PaymentOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public PaymentOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: countLiveData as 0, validUpiCode as 1 and
        // liveData as 2, the same numbering onFieldChange uses.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[0]
                , (CheckBox) bindings[1]
                , (AppCompatEditText) bindings[12]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ImageView) bindings[4]
                , (TextInputLayout) bindings[11]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[17]
                , (View) bindings[9]
        );
        this.rootLayout.setTag(null);
        this.checkBox.setTag(null);
        this.upiLabel.setTag(null);
        this.confirmText.setTag(null);
        setRootTag(root);
        // listeners
        mCheckedCallback = new CheckedChangeCallback(this, 1);
        // The checkbox uses source id 1 and the confirm click uses id 2; neither handler looks at
        // the id, since each has only one source.
        mCallback1 = new ClickCallback(this, 2);
        // The full-rebind bit 0x20 makes the first pass fill every view and attach both listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        PaymentOptionViewModel viewModel = mViewModel;
        // With no view model set, the tap is dropped.
        if (viewModel != null) {
            viewModel.hideAllSheet();
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        PaymentOptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Passes the checkbox and its new checked state through unchanged.
            viewModel.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }

    @Override
    public void setCountLiveData(@Nullable MutableLiveData<Integer> CountLiveData) {
        // Registered as observed field 0, so value changes set bit 0x1 through
        // onChangeCountLiveData.
        updateLiveDataRegistration(0, CountLiveData);
        this.mCountLiveData = CountLiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> countLiveData = mCountLiveData;
        LiveData<Integer> liveData = mLiveData;
        PaymentOptionViewModel viewModel = mViewModel;
        String viewModelGetPrefsGetPrimaryColor = null;
        Integer countLiveDataGetValue = null;
        int layoutUpiColorTintGetPrimaryColor = 0;
        ObservableBoolean viewModelValidUpiCode = null;
        float boolean1View05f1f = 0;
        int liveDataGetValue = 0;
        boolean viewModelValidUpiCodeGet = false;
        AppPreferences viewModelGetPrefs = null;

        // Every mask pairs the full-rebind bit 0x20 with a variable bit: 0x21 for countLiveData,
        // 0x24 for liveData, 0x32 for viewModel or validUpiCode, and 0x30 for viewModel alone.
        if ((dirtyFlags & 0x21L) != 0) {
            // read countLiveData.getValue()
            countLiveDataGetValue = countLiveData != null ? countLiveData.getValue() : null;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // read liveData.getValue()
            liveDataGetValue = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.validUpiCode
            viewModelValidUpiCode = viewModel != null ? viewModel.getValidUpiCode() : null;
            // Registering again at field 1 on each pass moves the observation to whichever
            // ObservableBoolean the current view model holds. Its changes then set bit 0x2 through
            // onChangeViewModelValidUpiCode.
            updateRegistration(1, viewModelValidUpiCode);

            // read viewModel.validUpiCode.get()
            viewModelValidUpiCodeGet = viewModelValidUpiCode != null ? viewModelValidUpiCode.get() : false;
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModelValidUpiCodeGet) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read viewModel.validUpiCode.get() ? 1.0f : 0.5f
            boolean1View05f1f = viewModelValidUpiCodeGet ? 1.0f : 0.5f;
            // This sits inside the 0x32 branch because any bit in 0x30 also passes 0x32. A change
            // of validUpiCode alone (flags 0x2) fades the block again but skips reading the
            // colour, and the tint step below is skipped too, so the earlier tint stays.
            if ((dirtyFlags & 0x30L) != 0) {
                // read viewModel.getPrefs().getPrimaryColor()
                viewModelGetPrefs = viewModel != null ? viewModel.getPrefs() : null;
                viewModelGetPrefsGetPrimaryColor = viewModelGetPrefs != null ? viewModelGetPrefs.getPrimaryColor() : null;

                // read android.graphics.Color.parseColor(viewModel.getPrefs().getPrimaryColor())
                layoutUpiColorTintGetPrimaryColor = Color.parseColor(viewModelGetPrefsGetPrimaryColor);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Both LiveData sources act on the same root layout, through two different adapters.
            BindingAdapters.setBottomSheetState(this.rootLayout, liveDataGetValue);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.bindBottomSheetStateLiveData(this.rootLayout, countLiveData);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // With no inverse listener, the checked state is not written back into any variable;
            // it only reaches the view model through the callback.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, mCheckedCallback, (androidx.databinding.InverseBindingListener) null);
            this.confirmText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setBackgroundTintList exists only from API 21.
            if (getBuildSdkInt() >= 21) {
                this.layoutUpi.setBackgroundTintList(Converters.convertColorToColorStateList(layoutUpiColorTintGetPrimaryColor));
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // View.setAlpha exists from API 11 on.
            if (getBuildSdkInt() >= 11) {
                this.layoutUpi.setAlpha(boolean1View05f1f);
            }
        }
    }

    @Override
    public void setViewModel(@Nullable PaymentOptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 200, that setVariable routes to this setter.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    public final boolean onChangeLiveData(LiveData<Integer> LiveData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Any change of the registered LiveData marks bit 0x4 and returns true, so a rebind is
            // scheduled; other field ids are ignored.
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeCountLiveData(MutableLiveData<Integer> CountLiveData, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final boolean onChangeViewModelValidUpiCode(ObservableBoolean ViewModelValidUpiCode, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 reruns only the 0x32 branch, which re-reads the flag and updates the
                // alpha.
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x20 alone passes every mask in executeBindings.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    public void setLiveData(@Nullable LiveData<Integer> LiveData) {
        // Registered as observed field 2, so its value changes set bit 0x4 through
        // onChangeLiveData.
        updateLiveDataRegistration(2, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setLabelText(@Nullable String LabelText) {
        this.mLabelText = LabelText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids follow the registration order above: 0 for countLiveData, 1 for
        // validUpiCode and 2 for liveData.
        switch (localFieldId) {
            case 0:
                return onChangeCountLiveData((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelValidUpiCode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeLiveData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, and a value of the wrong type fails its cast.
        if (121 == variableId) {
            setCountLiveData((MutableLiveData<Integer>) variable);
        } else if (30 == variableId) {
            setLabelText((String) variable);
        } else if (21 == variableId) {
            setLiveData((LiveData<Integer>) variable);
        } else {
            if (200 != variableId) {
                return false;
            }
            setViewModel((PaymentOptionViewModel) variable);
        }
        return true;
    }
}
