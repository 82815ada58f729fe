/*
 * Binds one notification row. Each setter records its variable as a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object's lock and
 * updates the views only for the bits it reads. Bit 0x1 marks the notification, 0x2 the listener
 * and 0x4 a full refresh from invalidateAll. The views read only the notification, so only 0x1 or
 * 0x4 redraws them. The constructor resolves the views from the inflated layout and forces a first
 * full binding.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_notification: shows the category of the
// notification and the unread dot while isNewNotification is set.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.NotificationListModel;
import in.myteam11.ui.notification.NotificationItemClick;

public class NotificationItemBindingImpl extends NotificationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // txtTitle is found by its id into slot 2. The other slots, the root in 0 and the views in
        // 1 and 3, come from views carrying binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.txtTitle, 2);
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public NotificationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NotificationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TextView) bindings[2],
                (View) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.container.setTag(null);
        this.unreadDot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        // Only BR.listener is accepted here. Every other id returns false without changing
        // anything, so the notification has to be set through setNotification.
        if (BR.listener == variableId) {
            setListener((NotificationItemClick) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setNotification(@Nullable NotificationListModel notification) {
        this.mNotification = notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable NotificationItemClick listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.listener are told of the change. The 0x2 bit set above is not read by
        // executeBindings, so no view is redrawn for a listener alone.
        notifyPropertyChanged(BR.listener);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationListModel notification = mNotification;
        // 0x5 covers a new notification (0x1) or a full refresh (0x4). For example, after
        // setListener alone the flags are 0x2, 0x2 & 0x5 is 0, and both views keep their current
        // state.
        if ((dirtyFlags & 0x5L) != 0) {
            txtTitle.setText(notification != null ? notification.Category : null);
            // A null notification clears the title and hides the dot. INVISIBLE, unlike GONE,
            // keeps the dot's space in the layout.
            unreadDot.setVisibility(notification != null && notification.isNewNotification ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
