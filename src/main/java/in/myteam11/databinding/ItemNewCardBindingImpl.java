/*
 * Binds one saved-card row of the payment options list to an ItemGatewayDataModel, an isSelected
 * flag and an onClickAction function. Setters record bits 0x1, 0x2 and 0x4, and invalidateAll
 * records 0x8. executeBindings then copies the card's bank name, number, message, image and CVV
 * length into the views and shows or hides the CVV input and related views according to the card's
 * own isSelected. The external isSelected flag controls only the view at index 11. Two click
 * callbacks created in the constructor dispatch into _internalCallbackOnClick, which either asks
 * the item's navigator to delete the card or invokes onClickAction.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.payment.PaymentOptionNavigator;
import in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel;
import in.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel;

/**
 * Implementing ClickListener lets the two ClickCallback objects created with this binding report
 * clicks back through _internalCallbackOnClick.
 */
public class ItemNewCardBindingImpl extends ItemNewCardBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view is shown with VISIBLE or INVISIBLE from the externally set isSelected,
     * independently of the card data's own isSelected.
     */
    @NonNull
    public final android.view.View mboundView11;
    /**
     * A single watcher is reused across rebinds and repointed at the current item in
     * executeBindings.
     */
    public OnTextChangedImpl cvvTextWatcher;
    /**
     * Created with source id 2 and attached to textFour. _internalCallbackOnClick case 2 handles
     * it by invoking onClickAction.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Created with source id 1 and attached to icon. _internalCallbackOnClick case 1 handles it by
     * calling deleteCard on the item's navigator.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array. Indices 0 and 11 are kept in this class; the other
        // ten are passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing in the item is registered for change tracking, so a
        // changed item reaches the views only through setItem.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.icon.setTag(null);
        this.inputField.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        setRootTag(root);
        // The callbacks exist before invalidateAll, so the first bind, with flag 0x8, can attach
        // them.
        mCallback2 = new ClickCallback(this, 2);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * It assigns 0x8, which masks 0x9, 0xc and 0x8 all include, so the first or a forced bind
     * refreshes every view and attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Routes by variable id: 118 goes to setItem, 138 to setOnClickAction and 169 to
     * setIsSelected. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setItem((in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel) variable);
        }
        else if (138 == variableId) {
            setOnClickAction((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else if (169 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects only the item branch (mask 0x9), which re-reads all card data and rebuilds
     * the CVV watcher.
     */
    @Override
    public void setItem(@Nullable in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Bit 0x2 refreshes no view, because masks 0x9, 0xc and 0x8 exclude it. The click handler
     * reads mOnClickAction at click time, so storing it here is enough.
     */
    @Override
    public void setOnClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> OnClickAction) {
        this.mOnClickAction = OnClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0xc, so it changes just the visibility of the view at index 11.
     */
    @Override
    public void setIsSelected(@Nullable java.lang.Boolean Selected) {
        this.mIsSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    /**
     * With no observed fields the switch has no cases, and every change notification returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel item = this.mItem;
        java.lang.String itemDataImageUrl = null;
        int itemDataImageTwoVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = 0;
        int itemDataImageOneVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = 0;
        java.lang.String itemDataMessage = null;
        boolean itemDataIsSelected = false;
        NewPaymentGateWayModel.PaymentResponseModel itemData = null;
        // safeUnbox turns a null Boolean into false, so an unset isSelected hides the view at
        // index 11 with INVISIBLE.
        boolean isSelected = androidx.databinding.ViewDataBinding.safeUnbox(this.mIsSelected);
        java.lang.String stringValueOfItemDataNumber = null;
        java.lang.String stringValueOfItemDataBankName = null;
        int itemDataCvvCount = 0;
        boolean isEmptyItemDataMessage = false;
        OnTextChangedImpl itemCvvTextWatcher = null;
        Drawable TextViewAndroidDrawableDrawableStart = null;
        int mboundView11Visibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, itemData and the watcher stay null, so the defaults apply:
                // CvvCount 0, card isSelected false, message null.
                if (item != null) {
                    // read item.data
                    itemData = item.getData();
                    // read (item)::onCVVChanged
                    itemCvvTextWatcher = ((cvvTextWatcher == null) ? (cvvTextWatcher = new OnTextChangedImpl()) : cvvTextWatcher).setValue(item);
                }


                if (itemData != null) {
                    // read item.data.Number
                    stringValueOfItemDataNumber = itemData.Number;
                    // read item.data.ImageUrl
                    itemDataImageUrl = itemData.ImageUrl;
                    // read item.data.Message
                    itemDataMessage = itemData.Message;
                    // read item.data.CvvCount
                    itemDataCvvCount = itemData.CvvCount;
                    // read item.data.isSelected
                    itemDataIsSelected = itemData.isSelected;
                    // read item.data.BankName
                    stringValueOfItemDataBankName = itemData.BankName;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read String.valueOf(item.data.Number)
                stringValueOfItemDataNumber = java.lang.String.valueOf(stringValueOfItemDataNumber);
                // read TextUtils.isEmpty(item.data.Message)
                isEmptyItemDataMessage = TextUtils.isEmpty(itemDataMessage);

                // read item.data.isSelected ? @drawable/ic_green_checked : @drawable/ic_green_uncheck
                TextViewAndroidDrawableDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageOne.getContext(), itemDataIsSelected ? in.myteam11.R.drawable.ic_green_checked : in.myteam11.R.drawable.ic_green_uncheck);


                // read item.data.isSelected ? View.VISIBLE : View.GONE
                itemDataImageOneVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = itemDataIsSelected ? android.view.View.VISIBLE : android.view.View.GONE;
                // read String.valueOf(item.data.BankName)
                stringValueOfItemDataBankName = java.lang.String.valueOf(stringValueOfItemDataBankName);
            if((dirtyFlags & 0x9L) != 0) {
                if(isEmptyItemDataMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(item.data.Message) ? View.GONE : View.VISIBLE
                itemDataImageTwoVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE = isEmptyItemDataMessage ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(isSelected) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read isSelected ? View.VISIBLE : View.INVISIBLE
            mboundView11Visibility = isSelected ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Listeners are attached only on a full refresh. They read mItem and mOnClickAction when
        // clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.icon.setOnClickListener(mCallback1);
            this.textFour.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.icon.setVisibility(itemDataImageOneVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
            // The CVV input's maximum length follows the card's CvvCount. Example: a CvvCount of 3
            // limits typing to three characters.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.inputField, itemDataCvvCount);
            this.inputField.setVisibility(itemDataImageOneVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
            // Each CVV edit is forwarded to item.onCVVChanged. With no item the watcher is null,
            // so no forwarding watcher is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)itemCvvTextWatcher, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageOne, TextViewAndroidDrawableDrawableStart);
            this.imageTwo.setVisibility(itemDataImageTwoVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
            // ImageUrl is loaded through the app's adapter with ic_maestro passed as the
            // placeholder drawable.
            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.imageThree, itemDataImageUrl, in.myteam11.R.drawable.ic_maestro);
            this.imageFour.setVisibility(itemDataImageOneVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, stringValueOfItemDataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, itemDataMessage);
            this.textTwo.setVisibility(itemDataImageTwoVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, stringValueOfItemDataNumber);
            this.textFour.setVisibility(itemDataImageOneVisibilityAndroidViewVisibilityGONEAndroidViewVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView11.setVisibility(mboundView11Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each ClickCallback was created with in the constructor: 2 for
        // textFour, 1 for icon.
        switch(sourceId) {
            case 2: {
                // onClickAction.invoke()
                kotlin.Unit onClickActionInvoke = null;
                // onClickAction
                kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction = null;
                // onClickAction != null
                boolean onClickActionJavaLangObjectNull = false;



                // The field is read at click time, so the latest setOnClickAction value is the one
                // invoked. A null action makes the click do nothing.
                onClickAction = this.mOnClickAction;

                onClickActionJavaLangObjectNull = (onClickAction) != (null);
                if (onClickActionJavaLangObjectNull) {



                    onClickActionInvoke = onClickAction.invoke();
                }
                break;
            }
            case 1: {
                // item.listner
                PaymentOptionNavigator itemListner = null;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item
                in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel item = null;
                // item.listner != null
                boolean itemListnerJavaLangObjectNull = false;



                // Both the item and its navigator must be non-null before deleteCard runs. It
                // receives item.getData() as it is at click time, which may itself be null.
                item = this.mItem;

                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    itemListner = item.getListner();

                    itemListnerJavaLangObjectNull = (itemListner) != (null);
                    if (itemListnerJavaLangObjectNull) {



                        itemListner.deleteCard(item.getData());
                    }
                }
                break;
            }
        }
    }
        public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
            public ItemGatewayDataModel value;
            /**
             * Returns null for a null item, so no watcher is attached; otherwise it returns this
             * same reused instance.
             */
            public OnTextChangedImpl setValue(ItemGatewayDataModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            /**
             * Passes the text and the start, before and count arguments of each CVV edit straight
             * to the item's onCVVChanged.
             */
            @Override
            public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
                this.value.onCVVChanged(arg0, arg1, arg2, arg3); 
            }
        }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
