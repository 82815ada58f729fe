// The generated binding of layout dialog_message_v6 (class name MessageDialogBinding),
// written from DialogHelper.createMessageDialog.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.utils.alertDialog.AlertdialogModel;

/**
 * The message dialog drawn from one AlertdialogModel: its views are all bound, so none is public.
 */
public abstract class MessageDialogBinding extends ViewDataBinding {

    @Bindable
    protected AlertdialogModel mModel;

    protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable AlertdialogModel model);

    @Nullable
    public AlertdialogModel getModel() {
        return mModel;
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageDialogBinding>inflateInternal(inflater, R.layout.dialog_message_v6, root, attachToRoot, component);
    }
}
