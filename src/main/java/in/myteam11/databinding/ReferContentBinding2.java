/*
 * Binds a refer-content model onto a constraint-layout root that holds an icon image and a message
 * text. Setting the model through setVariable or setReferContent stores it, sets dirty bit 0x1 and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * the bits under the lock. When either bit is set, it sends the model's Icon to the image loader
 * and its Message to the text view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ReferContentBinding2 extends ReferContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // runtime dirty flag values
    public long dirtyFlags = -1;
    public ReferContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the layout with no included layouts and no extra
        // ids: slot 0 is the root layout, slot 1 the icon image and slot 2 the message text, the
        // order the next constructor casts them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));

    }

    public ReferContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // The tags of the bound views are cleared once the views have been collected into the
        // array.
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings write both views, even if
        // no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
            // because bit 0x2 passes the same 0x3 mask and triggers the same updates.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 35 is accepted. Any other id leaves the binding untouched and returns false.
        if (35 == variableId) {
            setReferContent((in.myteam11.models.ReferContentModel.ReferContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferContent(@Nullable in.myteam11.models.ReferContentModel.ReferContent referContent) {
        this.referContent = referContent;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // The property-change notice is sent before the rebind is requested, so listeners see the
        // new model before the views are updated.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a setter that runs during the view
        // updates sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String referContentIcon = null;
        in.myteam11.models.ReferContentModel.ReferContent referContent = this.referContent;
        java.lang.String referContentMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves both values null, so the image loader receives null and the
                // text view is set to null.
                if (referContent != null) {
                    // read referContent.Icon
                    referContentIcon = referContent.Icon;
                    // read referContent.Message
                    referContentMessage = referContent.Message;
                }
        }
        // The same 0x3 mask is tested again. Example: after setReferContent alone the flags are
        // 0x1, and 0x1 & 0x3 is nonzero, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            in.myteam11.utils.BindingAdapters.loadImageUrl(this.iconImage, referContentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, referContentMessage);
        }
    }
    /* flag mapping
        flag 0 (0x1L): referContent
        flag 1 (0x2L): null
    flag mapping end*/
}
