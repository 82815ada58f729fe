/*
 * Binds an add-card payment screen to an AddCardViewModel. Each observable the view model exposes
 * is registered under a local id from 0 to 9, and a change in one sets a matching bit in
 * mDirtyFlags. executeBindings takes and clears those bits under a lock, re-reads only the
 * view-model values whose bits are set, and pushes them into the views: pay button text and alpha,
 * input tint colour, CVV length limit, month and year spinners, progress bar, card image, amount
 * labels and error text. Two callback objects send checkbox and icon events back to the view
 * model, and they are installed only on a full rebind.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddCardBindingImpl extends AddCardViewBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener, in.myteam11.generated.callback.CheckedChangeCallback.Listener {

    /**
     * Stays null, so no included layouts are mapped into the bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 16 to 28 of the bindings array; these views have ids but no
     * binding expressions.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Root layout of the screen, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Pay button in slot 15; its text follows viewModel.checked and its alpha follows cardValid
     * and showPayButton.
     */
    @NonNull
    public final android.widget.Button mboundView15;
    /**
     * Text view in slot 3 that shows the rupees string followed by the amount.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Image in slot 5 that shows cardValidImage, or is hidden when that value is 0.
     */
    @NonNull
    public final android.widget.ImageView mboundView5;
    /**
     * Click handler built once in the constructor with source id 1; it ends in
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Checked-change handler built once in the constructor with source id 2; it ends in
     * _internalCallbackOnCheckedChanged.
     */
    @Nullable
    public final android.widget.CompoundButton.OnCheckedChangeListener mCallback2;

    /**
     * Bits 0x1 to 0x200 mark the ten observed fields by local id, 0x400 marks a new view model,
     * and 0x800 marks a full rebind; starting at -1 sets every bit until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;

    static {
        // With no includes, mapBindings fills slots only from view tags and the id table below.
        sIncludes = null;

        // Each key is a view id and each value is the slot that view gets in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.constraintLayout, 16);

        sViewsWithIds.put(in.myteam11.R.id.view4, 17);

        sViewsWithIds.put(in.myteam11.store.R.id.txtTitle, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.ivSupport, 19);

        sViewsWithIds.put(in.myteam11.R.id.llView, 20);
        sViewsWithIds.put(in.myteam11.store.R.id.editCardNumber, 21);

        sViewsWithIds.put(in.myteam11.R.id.ivHelpCvv, 22);
        sViewsWithIds.put(in.myteam11.store.R.id.editTextName, 23);

        sViewsWithIds.put(in.myteam11.R.id.textView59, 24);
        sViewsWithIds.put(in.myteam11.R.id.view2, 25);

        sViewsWithIds.put(in.myteam11.R.id.imageView62, 26);
        sViewsWithIds.put(in.myteam11.store.R.id.editDate, 27);

        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 28);
    }

    /**
     * Walks the inflated view tree once and places every tagged or listed view into a 29-slot
     * array, slots 0 to 28, before the main constructor casts them.
     */
    public AddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    /**
     * The value 10 passed to the superclass is the number of observable local fields, matching the
     * ten cases in onFieldChange.
     */
    public AddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.CheckBox) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
                , (in.myteam11.widget.FadingSnackbar) bindings[28]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (android.widget.ImageView) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Spinner) bindings[11]
                , (android.widget.Spinner) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[17]
        );
        // Clearing each layout tag once the view is stored keeps mapping tags from being taken for
        // app tags.
        this.checkBox.setTag(null);
        this.cvvInput.setTag(null);
        this.cardTypeIcon.setTag(null);
        this.cardNumberLayout.setTag(null);
        this.expiryLayout.setTag(null);
        this.cvvLayout.setTag(null);
        this.nameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.Button) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.monthSpinner.setTag(null);
        this.yearSpinner.setTag(null);
        this.errorText.setTag(null);
        // Marks the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        // Both callbacks pass this binding as the listener, so their events reach the
        // _internalCallback methods below.
        mCallback2 = new in.myteam11.generated.callback.CheckedChangeCallback(this, 2);
        // Sets the full-rebind bit so the first executeBindings reads every value and installs the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every other pending bit with 0x800 alone; this is enough because
                // every section mask in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes can share one
        // pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether for a field, the view model or a full rebind, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is handled; any other id leaves the binding unchanged and returns
        // false so the caller knows the variable was not accepted.
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.payment.viewmodel.AddCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.payment.viewmodel.AddCardViewModel ViewModel) {
        // The field is written before the lock is taken; the next executeBindings copies it into a
        // local once and reads that copy.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every section mask, so a new view model re-reads all ten
            // observables and the prefs colour.
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners on this binding under id 200, the same id setVariable accepts for the
        // view model.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given in updateRegistration or updateLiveDataRegistration; it
        // decides which handler turns the change into a dirty bit. Ids outside 0 to 9 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMonthList((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeYearList((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeCardLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeMestroCard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeCardValidImage((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeCardValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeShowPayButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeChecked(androidx.databinding.ObservableBoolean Checked, int fieldId) {
        // fieldId 0 means the whole observable changed; changes to other property ids are ignored
        // and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 triggers the 0xc01 sections, which redo the pay button text.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 triggers the 0xc02 sections, which redo the progress bar visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMonthList(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> MonthList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 triggers only the month spinner section.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeYearList(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> YearList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 triggers only the year spinner section.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardLength(androidx.databinding.ObservableInt CardLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 triggers the CVV max-length section.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMestroCard(androidx.databinding.ObservableBoolean MestroCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 triggers the error text visibility section.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAmount(androidx.databinding.ObservableField<java.lang.Double> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 triggers both amount labels.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardValidImage(androidx.databinding.ObservableInt CardValidImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 triggers the card image and its visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCardValid(androidx.databinding.ObservableBoolean CardValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 lies inside the 0xf00 mask, so a cardValid change also re-reads
                    // showPayButton when the card is valid and redoes the button alpha.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeShowPayButton(androidx.databinding.ObservableBoolean ShowPayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 also lies inside 0xf00, so a showPayButton change re-reads
                    // cardValid first and recomputes the alpha from both.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the bits, taken and cleared under the lock, so a change that
        // arrives during this pass sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.payment.viewmodel.AddCardViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        boolean viewModelCheckedGetValue = false;
        java.lang.String viewModelCheckedPayButtonText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValueSafeUnbox = false;
        int viewModelLoadingVisibility = 0;
        androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> viewModelMonthList = null;
        java.util.ArrayList<java.lang.String> viewModelMonthListGetValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> viewModelYearList = null;
        java.util.ArrayList<java.lang.String> viewModelYearListGetValue = null;
        androidx.databinding.ObservableInt viewModelCardLength = null;
        int viewModelCardLengthInt = 0;
        androidx.databinding.ObservableBoolean viewModelMestroCard = null;
        boolean viewModelMestroCardGetValue = false;
        int viewModelMestroCardVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelAmount = null;
        java.lang.Double viewModelAmountGetValue = null;
        java.lang.String viewModelAmountGetDoubleStringValueOf = null;
        java.lang.String viewModelAmountText = null;
        androidx.databinding.ObservableInt viewModelCardValidImage = null;
        int viewModelCardValidImageGetValue = 0;
        boolean viewModelCardValidImageIsZero = false;
        int viewModelCardValidImageVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelCardValid = null;
        boolean viewModelCardValidGetValue = false;
        in.myteam11.data.AppPreferences viewModelPrefs = null;
        int viewModelPrefsColorParseColor = 0;
        androidx.databinding.ObservableBoolean viewModelShowPayButton = null;
        boolean viewModelShowPayButtonGetValue = false;
        boolean viewModelCardValidAndShowPayButton = false;
        float viewModelCardValidAndShowPayButtonFloat1f05f = 0f;

        // 0xfff covers all ten field bits plus the view-model and full-rebind bits; the branch
        // bits set below are only added to the local copy and are gone after this pass.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 means full rebind, new view model or checked changed; the same mask gates the
            // text update further down.
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.checked
                    viewModelChecked = (viewModel != null) ? viewModel.getChecked() : null;
                    // Re-registers local id 0 on the current checked observable; passing null when
                    // there is no view model only drops the old listener.
                    updateRegistration(0, viewModelChecked);


                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGetValue = viewModelChecked.get();
                    }
                // Bits 0x400000 and 0x800000 only record which branch was taken in this local
                // copy.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelCheckedGetValue) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.checked.get() ? "Save and Pay" : "PaY"
                    viewModelCheckedPayButtonText = ((viewModelCheckedGetValue) ? ("Save and Pay") : ("PaY"));
            }
            // loading is LiveData, so it is registered with updateLiveDataRegistration and its
            // value may be null.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.isLoading() : null;
                    updateLiveDataRegistration(1, viewModelLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelLoadingGetValueSafeUnbox) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    viewModelLoadingVisibility = ((viewModelLoadingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.monthList
                    viewModelMonthList = (viewModel != null) ? viewModel.getMonthList() : null;
                    // If the view model or its month list is null, null is passed on to
                    // setSpinnerAdapter further down.
                    updateRegistration(2, viewModelMonthList);


                    // read viewModel.monthList.get()
                    viewModelMonthListGetValue = (viewModelMonthList != null) ? viewModelMonthList.get() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.yearList
                    viewModelYearList = (viewModel != null) ? viewModel.getYearList() : null;
                    // Like loading, the year list is LiveData and is registered with the LiveData
                    // variant under local id 3.
                    updateLiveDataRegistration(3, viewModelYearList);


                    // read viewModel.yearList.getValue()
                    viewModelYearListGetValue = (viewModelYearList != null) ? viewModelYearList.getValue() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    // read viewModel.cardLength
                    viewModelCardLength = (viewModel != null) ? viewModel.getCardLength() : null;
                    updateRegistration(4, viewModelCardLength);


                    // read viewModel.cardLength.get()
                    viewModelCardLengthInt = (viewModelCardLength != null) ? viewModelCardLength.get() : 0;
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.mestroCard
                    viewModelMestroCard = (viewModel != null) ? viewModel.isMestroCard() : null;
                    updateRegistration(5, viewModelMestroCard);


                    // read viewModel.mestroCard.get()
                    viewModelMestroCardGetValue = (viewModelMestroCard != null) ? viewModelMestroCard.get() : false;
                if((dirtyFlags & 0xc20L) != 0) {
                    if(viewModelMestroCardGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.mestroCard.get() ? View.VISIBLE : View.GONE
                    viewModelMestroCardVisibility = ((viewModelMestroCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.amount
                    viewModelAmount = (viewModel != null) ? viewModel.getAmount() : null;
                    updateRegistration(6, viewModelAmount);


                    // read viewModel.amount.get()
                    viewModelAmountGetValue = (viewModelAmount != null) ? viewModelAmount.get() : null;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amount.get())
                    viewModelAmountGetDoubleStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModelAmountGetValue));


                    // read @string/rupees + androidx.databinding.ViewDataBinding.safeUnbox(viewModel.amount.get())
                    viewModelAmountText = (mboundView3.getResources().getString(in.myteam11.R.string.rupees) + (viewModelAmountGetDoubleStringValueOf));
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.cardValidImage
                    viewModelCardValidImage = (viewModel != null) ? viewModel.getCardValidImage() : null;
                    updateRegistration(7, viewModelCardValidImage);


                    // read viewModel.cardValidImage.get()
                    viewModelCardValidImageGetValue = (viewModelCardValidImage != null) ? viewModelCardValidImage.get() : 0;


                    // read viewModel.cardValidImage.get() == 0
                    viewModelCardValidImageIsZero = (viewModelCardValidImageGetValue == 0) ? true : false;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelCardValidImageIsZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.cardValidImage.get() == 0 ? View.GONE : View.VISIBLE
                    viewModelCardValidImageVisibility = ((viewModelCardValidImageIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xf00 also includes the showPayButton bit 0x200, so cardValid is re-read whenever
            // either input of the alpha may have changed.
            if ((dirtyFlags & 0xf00L) != 0) {

                    // read viewModel.cardValid
                    viewModelCardValid = (viewModel != null) ? viewModel.isCardValid() : null;
                    updateRegistration(8, viewModelCardValid);


                    // read viewModel.cardValid.get()
                    viewModelCardValidGetValue = (viewModelCardValid != null) ? viewModelCardValid.get() : false;
                if((dirtyFlags & 0xf00L) != 0) {
                    // Bit 0x8000, card valid, is the one branch bit read again below; it gates the
                    // showPayButton read.
                    if(viewModelCardValidGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // The prefs colour has no observable of its own, so it is read again only on a full
            // rebind or a new view model (0xc00).
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel.prefs
                    viewModelPrefs = (viewModel != null) ? viewModel.getPrefs() : null;


                    // read android.graphics.Color.parseColor(viewModel.prefs.color)
                    viewModelPrefsColorParseColor = android.graphics.Color.parseColor((viewModelPrefs != null) ? viewModelPrefs.getColor() : null);
            }
        }
        // showPayButton is only read while the card is valid
        if ((dirtyFlags & 0x8000L) != 0) {

                // read viewModel.showPayButton
                viewModelShowPayButton = (viewModel != null) ? viewModel.getShowPayButton() : null;
                // Local id 9 is registered only while cardValid is true, so while the card is
                // invalid the registration keeps whatever it held before.
                updateRegistration(9, viewModelShowPayButton);


                // read viewModel.showPayButton.get()
                viewModelShowPayButtonGetValue = (viewModelShowPayButton != null) ? viewModelShowPayButton.get() : false;
        }
        if ((dirtyFlags & 0xf00L) != 0) {

                // read viewModel.cardValid.get() && viewModel.showPayButton.get()
                viewModelCardValidAndShowPayButton = ((viewModelCardValidGetValue) ? (viewModelShowPayButtonGetValue) : (false));
            if((dirtyFlags & 0xf00L) != 0) {
                if(viewModelCardValidAndShowPayButton) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read viewModel.cardValid.get() && viewModel.showPayButton.get() ? 1f : 0.5f
                viewModelCardValidAndShowPayButtonFloat1f05f = ((viewModelCardValidAndShowPayButton) ? (1.0f) : (0.5f));
        }
        // From here on the computed values are written to views, each write gated by the same mask
        // that produced its value.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCheckedPayButtonText);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The same parsed colour tints all four TextInputLayouts: card number, expiry, CVV and
            // name.
            in.myteam11.utils.BindingAdapters.setTextInputTintColor(this.cardNumberLayout, viewModelPrefsColorParseColor);
            in.myteam11.utils.BindingAdapters.setTextInputTintColor(this.expiryLayout, viewModelPrefsColorParseColor);
            in.myteam11.utils.BindingAdapters.setTextInputTintColor(this.cvvLayout, viewModelPrefsColorParseColor);
            in.myteam11.utils.BindingAdapters.setTextInputTintColor(this.nameLayout, viewModelPrefsColorParseColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Limits how many characters cvvInput accepts to the cardLength value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cvvInput, viewModelCardLengthInt);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The month and year spinners each receive their own list, updated separately by bits
            // 0x4 and 0x8.
            in.myteam11.utils.BindingAdapters.setSpinnerAdapter(this.monthSpinner, viewModelMonthListGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            in.myteam11.utils.BindingAdapters.setSpinnerAdapter(this.yearSpinner, viewModelYearListGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.progressBar.setVisibility(viewModelLoadingVisibility);
        }
        // Only a full rebind (0x800) installs the listeners, so they are set once and are not set
        // again on a view-model swap.
        if ((dirtyFlags & 0x800L) != 0) {

            // The null inverse listener means checkbox changes reach the view model only through
            // mCallback2 and are not written back into an observable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback2, (androidx.databinding.InverseBindingListener)null);
            this.cardTypeIcon.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xf00L) != 0) {

            // setAlpha is applied only when the build SDK level is at least 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView15.setAlpha(viewModelCardValidAndShowPayButtonFloat1f05f);
            }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The image resource is set even when the value is 0; the visibility line that follows
            // hides the view in that case.
            in.myteam11.utils.BindingAdapters.setImageResourceSafely(this.mboundView5, viewModelCardValidImageGetValue);
            this.mboundView5.setVisibility(viewModelCardValidImageVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmountText);
            // The title gets the raw, possibly null amount together with a placeholder made of
            // fixed text and the rupees string, plus a true flag.
            in.myteam11.utils.BindingAdapters.setAmountWithPlaceholder(this.titleText, viewModelAmountGetValue, "Amount to add " + this.titleText.getResources().getString(in.myteam11.R.string.rupees), true);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // errorText visibility follows mestroCard: VISIBLE when true, GONE when false or
            // missing.
            this.errorText.setVisibility(viewModelMestroCardVisibility);
        }
    }
    /**
     * sourceId is ignored because only one click callback exists; a click does nothing while no
     * view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.payment.viewmodel.AddCardViewModel viewModel = this.viewModel;


        // The view model is read into a local once, so a setViewModel call from another thread
        // cannot swap it between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The click on cardTypeIcon calls goBack on the view model.
            viewModel.goBack();
        }
    }
    /**
     * Forwards the checkbox and its new checked state to the view model; like the click handler it
     * ignores sourceId and does nothing without a view model.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.payment.viewmodel.AddCardViewModel viewModel = this.viewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Any change to viewModel.checked made here comes back through onFieldChange with
            // local id 0 and then redoes the pay button text.
            viewModel.onCheckedChange(callbackArg_0, callbackArg_1);
        }
    }
}
