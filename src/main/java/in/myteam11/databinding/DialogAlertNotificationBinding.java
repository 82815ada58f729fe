/*
 * Declares the views of layout dialog_alert_notification (title, message and dismiss button) plus
 * one bindable string, message. A concrete subclass must supply setMessage and the binding logic
 * that reacts to it. getMessage returns the last value stored in mMessage, which only that
 * subclass setter writes. Both inflate overloads end in inflateInternal with this layout; the
 * shorter one passes the default binding component.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout dialog_alert_notification: the "notifications
// are off" alert with its dismiss button, tinted with the theme colour in message.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public abstract class DialogAlertNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final Button dismissButton;

    @Bindable
    protected String mMessage;

    protected DialogAlertNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle, TextView txtMessage, Button dismissButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtMessage = txtMessage;
        this.dismissButton = dismissButton;
    }

    /**
     * An implementation has to store the value in mMessage and request a rebind, or the views
     * never change.
     */
    public abstract void setMessage(@Nullable String message);

    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAlertNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, or detached when attachToRoot is false,
        // and returns the binding built for the inflated view, cast to this type.
        return ViewDataBinding.<DialogAlertNotificationBinding>inflateInternal(inflater, R.layout.dialog_alert_notification, root, attachToRoot, component);
    }
}
