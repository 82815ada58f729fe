/*
 * Binds the verification layout. The root LinearLayout is kept here, while the five id-mapped
 * views, a ConstraintLayout, FrameLayout, ImageView, TextView and plain View, are passed to the
 * FrameContentBinding constructor. With no observable fields or variables, a rebind only clears
 * the dirty flags.
 */
package in.myteam11.databinding;

// Generated-style implementation of FrameContentBinding for layout activity_verification: maps the layout's views.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityVerificationBinding extends FrameContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 5 must line up with the bindings[] casts in the constructor, and
        // mapBindings is asked for 6 slots so the root fits at 0.
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 1);
        sViewsWithIds.put(in.myteam11.R.id.frameLayout, 2);
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 3);
        sViewsWithIds.put(in.myteam11.R.id.labelText, 4);
        sViewsWithIds.put(in.myteam11.R.id.divider, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityVerificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots. The views are cast to the types the parent constructor expects,
        // so a layout with other view types at these ids fails with ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

