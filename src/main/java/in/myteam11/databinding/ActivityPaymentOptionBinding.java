/*
 * Maps the ten views of activity_payment_option, the root and nine views with ids, and passes the
 * nine to PaymentOptionBinding4, which holds them. setViewModel stores the PaymentOptionViewModel
 * in mViewModel, marks the binding dirty and asks for a rebind, but executeBindings only clears
 * the flags, so no view changes from the model here. With no observable slots, onFieldChange
 * always returns false.
 */
package in.myteam11.databinding;

// Generated-style implementation of PaymentOptionBinding4 for layout activity_payment_option: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ActivityPaymentOptionBinding extends PaymentOptionBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view but the root is found by id, which gives the indexes 1 to 9 used in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.editTextAmount, 1);
        sViewsWithIds.put(in.myteam11.R.id.layoutAmountInput, 2);
        sViewsWithIds.put(in.myteam11.R.id.cardViewSubmit, 3);
        sViewsWithIds.put(in.myteam11.R.id.textViewOptionOne, 4);
        sViewsWithIds.put(in.myteam11.R.id.textViewOptionTwo, 5);
        sViewsWithIds.put(in.myteam11.R.id.textViewNote, 6);
        sViewsWithIds.put(in.myteam11.R.id.buttonPay, 7);
        sViewsWithIds.put(in.myteam11.R.id.viewDividerTop, 8);
        sViewsWithIds.put(in.myteam11.R.id.viewDividerBottom, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Holds -1 until invalidateAll; then 0x2 for a full rebind, with 0x1 added by setViewModel.
     */
    public long mDirtyFlags = -1L;

    public ActivityPaymentOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten entries: the root at 0 and the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the order of the casts must match the parent constructor's
        // parameters, since each index holds the view registered for it above.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, dropping any pending 0x1; executeBindings treats both alike.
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing,
        // while a value of another type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable in.myteam11.ui.payment.viewmodel.PaymentOptionViewModel viewModel) {
        // mViewModel is the field inherited from PaymentOptionBinding4.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every bit, which makes hasPendingBindings false until the next setViewModel or
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

