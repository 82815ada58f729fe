/*
 * Holds the five views of the alert sheet and its two variables. A concrete subclass receives the
 * views through the protected constructor and implements both setters. The getters here only read
 * the protected fields back, so each returns null until its setter has run. Inflation goes through
 * inflateInternal for bottom_sheet_dialog_alert, using the default component unless one is passed.
 */
package in.myteam11.databinding;

// Binding of the alert bottom sheet (bottom_sheet_dialog_alert): close icon, title, description, continue and cancel actions; variables alertModel and colorCode.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AlertDialogBinding3 extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCross;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtDescription;

    /**
     * Typed TextView, as is txCancel; neither action view is a Button.
     */
    @NonNull
    public final android.widget.TextView btnContinue;

    @NonNull
    public final android.widget.TextView txCancel;

    /**
     * Only the subclass's setAlertModel writes this field, and getAlertModel reads it.
     */
    @Bindable
    protected in.myteam11.utils.alertDialog.AlertdialogModel mAlertModel;

    /**
     * The colour is held as a String, not a colour int; this class never parses it.
     */
    @Bindable
    protected java.lang.String mColorCode;

    protected AlertDialogBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCross, android.widget.TextView txtTitle, android.widget.TextView txtDescription, android.widget.TextView btnContinue, android.widget.TextView txCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCross = imgCross;
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.btnContinue = btnContinue;
        this.txCancel = txCancel;
    }

    /**
     * The two variables have separate setters, so setting one leaves the other unchanged.
     */
    public abstract void setAlertModel(@Nullable in.myteam11.utils.alertDialog.AlertdialogModel alertModel);

    @Nullable
    public in.myteam11.utils.alertDialog.AlertdialogModel getAlertModel() {
        return mAlertModel;
    }

    public abstract void setColorCode(@Nullable java.lang.String colorCode);

    @Nullable
    public java.lang.String getColorCode() {
        return mColorCode;
    }

    @NonNull
    public static AlertDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object here; inflateInternal casts the inflated binding to
        // AlertDialogBinding3.
        return ViewDataBinding.<AlertDialogBinding3>inflateInternal(inflater, in.myteam11.R.layout.bottom_sheet_dialog_alert, root, attachToRoot, component);
    }

    @NonNull
    public static AlertDialogBinding3 inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, delegating with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AlertDialogBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is detached and has no
        // parent layout params.
        return ViewDataBinding.<AlertDialogBinding3>inflateInternal(inflater, in.myteam11.R.layout.bottom_sheet_dialog_alert, null, false, component);
    }
}
