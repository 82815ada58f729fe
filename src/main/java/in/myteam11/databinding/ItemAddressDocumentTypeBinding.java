/*
 * Binds one document type row to a DocumentTypeModel: the model's name goes into txtDocumentName
 * and its selected state sets the visibility of imgSelected. setDocumentType, reached directly or
 * through setVariable, stores the model, raises bit 0x1 and asks for a rebind. executeBindings
 * then reads the model once and updates both views together. The two child views are handed to the
 * DocumentTypeItemBinding constructor, which holds them as fields.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_address_document_type: shows the type's name
// and the tick while it is selected.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.verifications.model.DocumentTypeModel;

public class ItemAddressDocumentTypeBinding extends DocumentTypeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings can place the name and tick views only through the binding
     * tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public ItemAddressDocumentTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name and tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemAddressDocumentTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // The child views were found by their binding tags, and those tags are cleared once the
        // views are mapped.
        this.txtDocumentName.setTag(null);
        this.imgSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; together with setDocumentType's 0x1 the flags can reach
            // 0x3, which is the mask executeBindings checks.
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
        if (BR.documentType == variableId) {
            setDocumentType((DocumentTypeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDocumentType(@Nullable DocumentTypeModel documentType) {
        this.mDocumentType = documentType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.documentType);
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
            // Copying and clearing under the lock means a setter running during the rebind raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DocumentTypeModel documentType = mDocumentType;
        // Any set bit passes, for example 0x1 after setDocumentType or 0x2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtDocumentName, documentType != null ? documentType.getName() : null);
            // INVISIBLE keeps the tick's space in the layout. A null model shows no name and hides
            // the tick.
            this.imgSelected.setVisibility(documentType != null && documentType.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
