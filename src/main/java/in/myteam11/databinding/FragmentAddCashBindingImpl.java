/*
 * A static table gives fifty view ids their slot in the bindings array. The constructors map the
 * inflated tree into that array and hand slots 1 to 50 to the base class, while slot 0 is the root
 * LinearLayout. The AddCashViewModel is the only variable, accepted through setVariable or
 * setViewModel. Each change sets a dirty bit and requests a rebind, and executeBindings clears the
 * bits without assigning any view.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentAddCashBinding for layout fragment_add_cash: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentAddCashBindingImpl extends FragmentAddCashBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; the indices must agree with the casts
     * in the second constructor, e.g. editAmount is slot 11 and is cast to EditText.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.divider, 1);
        sViewsWithIds.put(in.myteam11.R.id.btnAddCash, 2);
        sViewsWithIds.put(in.myteam11.R.id.shadowTop, 3);
        sViewsWithIds.put(in.myteam11.R.id.shadowBottom, 4);
        sViewsWithIds.put(in.myteam11.R.id.cardAmount, 5);
        sViewsWithIds.put(in.myteam11.R.id.checkTerms, 6);
        sViewsWithIds.put(in.myteam11.R.id.layoutCash, 7);
        sViewsWithIds.put(in.myteam11.R.id.layoutBonus, 8);
        sViewsWithIds.put(in.myteam11.R.id.layoutOptions, 9);
        sViewsWithIds.put(in.myteam11.R.id.dividerLine, 10);
        sViewsWithIds.put(in.myteam11.R.id.editAmount, 11);
        sViewsWithIds.put(in.myteam11.R.id.groupOptions, 12);
        sViewsWithIds.put(in.myteam11.R.id.groupSecondary, 13);
        sViewsWithIds.put(in.myteam11.R.id.guideEnd, 14);
        sViewsWithIds.put(in.myteam11.R.id.imageBack, 15);
        sViewsWithIds.put(in.myteam11.R.id.imageLogo, 16);
        sViewsWithIds.put(in.myteam11.R.id.imageIcon, 17);
        sViewsWithIds.put(in.myteam11.R.id.imageBadge, 18);
        sViewsWithIds.put(in.myteam11.R.id.imageCheck, 19);
        sViewsWithIds.put(in.myteam11.R.id.imageInfo, 20);
        sViewsWithIds.put(in.myteam11.R.id.imageArrow, 21);
        sViewsWithIds.put(in.myteam11.R.id.listPaymentMethods, 22);
        sViewsWithIds.put(in.myteam11.R.id.listAmounts, 23);
        sViewsWithIds.put(in.myteam11.R.id.textTitle, 24);
        sViewsWithIds.put(in.myteam11.R.id.listOffers, 25);
        sViewsWithIds.put(in.myteam11.R.id.scrollContent, 26);
        sViewsWithIds.put(in.myteam11.R.id.shimmerLoading, 27);
        sViewsWithIds.put(in.myteam11.R.id.textBalance, 28);
        sViewsWithIds.put(in.myteam11.R.id.textCashBonus, 29);
        sViewsWithIds.put(in.myteam11.R.id.textDeposit, 30);
        sViewsWithIds.put(in.myteam11.R.id.textWinnings, 31);
        sViewsWithIds.put(in.myteam11.R.id.textMinimum, 32);
        sViewsWithIds.put(in.myteam11.R.id.textMaximum, 33);
        sViewsWithIds.put(in.myteam11.R.id.textNote, 34);
        sViewsWithIds.put(in.myteam11.R.id.dividerMiddle, 35);
        sViewsWithIds.put(in.myteam11.R.id.textTotal, 36);
        sViewsWithIds.put(in.myteam11.R.id.textTotalLabel, 37);
        sViewsWithIds.put(in.myteam11.R.id.textAmount, 38);
        sViewsWithIds.put(in.myteam11.R.id.textCurrency, 39);
        sViewsWithIds.put(in.myteam11.R.id.textFee, 40);
        sViewsWithIds.put(in.myteam11.R.id.textTax, 41);
        sViewsWithIds.put(in.myteam11.R.id.textDiscount, 42);
        sViewsWithIds.put(in.myteam11.R.id.textSubtotal, 43);
        sViewsWithIds.put(in.myteam11.R.id.textPayable, 44);
        sViewsWithIds.put(in.myteam11.R.id.textHint, 45);
        sViewsWithIds.put(in.myteam11.R.id.textError, 46);
        sViewsWithIds.put(in.myteam11.R.id.textSubmit, 47);
        sViewsWithIds.put(in.myteam11.R.id.dividerTop, 48);
        sViewsWithIds.put(in.myteam11.R.id.dividerBottom, 49);
        sViewsWithIds.put(in.myteam11.R.id.pagerOffers, 50);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a view-model change and 0x2 is what invalidateAll sets; the -1L start is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentAddCashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array length: the root at index 0 plus the fifty ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    public FragmentAddCashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects. The 0 is the count of
        // observable local fields, which is why onFieldChange has nothing to watch.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (android.widget.Button) bindings[2]
                , (com.loopeer.shadow.ShadowView) bindings[3]
                , (com.loopeer.shadow.ShadowView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (android.widget.CheckBox) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.view.View) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (androidx.constraintlayout.widget.Group) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[26]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.view.View) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[49]
                , (androidx.viewpager.widget.ViewPager) bindings[50]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root so
        // DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as soon as it is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every access to mDirtyFlags in this class happens under this same lock, so setters and
        // executeBindings do not race on the bits.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, such as 0x1 after setViewModel, reports pending work until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is handled; a value of another type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows it was unused.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.profile.wallet.viewmodel.AddCashViewModel viewModel) {
        // Stores into the mViewModel field inherited from FragmentAddCashBinding.
        this.mViewModel = viewModel;
        synchronized (this) {
            // OR keeps bits already set, so a pending 0x2 from invalidateAll survives: 0x2 | 0x1
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks that viewModel changed, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets every dirty bit; no view is assigned here.
            mDirtyFlags = 0;
        }
    }
}

