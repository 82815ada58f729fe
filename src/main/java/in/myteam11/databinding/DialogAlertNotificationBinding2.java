/*
 * Binds dialog_alert_notification so that its only bound effect is tinting the dismiss button with
 * a colour string passed through setMessage. Setters mark bits in mDirtyFlags under a lock and
 * call requestRebind. executeBindings later reads and clears the bits under the same lock and
 * applies the tint. Bit 0x1 means the message changed; bit 0x2 means a full rebind, which
 * invalidateAll sets from the constructor.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout dialog_alert_notification: tints the dismiss
// button with the theme colour given as message.

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;

public class DialogAlertNotificationBinding2 extends DialogAlertNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into these mapBindings slots; the dismiss button has no entry here
        // and is still expected in slot 3.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
    }
    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;

    public DialogAlertNotificationBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title at 1, the message at 2 and the dismiss button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAlertNotificationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (Button) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Clears the tags left on the root and the button once they have been mapped.
        this.dismissButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping the initial -1 so that only the full-rebind bit
            // remains.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.message == variableId) {
            setMessage((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            // The bit is set inside the lock, so a concurrent executeBindings cannot lose it
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter running after this point
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        // Runs on a message change (0x1) or a full rebind (0x2); a null message leaves the current
        // tint untouched.
        if ((dirtyFlags & 0x3L) != 0 && message != null) {
            try {
                // Color.parseColor turns "#FF5722" into that colour, while a string such as "abc"
                // throws IllegalArgumentException, which the catch swallows.
                this.dismissButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(message)));
            } catch (IllegalArgumentException ignored) {
                // not a colour: the button keeps the layout's colour
            }
        }
    }
}
