/*
 * Fills one GST breakdown row: title, value and note come from a GSTBifurcationItem, and the
 * note's visibility follows a nullable showDetails flag. setItem and setShowDetails store their
 * value, set a dirty bit and request a rebind. executeBindings then copies and clears the bits and
 * updates only the views tied to the bits it found. Nothing here is observable, so onFieldChange
 * always returns false and changes reach the views only through the setters.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.GstCalculationModel;

public class GstBifurcationItemBinding extends GstBifurcationBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout constraintLayout;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GstCalculationModel.GSTBifurcationItem item = mItem;
        Boolean showDetails = mShowDetails;
        String itemTitle = null;
        String itemValue = null;
        String itemNote = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, all three strings stay null and are written to the views as
                // null.
                if (item != null) {
                    itemTitle = item.title;
                    itemValue = item.Value;
                    itemNote = item.note;
                }
        }
        int showDetailsViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset showDetails hides the
                // note.
                boolean showDetailsValue = ViewDataBinding.safeUnbox(showDetails);
                dirtyFlags |= showDetailsValue ? 0x10L : 0x8L;
                showDetailsViewVISIBLEViewGONE = showDetailsValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.noteText.setVisibility(showDetailsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, itemNote);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.valueText, itemValue);
        }
    }
    // dirty flags: 0x1 item, 0x2 showDetails, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

    public GstBifurcationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root ConstraintLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GstBifurcationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.noteText.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is contained in both 0x5 and 0x6, so the next pass rewrites the texts
                // and the note's visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (55 == variableId) {
            setItem((GstCalculationModel.GSTBifurcationItem) variable);
        }
        else if (91 == variableId) {
            setShowDetails((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GstCalculationModel.GSTBifurcationItem Item) {
        // Marks bit 0x1, so the next pass rewrites the three texts but not the note's visibility.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setShowDetails(@Nullable Boolean ShowDetails) {
        // Marks bit 0x2, so the next pass changes only the note's visibility.
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
