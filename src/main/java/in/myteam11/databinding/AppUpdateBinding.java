/*
 * Binds the app-update layout by mapping eight view slots from the inflated tree into the parent
 * binding, then pushing the progress value onto the root layout through
 * BindingAdapters.setBottomSheetState. Changes are kept as bits in mDirtyFlags, always read and
 * written while synchronized on the binding: invalidateAll sets 0x8, setProgress adds 0x2, and a
 * change reported by the observed live data adds 0x1. requestRebind schedules executeBindings,
 * which takes a copy of the bits, clears them, and applies the adapter when 0x8 or 0x2 was set.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.store.R;
import in.myteam11.utils.BindingAdapters;

public class AppUpdateBinding extends AppUpdateLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array built by mapBindings; slot 0 is kept for the root view, so
        // the seven ids here fill slots 1 to 7.
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(in.myteam11.R.id.tabs, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtUpdate, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(in.myteam11.R.id.txtDownloadingStatus, 6);
        sViewsWithIds.put(R.id.txtVersion, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    public AppUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root in slot 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AppUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and slot 0 of these is the live data handled
        // by onFieldChange. Each cast must match the view the layout holds in that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
        , (android.widget.ProgressBar) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // Clears the root view's tag before setRootTag stores this binding on root, so the binding
        // can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes a progress value even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit that executeBindings tests through its 0xa mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the live data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // A value that is not an Integer throws ClassCastException here; null is accepted and
            // later bound as 0.
            setProgress((Integer) variable);
        }
        else if (30 == variableId) {
            setMaxProgress((Integer) variable);
        }
        else if (121 == variableId) {
            setProgressData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not declare
            // the variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgress(@Nullable Integer Progress) {
        this.progress = Progress;
        synchronized(this) {
            // 0x2 is one of the two bits in the 0xa mask, so this setter alone is enough to rerun
            // setBottomSheetState.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setMaxProgress(@Nullable Integer MaxProgress) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.maxProgress = MaxProgress;
    }
    public void setProgressData(@Nullable androidx.lifecycle.MutableLiveData<Integer> ProgressData) {
        this.progressData = ProgressData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the progress live data; any other id is not observed here and
                // returns false.
                return onProgressChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onProgressChanged(androidx.lifecycle.MutableLiveData<Integer> ObjectProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Records the change as 0x1; returning true tells the base class that a rebind
                    // is wanted.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer progress = this.progress;
        int progressInt = 0;

        // 0xa is 0x8 | 0x2. After invalidateAll, 0x8 & 0xa = 0x8, so progress is read; flags of
        // only 0x1 give 0x1 & 0xa = 0, so both steps are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // read Progress.intValue()
            progressInt = (progress) != (null) ? (progress).intValue() : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setBottomSheetState(this.rootLayout, progressInt);
        }
    }
}
