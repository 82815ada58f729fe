/*
 * Tracks three dirty bits: 0x1 for the data-available flag, 0x2 for the message and 0x4 for a full
 * invalidation. Each setter stores its value, ORs in its bit, notifies property observers and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and updates
 * only the views whose bits are set. For example, after setMessage alone the flags are 0x2: 0x2 &
 * 0x5 is zero, so visibility is left alone, while 0x2 & 0x6 is non-zero and the text is rewritten.
 */
package in.myteam11.databinding;

// Generated-style implementation of ContentNoDataBinding for layout content_no_data: the empty state shows
// the message while its caller's value is true (PollBinding passes PollViewModel.isDataAvailable, true
// when the list is empty) and hides itself otherwise.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ContentNoDataBinding2 extends ContentNoDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Starts with all bits set, so a pending rebind is reported before the first pass.
     */
    public long mDirtyFlags = -1L;

    public ContentNoDataBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root LinearLayout and index 1 for the message TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ContentNoDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit shared by both masks in executeBindings (0x5 and 0x6), so an
            // invalidation refreshes visibility and text together.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Lets a parent layout set the variables by id; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.dataAvailable == variableId) {
            setDataAvailable((java.lang.Boolean) variable);
            return true;
        }
        if (BR.message == variableId) {
            setMessage((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataAvailable(@Nullable java.lang.Boolean dataAvailable) {
        this.mDataAvailable = dataAvailable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataAvailable);
        super.requestRebind();
    }

    @Override
    public void setMessage(@Nullable java.lang.String message) {
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes can arrive only through the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides the whole block.
            this.mboundView0.setVisibility(safeUnbox(mDataAvailable) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null message clears the text rather than leaving the previous one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMessage);
        }
    }
}

