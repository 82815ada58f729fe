/*
 * Binds one rake-back history row. The history's date goes into balanceText, and its amount goes
 * into statusText through a price formatter. The root's rounded background is also drawn.
 * setHistory sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes a snapshot
 * of those bits, clears them, and redraws only what they cover: the mask 0x3 covers the text
 * views, and bit 0x2 alone covers the background.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class RakeBackHistoryBindingImpl extends ItemRakebackBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. mapBindings puts them at slots 3 to 5,
        // after the root at slot 0 and the two bound text views at slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.textView12, 4);
        sViewsWithIds.put(R.id.txtDateHint, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public RakeBackHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five text views. The casts in the next constructor depend on
        // this slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RakeBackHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.statusText.setTag(null);
        this.balanceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier 0x1 is dropped. That is harmless
                // because 0x2 also falls inside the 0x3 text mask, so a full refresh redraws every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means executeBindings has not run since
            // the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 118 is handled, the same id setHistory reports through notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (118 == variableId) {
            setHistory((in.myteam11.ui.rummy_titan.models.RakeBackDetailModel.RakeBackHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable in.myteam11.ui.rummy_titan.models.RakeBackDetailModel.RakeBackHistoryModel History) {
        // The model is stored before the dirty bit is raised, so the pass triggered by
        // requestRebind reads the new value.
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock. A setter that runs after this
            // point raises a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String historyBalanceText = null;
        java.lang.Double historyAmount = null;
        in.myteam11.ui.rummy_titan.models.RakeBackDetailModel.RakeBackHistoryModel history = this.mHistory;
        double historyAmountUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (history != null) {
                    // read history.date
                    historyBalanceText = history.date;
                    // read history.Amount
                    historyAmount = history.Amount;
                }

                // read safeUnbox(history.Amount)
                historyAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(historyAmount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh. The fill and stroke colours are resolved from the
                // input_field and grayBorder resources against the root, with 8 and 0 passed as
                // the numeric arguments.
                in.myteam11.utils.BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.mRootLayout, androidx.databinding.ViewDataBinding.getColorFromResource(mRootLayout, R.color.input_field), 8, androidx.databinding.ViewDataBinding.getColorFromResource(mRootLayout, R.color.grayBorder), 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            in.myteam11.utils.BindingAdapters.setPriceText(this.statusText, historyAmountUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, historyBalanceText);
        }
    }
}
