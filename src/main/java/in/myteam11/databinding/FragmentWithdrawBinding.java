/*
 * Binds an inflated fragment_withdraw tree to the WithdrawBinding superclass. mapBindings fills
 * nineteen slots: slots 1 to 16 go to the superclass constructor in table order, and slots 17 and
 * 18 become the amount field and withdraw button held here. The screen hands over its
 * WithdrawViewModel through setVariable or setViewModel, which stores it in mViewModel, sets bit
 * 0x1 and schedules a pass. Bit 0x2 marks a full invalidation. executeBindings clears both bits
 * without writing any view.
 */
package in.myteam11.databinding;

// Generated-style implementation of WithdrawBinding for layout fragment_withdraw: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentWithdrawBinding extends WithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the constructor casts from bindings. For example,
        // btnWithdraw at 18 is read back as bindings[18] and cast to Button, so a view of another
        // type there throws ClassCastException.
        sViewsWithIds.put(in.myteam11.R.id.frameLayoutRoot, 1);
        sViewsWithIds.put(in.myteam11.R.id.cardViewPaytm, 2);
        sViewsWithIds.put(in.myteam11.R.id.cardViewUpi, 3);
        sViewsWithIds.put(in.myteam11.R.id.cardViewBank, 4);
        sViewsWithIds.put(in.myteam11.R.id.cardViewCard, 5);
        sViewsWithIds.put(in.myteam11.R.id.layoutContent, 6);
        sViewsWithIds.put(in.myteam11.R.id.imageIconPaytm, 7);
        sViewsWithIds.put(in.myteam11.R.id.imageIconUpi, 8);
        sViewsWithIds.put(in.myteam11.R.id.imageIconBank, 9);
        sViewsWithIds.put(in.myteam11.R.id.textViewAmount, 10);
        sViewsWithIds.put(in.myteam11.R.id.recyclerViewHistory, 11);
        sViewsWithIds.put(in.myteam11.R.id.frameLayoutEmpty, 12);
        sViewsWithIds.put(in.myteam11.R.id.layoutBalance, 13);
        sViewsWithIds.put(in.myteam11.R.id.textViewBalanceLabel, 14);
        sViewsWithIds.put(in.myteam11.R.id.textViewBalance, 15);
        sViewsWithIds.put(in.myteam11.R.id.imageArrow, 16);
        sViewsWithIds.put(in.myteam11.R.id.editWithdrawAmount, 17);
        sViewsWithIds.put(in.myteam11.R.id.btnWithdraw, 18);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /** The amount to withdraw and the button that requests it. */
    @NonNull
    public final android.widget.EditText editWithdrawAmount;
    @NonNull
    public final android.widget.Button btnWithdraw;

    public long mDirtyFlags = -1L;

    public FragmentWithdrawBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen ids listed at 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public FragmentWithdrawBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. It registers none.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[3]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (android.widget.FrameLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The last two slots stay in this class rather than going to the superclass.
        this.editWithdrawAmount = (android.widget.EditText) bindings[17];
        this.btnWithdraw = (android.widget.Button) bindings[18];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit, and 0x1 is left for setViewModel.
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
        // Only BR.viewModel is accepted. Null passes the cast, while an object of any other type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.profile.wallet.viewmodel.WithdrawViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable in.myteam11.ui.profile.wallet.viewmodel.WithdrawViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled pass
            // sees it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears both bits in one locked write, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}

