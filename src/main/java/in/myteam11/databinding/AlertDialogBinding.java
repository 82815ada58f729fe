/*
 * Holds direct references to the views of an alert dialog layout (a button, an icon, a container
 * and three text views) together with four bindable variables: title, progress, count and dialog
 * model. The abstract setters are the only declared way to assign those variables, and a concrete
 * subclass implements them and decides which views each one updates.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.utils.alertDialog.AlertdialogModel;

public abstract class AlertDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView buttonText;

    @Bindable
    public String mTitle;

    /**
     * Progress is held as a MutableLiveData rather than a plain Integer, so its value can keep
     * changing after the holder itself has been set.
     */
    @Bindable
    public MutableLiveData<Integer> mProgress;

    @Bindable
    public Integer mCount;

    @Bindable
    public AlertdialogModel mDialogModel;

    /**
     * Each view argument is stored unchanged in its final field. The first three arguments go
     * straight to ViewDataBinding, and the local field count tells it how many observable fields
     * the subclass may watch.
     */
    public AlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button positiveButton, ImageView icon, ConstraintLayout container, TextView titleText,
            TextView messageText, TextView buttonText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.icon = icon;
        this.container = container;
        this.titleText = titleText;
        this.messageText = messageText;
        this.buttonText = buttonText;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setProgress(@Nullable MutableLiveData<Integer> progress);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setDialogModel(@Nullable AlertdialogModel dialogModel);
}
