/*
 * Binds the address verification layout and tints one ProgressBar with a color taken from the view
 * model's preferences. The constructor locates the views once through the id-to-slot table. Most
 * views go to the superclass, and this class keeps two of them. Setting the view model or calling
 * invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads viewModel, then prefs, then the color string,
 * parses the string and writes the tint, so every view write happens in that one pass.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.R;

public class AddressVerificationBinding4 extends AddressVerificationBaseBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1 are
        // absent from this table; the second constructor casts them to the two views held in this
        // class, and slots 2 to 9 go to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 2);
        sViewsWithIds.put(R.id.view4, 3);
        sViewsWithIds.put(R.id.layoutBack, 4);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 5);
        sViewsWithIds.put(R.id.icCross, 6);
        sViewsWithIds.put(in.myteam11.store.R.id.txtTitle, 7);
        sViewsWithIds.put(in.myteam11.store.R.id.webview, 8);
        sViewsWithIds.put(in.myteam11.store.R.id.loading, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public AddressVerificationBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array, so it must exceed the highest slot used (9).
        // Otherwise the casts in the other constructor would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AddressVerificationBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable fields, which matches onFieldChange ignoring
        // every change.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared once the view has been found, so no leftover value stays on it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the tint is applied even if no
        // view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending 0x1 bit. That is harmless:
                // 0x2 alone passes the 0x3 test in executeBindings, so the view model is read
                // anyway.
                mDirtyFlags = 0x2L;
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
        // 202 is the binding id of the view model variable
        if (202 == variableId) {
            setAddressVerificationViewModel((in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVerificationViewModel(@Nullable in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel ViewModel) {
        // Stores the view model before raising bit 0x1, so the rebind requested below reads the
        // new value.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }





    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter that runs during the pass then marks
        // a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelPrefsGetCustomerColor1 = 0;
        in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel viewModel = this.viewModel;
        java.lang.String viewModelPrefsGetCustomerColor = null;
        in.myteam11.data.AppPreferences viewModelPrefs = null;

        // Mask 0x3 covers both a new view model and a full invalidate. Example: after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 = 2, so the color is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.prefs
                    viewModelPrefs = viewModel.getPrefs();
                }


                if (viewModelPrefs != null) {
                    // read viewModel.prefs.getCustomerColor()
                    viewModelPrefsGetCustomerColor = viewModelPrefs.getCustomerColor();
                }


                // read android.graphics.Color.parseColor(viewModel.prefs.getCustomerColor())
                viewModelPrefsGetCustomerColor1 = android.graphics.Color.parseColor(viewModelPrefsGetCustomerColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setIndeterminateTintList exists only from API 21, so on older builds the bar keeps
            // its default color.
            if (getBuildSdkInt() >= 21) {
                 this.mboundView1.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelPrefsGetCustomerColor1));
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
