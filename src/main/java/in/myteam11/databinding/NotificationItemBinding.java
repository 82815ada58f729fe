/*
 * Declares the row's three views as final fields and its two bindable variables, leaving both
 * setters to a subclass that decides when the views refresh. The static inflate methods inflate
 * item_notification through ViewDataBinding.inflateInternal, which builds the concrete binding for
 * that layout. The three-argument form only adds the default binding component. Each getter
 * returns the value its setter last stored, or null before any set.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_notification: one row of the
// notification list (its container, the category text and the unread dot) with the notification
// and the row-click listener as variables.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.NotificationListModel;
import in.myteam11.ui.notification.NotificationItemClick;

public abstract class NotificationItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final View unreadDot;

    @Bindable
    protected NotificationListModel mNotification;

    @Bindable
    protected NotificationItemClick mListener;

    /**
     * The subclass resolves the views before calling this. They are stored once and, being final,
     * stay the same objects for the life of the binding.
     */
    protected NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout container, TextView txtTitle, View unreadDot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.txtTitle = txtTitle;
        this.unreadDot = unreadDot;
    }

    public abstract void setNotification(@Nullable NotificationListModel notification);

    @Nullable
    public NotificationListModel getNotification() {
        return mNotification;
    }

    public abstract void setListener(@Nullable NotificationItemClick listener);

    @Nullable
    public NotificationItemClick getListener() {
        return mListener;
    }

    @NonNull
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes an explicit component. With attachToRoot false, root only
     * supplies layout parameters and the row is not added to it.
     */
    @NonNull
    @Deprecated
    public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }
}
