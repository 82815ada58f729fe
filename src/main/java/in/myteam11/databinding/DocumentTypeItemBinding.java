/*
 * Abstract binding for one document-type row: it exposes the name text and the selected-tick
 * image, plus one bindable DocumentTypeModel whose setter a subclass supplies. The three-argument
 * inflate delegates to the four-argument form with the default component.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_address_document_type: one document type
// of the choose-document sheet (its name and a tick while it is the chosen one).

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.verifications.model.DocumentTypeModel;

public abstract class DocumentTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtDocumentName;

    @NonNull
    public final ImageView imgSelected;

    /**
     * Written by the subclass's setDocumentType and returned by getDocumentType; null until a
     * model is stored.
     */
    @Bindable
    protected DocumentTypeModel mDocumentType;

    protected DocumentTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtDocumentName, ImageView imgSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDocumentName = txtDocumentName;
        this.imgSelected = imgSelected;
    }

    public abstract void setDocumentType(@Nullable DocumentTypeModel documentType);

    @Nullable
    public DocumentTypeModel getDocumentType() {
        return mDocumentType;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the row view comes back
     * unattached.
     */
    @NonNull
    public static DocumentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DocumentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload ends here with the same layout, so both return a binding for
        // item_address_document_type.
        return ViewDataBinding.<DocumentTypeItemBinding>inflateInternal(inflater, R.layout.item_address_document_type, root, attachToRoot, component);
    }
}
