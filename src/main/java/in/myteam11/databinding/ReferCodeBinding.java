/*
 * Binds a refer-code card to a NewLoginViewModel. It tints the TextInputLayout once with the
 * secondary colour. It hides the view in mboundView2 while the model's validForRefercode flag is
 * true and shows it otherwise. mDirtyFlags records what changed (0x1 the observed flag, 0x2 the
 * view model, 0x4 a full invalidation); setViewModel and the observable callback set bits and
 * request a rebind. executeBindings snapshots and clears the bits, then applies only what they
 * call for.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.store.R;

public class ReferCodeBinding extends ReferCodeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views located by id fill indices 3 to 9. Indices 0 to 2 come from the layout's binding
        // tags, which is why the constructor clears the tags on exactly those three views. Ids are
        // read from both in.myteam11.store.R and in.myteam11.R.
        sViewsWithIds.put(R.id.textView29, 3);
        sViewsWithIds.put(in.myteam11.R.id.view, 4);
        sViewsWithIds.put(R.id.txtMessage1, 5);
        sViewsWithIds.put(in.myteam11.R.id.hintReferCode, 6);
        sViewsWithIds.put(in.myteam11.R.id.editText, 7);
        sViewsWithIds.put(R.id.txtNo, 8);
        sViewsWithIds.put(R.id.txtYes, 9);
    }
    // views
    @NonNull
    public final android.view.View mboundView2;

    public ReferCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ReferCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, index 0, which executeBindings registers against the
        // model's validForRefercode field. The argument order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags on the views taken from indices 1, 0 and 2. setRootTag then
        // links this binding to root.
        this.inputLayout.setTag(null);
        this.cardView.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, which lies in both masks, so the first pass applies the tint and the
        // visibility together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 200 is recognized; any other id changes nothing and returns false.
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.newlogin.NewLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.newlogin.NewLoginViewModel ViewModel) {
        // Bit 0x2 falls inside mask 0x7, so a new model re-registers the observable and recomputes
        // visibility. The tint, guarded by 0x4 alone, is not applied again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so changes from any other slot are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onValidForReferCodeChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }


    public final boolean onValidForReferCodeChanged(androidx.databinding.ObservableBoolean ViewModelValidForRefercode, int fieldId) {
        // Field id 0 means the observable as a whole changed. Marking 0x1 and returning true makes
        // ViewDataBinding schedule a rebind.
        switch (fieldId) {
            // any property of the observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so changes that arrive during this pass set
        // new bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelValidForRefercode = false;
        in.myteam11.ui.newlogin.NewLoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelValidForRefercodeGet = null;
        int viewModelValidForRefercodeViewGONEViewVISIBLE = 0;

        // 0x7 covers all three bits, so any change recomputes the visibility. For example, when
        // the flag flips to true, bit 0x1 is set, the value read is true, and the view ends up
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.validForRefercode
                    viewModelValidForRefercodeGet = viewModel.getValidForRefercode();
                }
                // Moves the slot-0 listener to the current model's ObservableBoolean, or removes
                // it when there is no model or no field.
                updateRegistration(0, viewModelValidForRefercodeGet);


                // With no model or no field, the value stays false, so the view is shown.
                if (viewModelValidForRefercodeGet != null) {
                    // read viewModel.validForRefercode.get()
                    viewModelValidForRefercode = viewModelValidForRefercodeGet.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelValidForRefercode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.validForRefercode.get() ? View.GONE : View.VISIBLE
                viewModelValidForRefercodeViewGONEViewVISIBLE = ((viewModelValidForRefercode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Applied only on a full invalidation, because the colour comes from a fixed resource
        // rather than the model. getColorFromResource resolves in.myteam11.R.color.secondary
        // through the input layout's context.
        if ((dirtyFlags & 0x4L) != 0) {

            in.myteam11.utils.BindingAdapters.setTextInputTintColor(this.inputLayout, getColorFromResource(this.inputLayout, in.myteam11.R.color.secondary));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // VISIBLE when the flag is false and GONE when it is true, so a hidden view also gives
            // up its layout space.
            this.mboundView2.setVisibility(viewModelValidForRefercodeViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
