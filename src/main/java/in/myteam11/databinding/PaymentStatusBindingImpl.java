/*
 * Binds the payment status view. The constructor maps five views by id and calls invalidateAll.
 * After that, executeBindings redraws all three bound views every time it runs, whatever flags are
 * set. The icon and the title follow success, and messageText shows the response's own message.
 * mDirtyFlags only tells hasPendingBindings whether a refresh is due, and executeBindings zeroes
 * it without reading it.
 */
package in.myteam11.databinding;

// Generated-style implementation of PaymentStatusBinding for layout layout_payment_status: the
// status icon and title follow success, the message the payment answer's own message.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.payment.PaymentModel;

public class PaymentStatusBindingImpl extends PaymentStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the bindings-array slot that the constructor casts. Slot 0 is the root,
        // which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(in.myteam11.R.id.statusIcon, 1);
        sViewsWithIds.put(in.myteam11.R.id.logoIcon, 2);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 3);
        sViewsWithIds.put(in.myteam11.R.id.messageText, 4);
        sViewsWithIds.put(in.myteam11.R.id.divider, 5);
    }

    /**
     * Set to 0x1 by invalidateAll in the constructor and zeroed by executeBindings. Any nonzero
     * value means a refresh is pending.
     */
    public long mDirtyFlags = -1L;

    public PaymentStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PaymentStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    // success and paymentResponse have no setters: the screen assigns them and calls invalidateAll.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null success counts as unpaid. For example, null gives paid false, so the view shows
        // the failed icon and the unpaid title.
        boolean paid = success != null && success;
        PaymentModel.PaymentResponseModel response = paymentResponse;
        statusIcon.setImageResource(paid ? in.myteam11.R.drawable.ic_check_correct : in.myteam11.R.drawable.ic_failed);
        titleText.setText(paid ? in.myteam11.R.string.payment_status_paid : in.myteam11.R.string.payment_status_unpaid);
        // With no response, the message is set to an empty string rather than left over from an
        // earlier binding.
        messageText.setText(response == null ? "" : response.Message);
    }
}
