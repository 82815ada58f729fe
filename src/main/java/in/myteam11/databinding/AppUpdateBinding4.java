/*
 * Binds an app-update layout that has views but no bindable variables, so its only state is
 * whether a rebind is pending. The public constructor maps the root's views into a seven-slot
 * array, hands six of them to the ErrorStateBinding superclass and keeps slot 0 as the container.
 * invalidateAll and executeBindings then just set and clear a single dirty bit.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AppUpdateBinding4 extends ErrorStateBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id is paired with its slot in the bindings array; slot 0 is kept for the root
        // container, which is why numbering starts at 1 and mapBindings is asked for 7 slots.
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 1);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 2);
        sViewsWithIds.put(in.myteam11.R.id.imageView10, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.progressBar, 4);
        sViewsWithIds.put(in.myteam11.R.id.txtDownloadingStatus, 5);
        sViewsWithIds.put(in.myteam11.R.id.btnUpdateApp, 6);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public AppUpdateBinding4(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public AppUpdateBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: slot 6, the
        // update-button id, comes first and slots 1 to 5 follow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (in.myteam11.widget.FadingSnackbar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first pass runs, replacing the -1 start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Reports success for any variableId and stores nothing, since no field here holds a
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so a pass only clears the flag under the same lock invalidateAll
            // uses.
            mDirtyFlags = 0;
        }
    }
}
