/*
 * Binds one contact row: the contact's name, mobile number, first-letter initial and selection
 * state go into the inherited text views and check box, and taps on the row or on the check box
 * reach the item click listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the same lock, then
 * updates only the views those bits cover. Bit 0x1 marks the contact, 0x4 the listener and 0x8 a
 * full rebind, and only 0x8 also attaches the click listeners.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.ContactModel;
import in.myteam11.ui.contectList.OnItemClickListener;

public class ContactItemBinding extends ContactRowBindingBase implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Pending-change bits, read and written only while holding this object's lock; invalidateAll
     * in the constructor replaces this starting value with the full-rebind bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener checkBoxClickListener;
    @Nullable
    public final View.OnClickListener rootClickListener;

    /**
     * Collects the five views of the layout into an array, slots 0 to 4, and hands it to the
     * constructor below.
     */
    public ContactItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4, 3, 1 and 2 go to the base class and slot 0 is the root ConstraintLayout. Each bound
     * view's tag is cleared once its reference is held, setRootTag links this binding to the root
     * view, and invalidateAll schedules the first full bind.
     */
    public ContactItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.checkBox.setTag(null);
        this.mobileText.setTag(null);
        this.profileText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // These ids are the callbackId values that _internalCallbackOnClick receives.
        checkBoxClickListener = new ClickCallback(this, 2);
        rootClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the pending bits with the full-rebind bit 0x8, which
     * executeBindings treats as covering the contact views and the click listeners, then schedules
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is between a setter or invalidateAll call and
     * the next executeBindings pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id: 118 to setContact, 31 to setQuery and 129 to
     * setItemClickListener. Any other id returns false so the caller knows this layout has no such
     * variable; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setContact((ContactModel) variable);
        }
        else if (31 == variableId) {
            setQuery((String) variable);
        }
        else if (129 == variableId) {
            setItemClickListener((OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the query: no dirty bit is set, no rebind is requested and executeBindings never
     * reads it, so calling this changes no view.
     */
    @Override
    public void setQuery(@Nullable String Query) {
        this.mQuery = Query;
    }
    /**
     * Sets bit 0x1 under the lock, notifies observers of property 118 and schedules a rebind that
     * refreshes the name, mobile, initial and check box.
     */
    @Override
    public void setContact(@Nullable ContactModel Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but no view update tests that bit alone, because the click callbacks read
     * mItemClickListener only when a tap happens.
     */
    @Override
    public void setItemClickListener(@Nullable OnItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so a field change never marks anything dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both ids end in the same onItemSelect call with no arguments. The listener is copied to a
     * local once, so the null check and the call see the same object; a null listener makes the
     * tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
        switch(callbackId) {
            case 1: {
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemSelect();
                }
                break;
            }
            case 2: {
                OnItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemSelect();
                }
                break;
            }
        }
    }


    /**
     * Snapshots and clears the dirty bits under the lock, so a setter that runs while views are
     * being updated leaves its bit for the next pass instead of losing it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactModel contact = mContact;
        String contactName = null;
        Boolean contactIsSelected = null;
        String contactMobile = null;
        // first letter of the name, or '\0' when there is no name
        char contactNameFirstChar = 0;
        boolean contactSelected = false;
        String contactInitial = null;

        // contact changed or full rebind
        if ((dirtyFlags & 0x9L) != 0) {
            // A null contact leaves name, mobile and selection null, so the texts are cleared and
            // the box ends up unchecked.
            if (contact != null) {
                contactName = contact.getName();
                contactIsSelected = contact.getIsSelected();
                contactMobile = contact.getMobile();
            }
            if (contactName != null && !contactName.isEmpty()) {
                // For example the name "Alpha" gives 'A', which becomes the string "A" shown as
                // the initial.
                contactNameFirstChar = contactName.charAt(0);
            }
            // safeUnbox turns a null isSelected into false, so a missing flag unchecks the box.
            contactSelected = ViewDataBinding.safeUnbox(contactIsSelected);
            contactInitial = "" + contactNameFirstChar;
        }
        // A contact change or a full rebind rewrites all four views together.
        if ((dirtyFlags & 0x9L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, contactSelected);
            TextViewBindingAdapter.setText(this.mobileText, contactMobile);
            TextViewBindingAdapter.setText(this.profileText, contactInitial);
            TextViewBindingAdapter.setText(this.nameText, contactName);
        }
        // listeners are set only on a full rebind
        if ((dirtyFlags & 0x8L) != 0) {
            // Both ClickCallback listeners are final fields, so attaching them once per full
            // rebind is enough; a contact change does not touch them.
            this.checkBox.setOnClickListener(checkBoxClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
    }
}
