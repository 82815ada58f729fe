/*
 * Binding for a small tip layout with one text view and no binding expressions. The constructor
 * maps two slots, clears the root's tag and schedules a pass. executeBindings only clears the
 * dirty bits because nothing is bound. hasPendingBindings reports true until that first pass has
 * run.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class TipLayoutBinding extends TipBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tip text has an id but no expression, so it gets slot 1 and the root takes slot 0.
        sViewsWithIds.put(R.id.tipText, 1);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public TipLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TipLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no observable slots and hands the tip text view to the parent.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x1 is used. The initial -1 is replaced when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        // Clears the bits under the lock so hasPendingBindings then reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, which makes hasPendingBindings true until the next pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as accepted, without storing anything.
        return true;
    }

}
