/*
 * Binds a wallet summary layout and its included progress-dialog layout to three values: wallet
 * info, an add-cash flag and a withdraw flag. Each setter stores its value, sets one bit in
 * dirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose mask bits are set. Bit 0x20 is the all-dirty bit set by
 * invalidateAll and is part of every mask, so the first pass writes every view. The included
 * LoadingBinding is invalidated, checked for pending work, rebound and given the lifecycle owner
 * together with this binding.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

import in.myteam11.R;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.utils.BindingUtils;

import java.util.ArrayList;

public class AddCashBinding extends MiniWalletBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 12 binding slots; slot 7 (the progress container) holds the included
        // progress-dialog layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(7,
                new String[]{"layout_progress_dialog"},
                new int[]{8},
                new int[]{R.layout.layout_progress_dialog});
        // Views that have ids but no binding expressions are given slots 9 to 11 so mapBindings
        // still places them in the array passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView61, 9);
        sViewsWithIds.put(R.id.imageView62, 10);
        sViewsWithIds.put(R.id.btnMyRecentTransactions, 11);
    }

    // views
    @NonNull
    public final FrameLayout progressContainer;
    /**
     * Binding of the included progress layout from slot 8; invalidation, pending checks, the
     * lifecycle owner and each binding pass are passed on to it.
     */
    @Nullable
    public final LoadingBinding progressDialogBinding;

    public AddCashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 12-element array, and the next constructor's
        // casts rely on those exact indexes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AddCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked because none of the variables is observable, so
        // onFieldChange has nothing to report. The arguments are positional: the array index, not
        // the variable name, decides which view each parent field receives.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (Button) bindings[5]
                , (ImageView) bindings[3]
                , (ImageView) bindings[10]
                , (ConstraintLayout) bindings[0]
                , (PieChart) bindings[2]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[4]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free for other code.
        this.addCashText.setTag(null);
        this.withdrawIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[7];
        this.progressContainer.setTag(null);
        this.progressDialogBinding = (LoadingBinding) bindings[8];
        // Marks this binding as the container, so a rebind requested by the included binding goes
        // through this one.
        setContainedBinding(this.progressDialogBinding);
        this.pieChart.setTag(null);
        this.bonusRecycler.setTag(null);
        this.contentLayout.setTag(null);
        this.totalAmountText.setTag(null);
        // Stores this binding on the root view, and invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map: 0x2 wallet info, 0x4 add-cash flag, 0x8 withdraw flag, 0x20 all. Bits from 0x40 up
     * are set only inside executeBindings to record which branch a condition took. The initial -1
     * lasts only until the constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1;

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits that trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        double totalAmount = 0.0;
        WalletInfoModel walletInfo = mWalletInfo;
        Boolean isAddCashEnabled = mIsAddCashEnabled;
        Boolean isWithdrawEnabled = mIsWithdrawEnabled;
        int progressVisibility = 0;
        int contentVisibility = 0;
        int bonusListVisibility = 0;
        int withdrawIconVisibility = 0;
        int pieChartVisibility = 0;
        boolean isAddCashEnabledUnboxed = false;
        // Runs on a wallet-info change or a full pass. A null walletInfo, Balance or BonusList
        // leaves isEmpty false, so the bonus list shows VISIBLE and the total is 0.0.
        if ((dirtyFlags & 0x22L) != 0) {

            boolean walletInfoBalanceBonusListIsEmpty = false;
            WalletInfoModel.Balance walletInfoBalance = null;
            ArrayList<WalletInfoModel.WalletBonesModel> walletInfoBalanceBonusList = null;

            if (walletInfo != null) {
                // read walletInfo.Balance
                walletInfoBalance = walletInfo.Balance;
            }
            if (walletInfoBalance != null) {
                // read walletInfo.Balance.BonusList
                walletInfoBalanceBonusList = walletInfoBalance.BonusList;
                // read walletInfo.Balance.TotalAmount
                totalAmount = walletInfoBalance.TotalAmount;
            }
            if (walletInfoBalanceBonusList != null) {
                // read walletInfo.Balance.BonusList.isEmpty()
                walletInfoBalanceBonusListIsEmpty = walletInfoBalanceBonusList.isEmpty();
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(walletInfoBalanceBonusListIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // read walletInfo.Balance.BonusList.isEmpty() ? View.GONE : View.VISIBLE
            bonusListVisibility = ((walletInfoBalanceBonusListIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Also runs on a wallet-info change, because the overlay decision below depends on
        // walletInfo as well. safeUnbox turns a null flag into false. The false branch sets 0x40,
        // which is read by walletInfoMissing.
        if ((dirtyFlags & 0x26L) != 0) {

                // read safeUnbox(isAddCashEnabled)
                isAddCashEnabledUnboxed = ViewDataBinding.safeUnbox(isAddCashEnabled);
            if((dirtyFlags & 0x26L) != 0) {
                if(isAddCashEnabledUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // A null flag counts as false. False hides the withdraw icon with GONE but the pie chart
        // with INVISIBLE, so the chart keeps its place in the layout.
        if ((dirtyFlags & 0x28L) != 0) {

                // read safeUnbox(isWithdrawEnabled)
                boolean isWithdrawEnabledUnboxed = ViewDataBinding.safeUnbox(isWithdrawEnabled);
            if((dirtyFlags & 0x28L) != 0) {
                if(isWithdrawEnabledUnboxed) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // read safeUnbox(isWithdrawEnabled) ? View.VISIBLE : View.GONE
                withdrawIconVisibility = ((isWithdrawEnabledUnboxed) ? (View.VISIBLE) : (View.GONE));
                // read safeUnbox(isWithdrawEnabled) ? View.VISIBLE : View.INVISIBLE
                pieChartVisibility = ((isWithdrawEnabledUnboxed) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // the progress overlay shows when isAddCashEnabled is set or no wallet info is present yet
        boolean showProgress = true;
        // True only when this pass took the add-cash-false branch (0x40) and walletInfo is null.
        // If the block above did not run, 0x40 stays clear and this is false.
        boolean walletInfoMissing = ((dirtyFlags & 0x40L) != 0) && walletInfo == null;
        // Trace: add-cash true keeps showProgress true; add-cash false with null walletInfo gives
        // true; add-cash false with wallet info gives false. The overlay and the content are
        // always set opposite, one VISIBLE and the other GONE.
        if ((dirtyFlags & 0x26L) != 0) {
            if (!isAddCashEnabledUnboxed) {
                showProgress = walletInfoMissing;
            }
            if((dirtyFlags & 0x26L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

            progressVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
            contentVisibility = ((showProgress) ? (View.GONE) : (View.VISIBLE));
        }
        // Only the all-dirty bit triggers this, so the fixed label is written once per full pass.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.addCashText, "+ Add Cash");
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.withdrawIcon.setVisibility(withdrawIconVisibility);
            this.pieChart.setVisibility(pieChartVisibility);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.progressContainer.setVisibility(progressVisibility);
            this.contentLayout.setVisibility(contentVisibility);
        }
        // Passes the boxed flag, null included, straight to the included binding's loading
        // variable.
        if ((dirtyFlags & 0x24L) != 0) {
            this.progressDialogBinding.setLoading(isAddCashEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.bonusRecycler.setVisibility(bonusListVisibility);
            // Hands the raw total to BindingUtils.setAmount; it is 0.0 whenever any link of
            // walletInfo.Balance is null.
            BindingUtils.setAmount(this.totalAmountText, totalAmount);
        }
        // Runs the included binding's pending work in the same pass, after its loading value was
        // set above.
        ViewDataBinding.executeBindingsOn(progressDialogBinding);
    }

    @Override
    public void setIsAddCashEnabled(@Nullable Boolean isAddCashEnabled) {
        // Each setter follows the same order: store, set its dirty bit under the lock, notify the
        // property id that setVariable maps to it, then request a rebind.
        this.mIsAddCashEnabled = isAddCashEnabled;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setIsWithdrawEnabled(@Nullable Boolean isWithdrawEnabled) {
        this.mIsWithdrawEnabled = isWithdrawEnabled;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setWalletInfo(@Nullable WalletInfoModel walletInfo) {
        this.mWalletInfo = walletInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included binding has pending
        // work.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (progressDialogBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public  void setIsLoading(@Nullable Boolean isLoading) {
        this.mIsLoading = isLoading;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: every mask contains 0x20, so replacing any pending
                // bits loses no update.
                dirtyFlags = 0x20L;
        }
        progressDialogBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it follows the same lifecycle.
        this.progressDialogBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged. An unknown id returns false so the
        // caller knows the variable was not taken.
        if (7 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (205 == variableId) {
            setWalletInfo((WalletInfoModel) variable);
        }
        else if (75 == variableId) {
            setIsAddCashEnabled((Boolean) variable);
        }
        else if (81 == variableId) {
            setIsWithdrawEnabled((Boolean) variable);
        }
        else if (204 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so this always reports no change.
        return false;
    }

}
