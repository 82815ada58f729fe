/*
 * Binds an ItemOfferModel to a frame that holds one message text view. setItem only stores the
 * item, and executeBindings just clears the pending bits without updating any view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.profile.wallet.viewmodel.ItemOfferModel;

public class OfferMessageBinding extends OfferMessageBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = null;
    }

    @Nullable
    public static final SparseIntArray viewIdsSparseArray;

    static {
        viewIdsSparseArray = new SparseIntArray();
        // Slot 1 is found through this table and passed to the parent as the message text; slot 0
        // is the root frame, so two slots are mapped.
        viewIdsSparseArray.put(R.id.textMessage, 1);
    }


    @NonNull
    public final FrameLayout messageContainer;


    public long mDirtyFlags = -1L;


    public OfferMessageBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includedLayouts, viewIdsSparseArray));
    }


    @Override
    public void executeBindings() {
        // Clearing the bits lets hasPendingBindings return false after each pass.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void setItem(@Nullable ItemOfferModel Item) {
        this.item = Item;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed; the constructor calls this, so one pass runs after setup.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 118 is the only variable; the cast needs an ItemOfferModel or null, and any other id
        // returns false.
        if (118 == variableId) {
            setItem((ItemOfferModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public OfferMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.messageContainer = (FrameLayout) bindings[0];
        this.messageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
