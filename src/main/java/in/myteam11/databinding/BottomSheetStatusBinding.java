/*
 * Base binding that stores five view references and a bindable status model, and leaves
 * setStatusModel and the binding pass to the subclass that inflateInternal creates. Its four
 * inflate overloads all target the same layout. Two take a parent and an attach flag, and two
 * inflate detached with no parent. Each overload without a component argument forwards the default
 * component.
 */
package in.myteam11.databinding;

// Binding of the status bottom sheet (bottom_sheet_dialog_alert_warnings): close icon, status icon, title, message and done action; variable statusModel.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCross;

    @NonNull
    public final android.widget.ImageView imgIcon;

    @NonNull
    public final android.widget.TextView txtTitle;

    @NonNull
    public final android.widget.TextView txtMessage;

    @NonNull
    public final android.widget.TextView btnSubmitDone;

    /**
     * Null until a subclass setter stores a model. getStatusModel returns the stored reference as
     * it is.
     */
    @Bindable
    protected in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel mStatusModel;

    protected BottomSheetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCross, android.widget.ImageView imgIcon, android.widget.TextView txtTitle, android.widget.TextView txtMessage, android.widget.TextView btnSubmitDone) {
        // The local field count is passed through unchanged and sets how many observables the
        // subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCross = imgCross;
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.txtMessage = txtMessage;
        this.btnSubmitDone = btnSubmitDone;
    }

    /**
     * Left to the subclass. Callers set the model through this method, not through the protected
     * field.
     */
    public abstract void setStatusModel(@Nullable in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel statusModel);

    @Nullable
    public in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel getStatusModel() {
        return mStatusModel;
    }

    @NonNull
    public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetStatusBinding>inflateInternal(inflater, in.myteam11.R.layout.bottom_sheet_dialog_alert_warnings, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached form using the default component. See the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a root that belongs to no parent, so the
        // caller must add it to a dialog or container. The root's XML layout parameters are not
        // applied without a parent.
        return ViewDataBinding.<BottomSheetStatusBinding>inflateInternal(inflater, in.myteam11.R.layout.bottom_sheet_dialog_alert_warnings, null, false, component);
    }
}
