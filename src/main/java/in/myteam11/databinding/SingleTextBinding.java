/*
 * Shows one reason string in a text view: setReason stores the value, sets bit 0x1 and requests a
 * rebind, and executeBindings later writes the stored string into messageText. Nothing is
 * observed, so rebinds come only from setReason or invalidateAll.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SingleTextBinding extends ItemBlockUserReasonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView messageText;

    static {
        // No included layouts and no views with ids: both slots are found through their binding
        // tags, the root at slot 0 and the text view at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1;

    public SingleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText = (TextView) bindings[1];
        this.messageText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation; 0x1 marks a new reason.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 155 is accepted. The value is cast to String, so any other type throws
        // ClassCastException.
        if (155 == variableId) {
            setReason((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReason(@Nullable String reason) {
        this.mReason = reason;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps a setReason call made during the write from being
            // lost.
            mDirtyFlags = 0;
        }
        java.lang.String reason = mReason;

        // 0x3 covers both bits, so the text is written again after a new reason or a full
        // invalidation, even if the reason is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, reason);
        }
    }
}
