/*
 * Binds a layout's views to five variables (a title, subtitle, icon, integer and an
 * AddressVerificationViewModel) and also watches the view model's selectedDocument ObservableInt.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * onChangeSelectedDocument does the same when the watched ObservableInt changes. executeBindings
 * then takes and clears the flags under the lock and refreshes only the views whose inputs
 * changed. It uses extra high bits to record which way each condition went. Clicks on the title
 * and the action button come back through _internalCallbackOnClick, which opens the view model's
 * document chooser.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Implements ClickCallback.ClickListener so that both click listeners built in the constructor
 * route back to _internalCallbackOnClick, each with its own source id.
 */
public class AddressDocumentBinding extends AddressVerificationBinding3 implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding tag a slot in the bindings array: viewBorder
     * takes slot 6, after the six tagged views in slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit set of pending changes, guarded by synchronized(this): 0x1 is the selectedDocument
     * value, 0x2 subtitle, 0x4 icon, 0x8 intValue, 0x10 title, 0x20 view model and 0x40 a full
     * refresh. The constructor's invalidateAll replaces the starting -1 with 0x40.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener titleTextClickListener;
    @Nullable
    public final View.OnClickListener actionButtonClickListener;

    static {
        sViewsWithIds.put(R.id.viewBorder, 6);
    }

    public AddressDocumentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 7-slot array, placing tagged views
        // by their tag index and the views listed in sViewsWithIds by their mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AddressDocumentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the one used for
        // selectedDocument through updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[6]
            );
        // Clears the binding tags that mapBindings read to place each view in the array.
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        // Source ids 2 and 1 let _internalCallbackOnClick tell the two views apart; the listeners
        // are attached to the views only when executeBindings sees the 0x40 bit.
        titleTextClickListener = new ClickCallback(this, 2);
        actionButtonClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone makes every block in executeBindings
                // run, so any other pending bit would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the 0x40 set at construction, means executeBindings still has
        // views to update.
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
            // Each id matches the id its setter passes to notifyPropertyChanged. An unknown id
            // returns false, and a value of the wrong type for a known id throws
            // ClassCastException at the cast.
            if (68 == variableId) {
                setSubtitle((String) variable);
            }
            else if (145 == variableId) {
                setIcon((Drawable) variable);
            }
            else if (43 == variableId) {
                setIntValue((Integer) variable);
            }
            else if (67 == variableId) {
                setTitle((String) variable);
            }
            else if (202 == variableId) {
                setAddressViewModel((AddressVerificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * property listeners with the variable's id, then request a rebind, so the later pass reads
     * the new value.
     */
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setIntValue(@Nullable Integer IntValue) {
        this.mIntValue = IntValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setAddressViewModel(@Nullable AddressVerificationViewModel AddressViewModel) {
        this.mAddressViewModel = AddressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered for selectedDocument; returning true tells
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedDocument((ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeSelectedDocument(ObservableInt SelectedDocument, int fieldId) {
        // ObservableInt reports field id 0 when its value is set, so each set() marks bit 0x1 and
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all views in this pass see the same values even
        // if a setter runs meanwhile.
        String subtitle = mSubtitle;
        Drawable icon = mIcon;
        Integer intValue = mIntValue;
        String title = mTitle;
        AddressVerificationViewModel addressViewModel = mAddressViewModel;
        boolean titleIsEmpty = false;
        boolean titleIsNotEmpty = false;
        int actionButtonVisibility = 0;
        int titleVisibility = 0;
        ObservableInt addressViewModelSelectedDocument = null;
        int selectedDocument = 0;
        boolean selectedDocumentIsTwo = false;
        boolean selectedDocumentIsOne = false;
        String sideUpperCase = null;
        String sideTitleCase = null;
        String actionButtonText = null;
        String subtitleTextValue = null;

        // 0x50 means the title changed or a full refresh. An empty or null title shows only the
        // action button, while any other title hides the button and shows titleText, subtitleText
        // and captionText.
        if ((dirtyFlags & 0x50L) != 0) {

                // read TextUtils.isEmpty(title)
                titleIsEmpty = TextUtils.isEmpty(title);
            if((dirtyFlags & 0x50L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read !TextUtils.isEmpty(title)
                titleIsNotEmpty = !titleIsEmpty;
                // read TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE
                actionButtonVisibility = ((titleIsEmpty) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x50L) != 0) {
                if(titleIsNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read !TextUtils.isEmpty(title) ? View.VISIBLE : View.GONE
                titleVisibility = ((titleIsNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x69 covers the observable value, intValue, the view model and a full refresh. The
        // slot-0 registration is redone each time, so a new or null model replaces the previous
        // listener, and with no model the selected document reads as 0.
        if ((dirtyFlags & 0x69L) != 0) {

                if (addressViewModel != null) {
                    // read addressViewModel.selectedDocument
                    addressViewModelSelectedDocument = addressViewModel.getSelectedDocument();
                }
                updateRegistration(0, addressViewModelSelectedDocument);

                if (addressViewModelSelectedDocument != null) {
                    // read addressViewModel.selectedDocument.get()
                    selectedDocument = addressViewModelSelectedDocument.get();
                }

                // read addressViewModel.selectedDocument.get() == 2
                selectedDocumentIsTwo = (selectedDocument) == (2);
                // read addressViewModel.selectedDocument.get() == 1
                selectedDocumentIsOne = (selectedDocument) == (1);
            // Exactly one of 0x2000 (not 2) and 0x4000 (is 2) is set here; 0x2000 is the bit that
            // asks for the upper-case side text further down.
            if((dirtyFlags & 0x69L) != 0) {
                if(selectedDocumentIsTwo) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x10000 (is 1) asks for the title-case side text further down; 0x8000 marks the
            // other branch.
            if((dirtyFlags & 0x69L) != 0) {
                if(selectedDocumentIsOne) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // The side text is worked out only when one of the two branches above needs it. For
        // selectedDocument 2 neither 0x2000 nor 0x10000 is set, so intValue is not read. For
        // selectedDocument 1 with intValue 0 both bits are set, giving "FRONT" and "Front".
        if ((dirtyFlags & 0x12000L) != 0) {

                // read ViewDataBinding.safeUnbox(intValue) == 0
                boolean intValueIsZero = (ViewDataBinding.safeUnbox(intValue)) == (0);
            if((dirtyFlags & 0x2000L) != 0) {
                if(intValueIsZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(intValueIsZero) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            if ((dirtyFlags & 0x2000L) != 0) {
                sideUpperCase = intValueIsZero ? "FRONT" : "BACK";
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                sideTitleCase = intValueIsZero ? "Front" : "Back";
            }
        }

        // Worked values: selectedDocument 2 gives subtitle "License" and button "UPLOAD License";
        // selectedDocument 1 with intValue 1 gives "BACK" and "UPLOAD Back".
        if ((dirtyFlags & 0x69L) != 0) {

                // read addressViewModel.selectedDocument.get() == 2 ? "License" : side
            subtitleTextValue = (selectedDocumentIsTwo) ? ("License") : (sideUpperCase);
                // read "UPLOAD " + (addressViewModel.selectedDocument.get() == 1 ? side : "License")
            actionButtonText = "UPLOAD " + ((selectedDocumentIsOne) ? (sideTitleCase) : ("License"));
        }

        if ((dirtyFlags & 0x69L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextValue);
        }
        // captionText, not titleText, receives the title string; titleText and subtitleText only
        // have their visibility set here.
        if ((dirtyFlags & 0x50L) != 0) {
            this.actionButton.setVisibility(actionButtonVisibility);
            this.titleText.setVisibility(titleVisibility);
            this.subtitleText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(this.captionText, title);
            this.captionText.setVisibility(titleVisibility);
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {
            this.actionButton.setOnClickListener(actionButtonClickListener);
            this.titleText.setOnClickListener(titleTextClickListener);
        }
        // An icon change sets the drawable directly, and then the 0x46 block passes both subtitle
        // and icon to loadImageWithPathOrDrawable. The subtitle variable feeds that image call,
        // not subtitleText.
        if ((dirtyFlags & 0x44L) != 0) {
            ImageView viewBind = this.imageView;
            ImageViewBindingAdapter.setImageDrawable(viewBind, icon);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            ImageView viewBind = this.imageView;
            BindingAdapters.loadImageWithPathOrDrawable(viewBind, subtitle, icon);
        }
    }

    /**
     * Both source ids call showChooseDocumentSheet with the intValue read at click time; if no
     * view model is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        Integer intValue = mIntValue;
        AddressVerificationViewModel addressViewModel = mAddressViewModel;
        boolean addressViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
                if (addressViewModelJavaLangObjectNull) {
                    addressViewModel.showChooseDocumentSheet(intValue);
                }
                break;
            }
            case 1: {
                addressViewModelJavaLangObjectNull = (addressViewModel) != (null);
                if (addressViewModelJavaLangObjectNull) {
                    addressViewModel.showChooseDocumentSheet(intValue);
                }
                break;
            }
        }
    }

}
