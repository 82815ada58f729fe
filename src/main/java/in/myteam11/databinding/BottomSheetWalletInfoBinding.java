/*
 * Turns six bindable values into view state on a wallet sheet. Each setter stores its value, sets
 * its own dirty bit, notifies observers and requests a rebind. executeBindings later touches only
 * the groups whose bit, or the full-rebind bit, is pending. It first computes values from
 * snapshots of the fields, then writes them to the views in a second batch. The constructor maps
 * five views without any id table and calls invalidateAll, so the first pass writes every view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.WalletInfoModel;

/**
 * Binding of the wallet info sheet (bottom_sheet_wallet_info): the total balance of a
 * WalletInfoModel, a label and a balance text, a refresh button and an action (add cash) button.
 * Dirty bits: 0x1 addCashClickListener, 0x2 walletDetailsClickListener, 0x4 selectedColor,
 * 0x8 walletDataLoaded, 0x10 walletInfo, 0x20 withdrawText, 0x40 full rebind.
 */
public class BottomSheetWalletInfoBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings finds all five views by their binding tags rather than
     * by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final TextView withdrawText;
    @NonNull
    public final ImageView walletDetailsButton;
    @NonNull
    public final TextView addCashButton;
    // variables
    @Bindable
    protected View.OnClickListener mAddCashClickListener;
    @Bindable
    protected View.OnClickListener mWalletDetailsClickListener;
    @Bindable
    protected String mSelectedColor;
    @Bindable
    protected Boolean mWalletDataLoaded;
    @Bindable
    protected WalletInfoModel mWalletInfo;
    @Bindable
    protected String mWithdrawText;

    public BottomSheetWalletInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, then totalAmountText, withdrawText, walletDetailsButton and
        // addCashButton at 1 to 4, the same indexes the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BottomSheetWalletInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so a change inside a WalletInfoModel shows
        // only after setWalletInfo is called again.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalAmountText = (TextView) bindings[1];
        this.totalAmountText.setTag(null);
        this.withdrawText = (TextView) bindings[2];
        this.withdrawText.setTag(null);
        this.walletDetailsButton = (ImageView) bindings[3];
        this.walletDetailsButton.setTag(null);
        this.addCashButton = (TextView) bindings[4];
        this.addCashButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x40 is part of every mask in executeBindings,
                // so the next pass rewrites all views.
                mDirtyFlags = 0x40L;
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
        // Returns false only for an id this layout does not declare. A value of the wrong type for
        // a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.addCashClickListener == variableId) {
            setAddCashClickListener((View.OnClickListener) variable);
        }
        else if (BR.walletDetailsClickListener == variableId) {
            setWalletDetailsClickListener((View.OnClickListener) variable);
        }
        else if (BR.selectedColor == variableId) {
            setSelectedColor((String) variable);
        }
        else if (BR.walletDataLoaded == variableId) {
            setWalletDataLoaded((Boolean) variable);
        }
        else if (BR.walletInfo == variableId) {
            setWalletInfo((WalletInfoModel) variable);
        }
        else if (BR.withdrawText == variableId) {
            setWithdrawText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddCashClickListener(@Nullable View.OnClickListener AddCashClickListener) {
        // The dirty bit 0x1 makes the next pass reattach the listener. Passing null removes the
        // button's click listener.
        this.mAddCashClickListener = AddCashClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addCashClickListener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getAddCashClickListener() {
        return mAddCashClickListener;
    }

    public void setWalletDetailsClickListener(@Nullable View.OnClickListener WalletDetailsClickListener) {
        this.mWalletDetailsClickListener = WalletDetailsClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.walletDetailsClickListener);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getWalletDetailsClickListener() {
        return mWalletDetailsClickListener;
    }

    public void setSelectedColor(@Nullable String SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedColor);
        super.requestRebind();
    }

    @Nullable
    public String getSelectedColor() {
        return mSelectedColor;
    }

    public void setWalletDataLoaded(@Nullable Boolean WalletDataLoaded) {
        // Null is allowed: safeUnbox in executeBindings treats it as false and hides both texts.
        this.mWalletDataLoaded = WalletDataLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.walletDataLoaded);
        super.requestRebind();
    }

    @Nullable
    public Boolean getWalletDataLoaded() {
        return mWalletDataLoaded;
    }

    public void setWalletInfo(@Nullable WalletInfoModel WalletInfo) {
        // Only the reference is tracked. After mutating the same model, calling this again still
        // sets 0x10 and redraws the amount.
        this.mWalletInfo = WalletInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.walletInfo);
        super.requestRebind();
    }

    @Nullable
    public WalletInfoModel getWalletInfo() {
        return mWalletInfo;
    }

    public void setWithdrawText(@Nullable String WithdrawText) {
        this.mWithdrawText = WithdrawText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.withdrawText);
        super.requestRebind();
    }

    @Nullable
    public String getWithdrawText() {
        return mWithdrawText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets setters that run during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener addCashClickListener = mAddCashClickListener;
        View.OnClickListener walletDetailsClickListener = mWalletDetailsClickListener;
        String selectedColor = mSelectedColor;
        Boolean walletDataLoaded = mWalletDataLoaded;
        WalletInfoModel walletInfo = mWalletInfo;
        String withdrawText = mWithdrawText;
        // Each local keeps its default unless its group's mask matches. The write batch below
        // tests the same masks, so a default that was never computed is never written.
        int walletDataLoadedViewVISIBLEViewGONE = 0;
        int androidGraphicsColorParseColorSelectedColor = 0;
        WalletInfoModel.Balance walletInfoBalance = null;
        String walletInfoBalanceTotalAmount = null;

        // parseColor takes strings such as "#FF5722", which gives the int 0xFFFF5722. A string it
        // cannot parse throws IllegalArgumentException out of the pass, and a null colour skips
        // parsing entirely.
        if ((dirtyFlags & 0x44L) != 0 && selectedColor != null) {
                // read android.graphics.Color.parseColor(selectedColor)
                androidGraphicsColorParseColorSelectedColor = android.graphics.Color.parseColor(selectedColor);
        }
        // safeUnbox turns null into false, so null and false both give GONE and only true gives
        // VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(walletDataLoaded) ? View.VISIBLE : View.GONE
                walletDataLoadedViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(walletDataLoaded)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {
                // A null walletInfo, or one with a null Balance, leaves the amount string null,
                // and the write batch then clears the text.
                if (walletInfo != null) {
                    // read walletInfo.Balance
                    walletInfoBalance = walletInfo.Balance;
                }
                if (walletInfoBalance != null) {
                    // read String.valueOf(walletInfo.Balance.TotalAmount)
                    walletInfoBalanceTotalAmount = String.valueOf(walletInfoBalance.TotalAmount);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Mask 0x41: a new add-cash listener or a full rebind.
            this.addCashButton.setOnClickListener(addCashClickListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.walletDetailsButton.setOnClickListener(walletDetailsClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Guarded by the null check, so clearing the colour keeps the last tint instead of
            // resetting it.
            if (selectedColor != null) {
                this.addCashButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidGraphicsColorParseColorSelectedColor));
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both texts take one visibility value, so the balance label and the amount appear or
            // hide together.
            this.withdrawText.setVisibility(walletDataLoadedViewVISIBLEViewGONE);
            this.totalAmountText.setVisibility(walletDataLoadedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on 0x10 or 0x40 even when the model is null, so the amount is cleared rather
            // than left stale.
            TextViewBindingAdapter.setText(this.totalAmountText, walletInfoBalanceTotalAmount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60: setWithdrawText or a full rebind. This text does not depend on
            // walletInfo.
            TextViewBindingAdapter.setText(this.withdrawText, withdrawText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCashClickListener
        flag 1 (0x2L): walletDetailsClickListener
        flag 2 (0x3L): selectedColor
        flag 3 (0x4L): walletDataLoaded
        flag 4 (0x5L): walletInfo
        flag 5 (0x6L): withdrawText
        flag 6 (0x7L): null
    flag mapping end*/

    @NonNull
    public static BottomSheetWalletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetWalletInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates bottom_sheet_wallet_info. The first binding pass is the one the constructor's
        // invalidateAll queued.
        return ViewDataBinding.<BottomSheetWalletInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_wallet_info, root, attachToRoot, component);
    }
}
