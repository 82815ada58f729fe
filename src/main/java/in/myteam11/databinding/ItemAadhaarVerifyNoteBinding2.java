/*
 * Binds one note row: the root LinearLayout, the titleText and divider views found by id, and two
 * variables, verified and noteText. Each setter stores its value, raises its own dirty bit and
 * asks for a rebind; executeBindings then writes noteText into titleText. Going through
 * setVariable or calling a setter directly follows the same path.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemAadhaarVerifyNoteBinding for layout item_aadhaar_verify_note: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemAadhaarVerifyNoteBinding2 extends ItemAadhaarVerifyNoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids map to slots in the bindings array: titleText lands in slot 1 and divider in slot 2,
        // with slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.divider, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemAadhaarVerifyNoteBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAadhaarVerifyNoteBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]);
        // Only the root has its tag cleared; titleText and divider are found by id rather than by
        // a binding tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 marks a full rebind, 0x1 is verified and 0x2 is noteText; calling
            // setNoteText right after construction leaves the flags at 0x6.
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
        if (BR.verified == variableId) {
            // A value of the wrong type fails with ClassCastException in this cast rather than
            // being ignored.
            setVerified((Boolean) variable);
            return true;
        }
        if (BR.noteText == variableId) {
            setNoteText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVerified(@Nullable Boolean verified) {
        this.verified = verified;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged alerts listeners observing this binding, while the views refresh
        // on the rebind requested next.
        notifyPropertyChanged(BR.verified);
        super.requestRebind();
    }

    @Override
    public void setNoteText(@Nullable String noteText) {
        this.noteText = noteText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.noteText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without checking which bits were set, so titleText is
            // rewritten on every pass, including one caused only by setVerified.
            mDirtyFlags = 0;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, noteText);
    }
}

