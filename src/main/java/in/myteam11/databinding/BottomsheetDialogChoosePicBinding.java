/*
 * Binds bottomsheet_dialog_choose_pic and gives callers two views: the root LinearLayout and the
 * txtGallery TextView found by id. The constructor casts both from the mapped array, tags the root
 * with this binding and schedules a rebind. With no variables, the rebind only zeroes mDirtyFlags,
 * so screens wire the views themselves.
 */
package in.myteam11.databinding;

// Generated-style binding for layout bottomsheet_dialog_choose_pic, the class DataBinderMapperImpl names for it: maps the
// root and the gallery choice; no screen binds variables into it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BottomsheetDialogChoosePicBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // txtGallery gets slot 1 and the root keeps slot 0, so mapBindings is asked for 2 slots.
        // Adding an id means raising that count and adding the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.txtGallery, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtGallery;

    /**
     * Holds -1L until invalidateAll in the constructor sets 0x1, its only flag. Either way,
     * hasPendingBindings returns true until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public BottomsheetDialogChoosePicBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public BottomsheetDialogChoosePicBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Read from the slot sViewsWithIds assigned, so the cast must match the view type the
        // layout uses for that id.
        this.txtGallery = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so the pass ends once the flags are cleared. The lock pairs with the
        // ones in invalidateAll and hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomsheetDialogChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding with the default component; when attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<BottomsheetDialogChoosePicBinding>inflateInternal(inflater, in.myteam11.R.layout.bottomsheet_dialog_choose_pic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

