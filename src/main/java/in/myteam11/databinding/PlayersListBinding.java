/*
 * Binds a list screen's title text to a string label; the root layout, title view and RecyclerView
 * are passed to the ContestListBinding base. setLabel sets dirty bit 0x2 and requests a rebind,
 * invalidateAll sets 0x4, and executeBindings writes the title whenever either bit is in its
 * snapshot. The count variable is accepted and stored but takes part in no binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public class PlayersListBinding extends ContestListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * 0x2 marks a new label and 0x4 a full rebind; the constructor's invalidateAll replaces this
     * start value with 0x4.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPlayers, 2);
    }

    public PlayersListBinding(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root layout at 0 and the title at 1 come from tagged views, and
        // rvPlayers at 2 comes from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public PlayersListBinding(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed fields means nothing is registered, which is why onFieldChange always
        // returns false.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Id 21 goes to setCount and 120 to setLabel; other ids return false, and a value of the
        // wrong type fails in the cast.
        if (21 == variableId) {
            setCount((Integer) variable);
        } else if (120 == variableId) {
            setLabel((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the count: it sets no dirty bit, sends no property notice and requests no
     * rebind, so no view reacts to it.
     */
    public void setCount(@Nullable final Integer Count) {
        this.mCount = Count;
    }

    /**
     * Stores the label as mTitle, marks 0x2 and notifies listeners of property 120 before
     * requesting a rebind.
     */
    public void setLabel(@Nullable final String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final String title = mTitle;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
}
