/*
 * Shows a cash-bonus summary. setCashBonus stores the model, marks bit 0x1 and requests a rebind;
 * executeBindings then writes the bonus, used and remaining amounts, each prefixed with the rupees
 * string, and the reformatted expiry date into four TextViews. No observables are watched, so a
 * change inside an already-set model appears only after setCashBonus is called again or the
 * binding is invalidated (bit 0x2).
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.CashBonusModel;
import in.myteam11.utils.BindingAdapters;

public class CashBonusBinding extends CashBonusDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only view found by id alone; it takes slot 5, after the root and the four bound
        // TextViews in slots 0 to 4.
        sViewsWithIds.put(R.id.linearLayout4, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView bonusView;
    @NonNull
    public final TextView remainingView;
    @NonNull
    public final TextView usedView;
    @NonNull
    public final TextView expiryView;

    public CashBonusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, four text views and the id-only container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public CashBonusBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[5]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bonusView = (TextView) bindings[1];
        this.bonusView.setTag(null);
        this.remainingView = (TextView) bindings[2];
        this.remainingView.setTag(null);
        this.usedView = (TextView) bindings[3];
        this.usedView.setTag(null);
        this.expiryView = (TextView) bindings[4];
        this.expiryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh, and the 0x3 mask in executeBindings includes
                // it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 118 is accepted; any other id reports false.
        if (118 == variableId) {
            setCashBonus((CashBonusModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCashBonus(@Nullable CashBonusModel CashBonus) {
        this.mCashBonus = CashBonus;
        synchronized(this) {
            // Bit 0x1 is enough to trigger a full recompute, because every section uses mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setCashBonus that races with
            // this pass leaves a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cashBonusBonus = null;
        String cashBonusUsed = null;
        String cashBonusExpiryDate = null;
        String cashBonusRemaining = null;
        CashBonusModel cashBonus = mCashBonus;
        String bonusText = null;
        String usedText = null;
        String remainingText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings null. Java concatenation then appends the
                // literal text null after the rupees string.
                if (cashBonus != null) {
                    // read cashBonus.Bonus
                    cashBonusBonus = cashBonus.Bonus;
                    // read cashBonus.Used
                    cashBonusUsed = cashBonus.Used;
                    // read cashBonus.ExpiryDate
                    cashBonusExpiryDate = cashBonus.ExpiryDate;
                    // read cashBonus.Remaining
                    cashBonusRemaining = cashBonus.Remaining;
                }


                // read bonusView.getResources().getString(@string/rupees) + cashBonus.Bonus
                bonusText = bonusView.getResources().getString(R.string.rupees) + cashBonusBonus;
                // read usedView.getResources().getString(@string/rupees) + cashBonus.Used
                usedText = usedView.getResources().getString(R.string.rupees) + cashBonusUsed;
                // read remainingView.getResources().getString(@string/rupees) + cashBonus.Remaining
                remainingText = remainingView.getResources().getString(R.string.rupees) + cashBonusRemaining;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bonusView, bonusText);
            TextViewBindingAdapter.setText(this.remainingView, remainingText);
            TextViewBindingAdapter.setText(this.usedView, usedText);
            // The raw expiry string is handed over with an input pattern month/day/year and an
            // output pattern of day, abbreviated month name and year.
            BindingAdapters.setFormattedDate(this.expiryView, cashBonusExpiryDate, "MM/dd/yyyy", "dd MMM yyyy");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
