/*
 * Binds the wallet screen's views to a WalletViewModel through Android data binding. The
 * constructors gather every view of the inflated layout into a 64-slot array, pass most of them to
 * the FragmentWalletBinding2 superclass, keep the rest as fields, and schedule a full bind. Each
 * of the view model's fifteen watched values reports changes through onFieldChange, which sets one
 * bit in mDirtyFlags; setWalletViewModel and invalidateAll set two more bits. executeBindings
 * takes and clears those bits under the object lock, re-reads only the values whose bits are set,
 * turns them into texts, colors and visibilities, writes them to the views, and then runs the
 * included loading layout. Clicks on the add-cash button and the bottom overlay return through
 * _internalCallbackOnClick to the view model.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.PieChart;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.ui.profile.wallet.viewmodel.WalletViewModel;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.DeepLinkState;
import in.myteam11.widget.ScratchView;

import java.util.ArrayList;

/**
 * The binding acts as the click target for its own ClickCallback objects, so both view listeners
 * lead to one dispatch method keyed by an integer source id.
 */
public class FragmentWalletBindingImpl extends FragmentWalletBinding2 implements ClickCallback.ClickListener {

    /**
     * Describes layouts included by tag. Here the root, slot 0, holds one include whose binding
     * object mapBindings places in slot 27.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to fixed slots 28 to 63 of the bindings array. These views carry an id
     * but no bound expression, so mapBindings finds them by id and not by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits 0x1 to 0x4000 belong to the local fields 0 to 14, 0x8000 to the view model
     * variable, and 0x10000 to a full rebind. The value starts with every bit set, and the
     * constructor's invalidateAll replaces it with 0x10000 before the first bind.
     */
    public long mDirtyFlags = -1L;
    // included progress dialog layout
    @Nullable
    public final LoadingBinding mboundView271;
    /**
     * Views from here to mboundView9 have bound expressions but no usable id, so these fields are
     * the only typed handle the binding keeps for them.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView22;
    /**
     * Slot 25. Its visibility follows the view model's scratch-card flag in executeBindings.
     */
    @NonNull
    public final LinearLayout scratchCardLayout;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Created once in the constructor with source id 2 and attached to bottomView during a full
     * bind. mCallback1 uses id 1 for the add-cash button.
     */
    @Nullable
    public final View.OnClickListener mCallback2;

    static {
        // 64 is the number of view slots in the bindings array, indices 0 to 63. The root at index
        // 0 includes the progress dialog layout, stored at slot 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        // Index 0 is the root view. The include layout is inflated into slot 27, so slot 27 holds
        // a LoadingBinding and not a View, which is why it is cast separately later.
        sIncludes.setIncludes(0, new String[]{"layout_progress_dialog"},
                new int[]{27}, new int[]{R.layout.layout_progress_dialog});
        // Slots 28 to 63 follow directly after the 28 bound slots 0 to 27. Each id must map to a
        // unique slot, or two views would overwrite each other in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 28);
        sViewsWithIds.put(in.myteam11.store.R.id.imgUser, 29);
        sViewsWithIds.put(R.id.imageView15, 30);
        sViewsWithIds.put(in.myteam11.store.R.id.ivSupport, 31);
        sViewsWithIds.put(R.id.scrollView, 32);
        sViewsWithIds.put(R.id.parent, 33);
        sViewsWithIds.put(R.id.topView, 34);
        sViewsWithIds.put(R.id.textView61, 35);
        sViewsWithIds.put(R.id.imageView62, 36);
        sViewsWithIds.put(R.id.btnMyRecentTransactions, 37);
        sViewsWithIds.put(R.id.guideline1, 38);
        sViewsWithIds.put(R.id.guideline2, 39);
        sViewsWithIds.put(R.id.imageView63, 40);
        sViewsWithIds.put(R.id.imageView64, 41);
        sViewsWithIds.put(R.id.layDepositBonus, 42);
        sViewsWithIds.put(R.id.layConversionBonus, 43);
        sViewsWithIds.put(R.id.image, 44);
        sViewsWithIds.put(R.id.textView41, 45);
        sViewsWithIds.put(R.id.textHeader, 46);
        sViewsWithIds.put(R.id.iv_logo_ticket, 47);
        sViewsWithIds.put(R.id.textView, 48);
        sViewsWithIds.put(R.id.textView9, 49);
        sViewsWithIds.put(R.id.iv_logo, 50);
        sViewsWithIds.put(R.id.imageView43, 51);
        sViewsWithIds.put(R.id.textView104, 52);
        sViewsWithIds.put(R.id.textView105, 53);
        sViewsWithIds.put(R.id.textView106, 54);
        sViewsWithIds.put(R.id.imageView44, 55);
        sViewsWithIds.put(R.id.btnRedeem, 56);
        sViewsWithIds.put(R.id.textView114, 57);
        sViewsWithIds.put(R.id.textView1060, 58);
        sViewsWithIds.put(R.id.imgCloseScratchCard, 59);
        sViewsWithIds.put(R.id.layoutCoupon, 60);
        sViewsWithIds.put(R.id.scratchView, 61);
        sViewsWithIds.put(R.id.rummyPromoBonus, 62);
        sViewsWithIds.put(R.id.btnWithdrawMoney, 63);
    }

    /**
     * mapBindings walks the view tree once and fills an Object array by slot. The second
     * constructor then casts each slot to its expected view type, so a layout change that moves a
     * view to a different slot breaks these casts at runtime.
     */
    public FragmentWalletBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The 64 here must match the size given to IncludedLayouts, or mapBindings would index
        // past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the filled bindings array. The order of the arguments to super must match the
     * superclass constructor's parameter list exactly, because each cast decides which typed field
     * receives which view.
     */
    public FragmentWalletBindingImpl(DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // 15 is the number of local observed fields this binding tracks, matching the ids 0 to 14
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 15
                , (View) bindings[21]
                , (View) bindings[24]
                , (ConstraintLayout) bindings[19]
                , (CardView) bindings[8]
                , (TextView) bindings[37]
                , (ConstraintLayout) bindings[56]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[16]
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[28]
                , (CoordinatorLayout) bindings[0]
                , (Guideline) bindings[38]
                , (Guideline) bindings[39]
                , (ImageView) bindings[44]
                , (ImageView) bindings[30]
                , (ImageView) bindings[4]
                , (ImageView) bindings[51]
                , (ImageView) bindings[55]
                , (ImageView) bindings[36]
                , (ImageView) bindings[40]
                , (ImageView) bindings[41]
                , (ImageView) bindings[59]
                , (CircleImageView) bindings[29]
                , (ImageView) bindings[50]
                , (ImageView) bindings[47]
                , (ImageView) bindings[31]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[42]
                , (ConstraintLayout) bindings[60]
                , (ConstraintLayout) bindings[33]
                , (PieChart) bindings[3]
                , (RecyclerView) bindings[7]
                , (ScratchView) bindings[61]
                , (NestedScrollView) bindings[32]
                , (SwipeRefreshLayout) bindings[2]
                , (TextView) bindings[46]
                , (TextView) bindings[48]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (ImageView) bindings[54]
                , (ImageView) bindings[58]
                , (TextView) bindings[57]
                , (TextView) bindings[23]
                , (TextView) bindings[45]
                , (TextView) bindings[26]
                , (TextView) bindings[35]
                , (TextView) bindings[49]
                , (TextView) bindings[18]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[34]
                , (TextView) bindings[5]
                , (View) bindings[62]
                , (Button) bindings[63]
        );
        // Bound views keep a binding tag from the layout so mapBindings can find them. Once they
        // are mapped, the tag is cleared so the view's tag is free for other use.
        this.topView.setTag(null);
        this.bottomView.setTag(null);
        this.containerLayout.setTag(null);
        this.balanceCard.setTag(null);
        this.withdrawLayout.setTag(null);
        this.transactionsLayout.setTag(null);
        this.addCashButton.setTag(null);
        this.bottomLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.withdrawIcon.setTag(null);
        // The include slot holds the child binding object itself. Registering it with
        // setContainedBinding makes it a child of this binding, so later lifecycle and
        // invalidation calls here are forwarded to it.
        this.mboundView271 = (LoadingBinding) bindings[27];
        setContainedBinding(this.mboundView271);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.scratchCardLayout = (LinearLayout) bindings[25];
        this.scratchCardLayout.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.balancePieChart.setTag(null);
        this.transactionsList.setTag(null);
        this.refreshLayout.setTag(null);
        this.bonusText.setTag(null);
        this.winningsText.setTag(null);
        this.cashAmountText.setTag(null);
        this.winningsAmountText.setTag(null);
        this.transactionsTitle.setTag(null);
        this.pendingLayout.setTag(null);
        this.emptyText.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Each ClickCallback keeps its integer id and reports it back into
        // _internalCallbackOnClick, which is how one method tells the two listeners apart.
        mCallback2 = new ClickCallback(this, 2);
        // Schedules the first executeBindings with the full-rebind bit, so every view gets its
        // initial value even before a view model is set.
        invalidateAll();
    }

    // 1: add cash button, 2: bottom sheet overlay
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no view model set, both branches do nothing, so a click that comes before
        // setWalletViewModel is silently dropped. Any source id other than 1 or 2 is also ignored.
        if (sourceId != 1) {
            if (sourceId == 2) {
                WalletViewModel walletViewModel = this.mWalletViewModel;
                if (walletViewModel != null) {
                    walletViewModel.hideSheet();
                }
            }
        } else {
            WalletViewModel walletViewModel = this.mWalletViewModel;
            if (walletViewModel != null) {
                walletViewModel.onAddCashClick();
            }
        }
    }

    /**
     * Forces a full rebind of this binding and of the included loading layout.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. Every update mask in executeBindings includes
            // 0x10000, so this single bit already makes every block run and earlier field bits are
            // not needed.
            mDirtyFlags = 0x10000L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately, or
        // its views would keep stale values after a full rebind here.
        mboundView271.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included loading binding has unapplied
     * changes. Both flag sets must be clear for the whole screen to count as up to date.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child binding guards its own flags.
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The wallet info is LiveData and is observed through this owner. Forwarding the owner to the
     * included binding lets its own LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (202 == variableId) {
            // A value that is not a WalletViewModel (and not null) throws ClassCastException here.
            setWalletViewModel((WalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Storing a new view model sets bit 0x8000. Every field mask in executeBindings includes that
     * bit, so each value is re-read from the new model and each updateRegistration call moves its
     * observer from the old model's observable to the new one.
     */
    @Override
    public void setWalletViewModel(@Nullable WalletViewModel WalletViewModel) {
        this.mWalletViewModel = WalletViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells anyone observing this binding that the view model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration for that observable in executeBindings,
     * so the case numbers here must stay in step with those calls. Returning true makes the
     * framework schedule a rebind; false ignores the event.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onGstBonusChanged((ObservableField<WalletInfoModel.WalletBonesModel>) object, fieldId);
            case 2:
                return onWalletInfoChanged((LiveData<WalletInfoModel>) object, fieldId);
            case 3:
                return onScratchCardVisibleChanged((ObservableBoolean) object, fieldId);
            case 4:
                return onAppCtaButtonColorChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onDepositBonusChanged((ObservableField<WalletInfoModel.WalletBonesModel>) object, fieldId);
            case 6:
                return onBottomSheetVisibleChanged((ObservableBoolean) object, fieldId);
            case 7:
                return onSwipeLoadingChanged((ObservableBoolean) object, fieldId);
            case 8:
                return onGraphVisibleChanged((ObservableBoolean) object, fieldId);
            case 9:
                return onVerifiedChanged((ObservableBoolean) object, fieldId);
            case 10:
                return onAppPrimaryColorChanged((ObservableField<String>) object, fieldId);
            case 11:
                return onConversionBonusChanged((ObservableField<WalletInfoModel.WalletBonesModel>) object, fieldId);
            case 12:
                return onScratchCardResponseChanged((ObservableField<String>) object, fieldId);
            case 13:
                return onActivityChanged((ObservableBoolean) object, fieldId);
            case 14:
                return onGstBonusShowChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * A change with field id 0, which is the id these observables report when their whole value is
     * set, marks bit 0x1. Any other field id returns false and causes no rebind. Bit 0x1 later
     * drives setLoading on the included layout.
     */
    public final boolean onLoadingChanged(ObservableBoolean LoadingChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 makes executeBindings re-read the GST bonus model and rewrite bonusText and
     * mboundView12 with its name and value.
     */
    public final boolean onGstBonusChanged(ObservableField<WalletInfoModel.WalletBonesModel> GstBonusChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 re-reads the wallet info LiveData, which feeds the ticket message and its color, the
     * bonus list visibility and the total amount.
     */
    public final boolean onWalletInfoChanged(LiveData<WalletInfoModel> WalletInfoChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is part of two masks: the scratch-card layout's visibility (0x18008) and the bottom
     * overlay's visibility (0x18048), so a scratch-card change can show or hide the overlay as
     * well.
     */
    public final boolean onScratchCardVisibleChanged(ObservableBoolean ScratchCardVisibleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 re-parses the call-to-action color string and re-tints the add-cash button.
     */
    public final boolean onAppCtaButtonColorChanged(ObservableField<String> AppCtaButtonColorChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 rewrites the deposit bonus name into mboundView9 and its value into mboundView10.
     */
    public final boolean onDepositBonusChanged(ObservableField<WalletInfoModel.WalletBonesModel> DepositBonusChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 re-reads the bottom sheet flag, which shares the overlay mask 0x18048 with the
     * scratch-card bit.
     */
    public final boolean onBottomSheetVisibleChanged(ObservableBoolean BottomSheetVisibleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 drives only the pull-to-refresh spinner through setRefreshing.
     */
    public final boolean onSwipeLoadingChanged(ObservableBoolean SwipeLoadingChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 updates both withdrawIcon and balancePieChart visibility from one flag.
     */
    public final boolean onGraphVisibleChanged(ObservableBoolean GraphVisibleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 updates topView and mboundView22. Both are hidden when the flag is true.
     */
    public final boolean onVerifiedChanged(ObservableBoolean VerifiedChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 re-parses the primary color string into pendingLayout's background.
     */
    public final boolean onAppPrimaryColorChanged(ObservableField<String> AppPrimaryColorChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 rewrites the conversion bonus name into mboundView13 and its value into
     * mboundView14.
     */
    public final boolean onConversionBonusChanged(ObservableField<WalletInfoModel.WalletBonesModel> ConversionBonusChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 copies the scratch-card response string into winningsAmountText.
     */
    public final boolean onScratchCardResponseChanged(ObservableField<String> ScratchCardResponseChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 belongs to mask 0x1a000, which recomputes pendingLayout's visibility from this
     * flag and the app mode.
     */
    public final boolean onActivityChanged(ObservableBoolean ActivityChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 belongs to mask 0x1c000, which sets balanceCard's visibility.
     */
    public final boolean onGstBonusShowChanged(ObservableBoolean GstBonusShowChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind is requested. Each block tests a mask made of its field
     * bit plus 0x18000 (view model changed or full rebind), so a new view model or invalidateAll
     * refreshes everything, while a single field change touches only its own views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and causes one more pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WalletViewModel walletViewModel = this.mWalletViewModel;
        // Bits above 0x10000 exist only in this local copy. They record which branch a step took
        // so that later steps can test it, and they never reach mDirtyFlags.
        long viewModelFlags = dirtyFlags & 0x18000L;
        if (viewModelFlags != 0L) {
            if (viewModelFlags != 0L) {
                // Bit 0x1000000 marks that the feature-enabled flag from preferences must be read
                // again further down, which happens only when the view model changed or on a full
                // rebind.
                dirtyFlags |= 0x1000000L;
            }
            if ((dirtyFlags & 0x10000L) != 0L) {
                dirtyFlags |= 0x1000000000000L;
            }
        }
        String ticketText = null;
        int appPrimaryColorInt;
        int appCtaButtonColorInt;
        String gameTicketMessage;
        double totalAmount;
        int redeemVisibility;
        int verifiedVisibility;
        String scratchCardResponseText;
        int scratchCardVisibility;
        int graphVisibility;
        Integer appMode;
        boolean scratchCardVisibleValue;
        boolean loadingValue;
        AppPreferences prefs;
        boolean swipeLoadingValue;
        String depositBonusValue;
        String conversionBonusName;
        ObservableBoolean scratchCardVisible;
        int gstBonusVisibility;
        boolean activityValue;
        boolean bottomSheetVisibleValue;
        boolean ticketColorEmpty;
        String conversionBonusValue;
        int pieChartVisibility;
        String redeemMessage;
        String gameTicketMessageColor;
        String gstBonusName;
        int bonusListVisibility;
        String depositBonusName;
        String gstBonusValue;
        // 0x1ffff covers all seventeen real bits. When none is set, the else branch gives every
        // derived value its neutral default.
        if ((dirtyFlags & 0x1ffffL) != 0L) {
            if ((dirtyFlags & 0x18001L) != 0L) {
                ObservableBoolean loading;
                if (walletViewModel != null) {
                    loading = walletViewModel.isLoading();
                } else {
                    loading = null;
                }
                // Registration is redone on every pass so the observer always follows the current
                // view model's object. A null argument drops the observer for slot 0.
                updateRegistration(0, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
            } else {
                loadingValue = false;
            }
            if ((dirtyFlags & 0x18002L) != 0L) {
                ObservableField<WalletInfoModel.WalletBonesModel> gstBonus;
                if (walletViewModel != null) {
                    gstBonus = walletViewModel.getGstBonusVal();
                } else {
                    gstBonus = null;
                }
                updateRegistration(1, gstBonus);
                WalletInfoModel.WalletBonesModel valueGstBonus;
                if (gstBonus != null) {
                    valueGstBonus = gstBonus.get();
                } else {
                    valueGstBonus = null;
                }
                if (valueGstBonus != null) {
                    gstBonusName = valueGstBonus.name;
                    gstBonusValue = valueGstBonus.value;
                } else {
                    gstBonusValue = null;
                    gstBonusName = null;
                }
            } else {
                gstBonusValue = null;
                gstBonusName = null;
            }
            // Preferences are not observed, so a later change to the app mode reaches the views
            // only after a new view model is set or a full rebind happens.
            long prefsFlags = dirtyFlags & 0x18000L;
            if (prefsFlags != 0L) {
                if (walletViewModel != null) {
                    prefs = walletViewModel.getPrefs();
                } else {
                    prefs = null;
                }
                if (prefs != null) {
                    appMode = prefs.getAppMode();
                } else {
                    appMode = null;
                }
                // safeUnbox turns a null mode into 0, so without a view model or preferences the
                // screen takes the non-primary branch: redeem views GONE and the rummy redeem
                // message.
                boolean primaryMode = ViewDataBinding.safeUnbox(appMode) == 1;
                if (prefsFlags != 0L) {
                    if (primaryMode) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                redeemVisibility = primaryMode ? View.VISIBLE : View.GONE;
                if (primaryMode) {
                    // Any view's Resources serve to load the string; cashAmountText is the view
                    // that later shows this message.
                    redeemMessage = cashAmountText.getResources()
                            .getString(R.string.frag_wallet_redeem_your_myteam11_nets_chips_here);
                } else {
                    redeemMessage = cashAmountText.getResources()
                            .getString(R.string.frag_wallet_redeem_your_rummy_nets_chips_here);
                }
            } else {
                redeemMessage = null;
                prefs = null;
                appMode = null;
                redeemVisibility = 0;
            }
            long walletInfoFlags = dirtyFlags & 0x18004L;
            if (walletInfoFlags != 0L) {
                LiveData<WalletInfoModel> walletInfo1;
                if (walletViewModel != null) {
                    walletInfo1 = walletViewModel.getWalletInfo();
                } else {
                    walletInfo1 = null;
                }
                // LiveData registration needs the lifecycle owner passed to setLifecycleOwner
                // before changes to the wallet info can reach this binding.
                updateLiveDataRegistration(2, walletInfo1);
                WalletInfoModel walletInfo;
                if (walletInfo1 != null) {
                    walletInfo = walletInfo1.getValue();
                } else {
                    walletInfo = null;
                }
                WalletInfoModel.Balance balance;
                if (walletInfo != null) {
                    gameTicketMessage = walletInfo.GameTicketMesage;
                    gameTicketMessageColor = walletInfo.GameTicketMesageColor;
                    balance = walletInfo.Balance;
                } else {
                    balance = null;
                    gameTicketMessage = null;
                    gameTicketMessageColor = null;
                }
                // TextUtils.isEmpty treats null as empty, so a missing wallet info or a missing
                // color both lead to the steel-grey fallback applied further down.
                ticketColorEmpty = TextUtils.isEmpty(gameTicketMessageColor);
                if (walletInfoFlags != 0L) {
                    if (ticketColorEmpty) {
                        dirtyFlags |= 0x400000000000L;
                    } else {
                        // Bit 0x200000000000 is the only path to Color.parseColor for the ticket
                        // color, so the parse is skipped for an empty value.
                        dirtyFlags |= 0x200000000000L;
                    }
                }
                ArrayList<WalletInfoModel.WalletBonesModel> bonusList;
                if (balance != null) {
                    totalAmount = balance.TotalAmount;
                    bonusList = balance.BonusList;
                } else {
                    bonusList = null;
                    totalAmount = 0.0;
                }
                boolean bonusListIsEmpty;
                if (bonusList != null) {
                    bonusListIsEmpty = bonusList.isEmpty();
                } else {
                    // A null bonus list counts as not empty here. For example, a balance with no
                    // list gives bonusListIsEmpty false and so VISIBLE, while an empty list gives
                    // GONE.
                    bonusListIsEmpty = false;
                }
                if ((dirtyFlags & 0x18004L) != 0L) {
                    dirtyFlags |= bonusListIsEmpty ? 0x40000000L : 0x20000000L;
                }
                bonusListVisibility = bonusListIsEmpty ? View.GONE : View.VISIBLE;
            } else {
                gameTicketMessage = null;
                gameTicketMessageColor = null;
                bonusListVisibility = 0;
                totalAmount = 0.0;
                ticketColorEmpty = false;
            }
            long scratchCardFlags = dirtyFlags & 0x18008L;
            if (scratchCardFlags != 0L) {
                if (walletViewModel != null) {
                    scratchCardVisible = walletViewModel.isScratchCardVisible();
                } else {
                    scratchCardVisible = null;
                }
                updateRegistration(3, scratchCardVisible);
                if (scratchCardVisible != null) {
                    scratchCardVisibleValue = scratchCardVisible.get();
                } else {
                    scratchCardVisibleValue = false;
                }
                if (scratchCardFlags != 0L) {
                    if (scratchCardVisibleValue) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                scratchCardVisibility = scratchCardVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                scratchCardVisible = null;
                scratchCardVisibility = 0;
                scratchCardVisibleValue = false;
            }
            if ((dirtyFlags & 0x18010L) != 0L) {
                ObservableField<String> appCtaButtonColor;
                if (walletViewModel != null) {
                    appCtaButtonColor = walletViewModel.getAppCtaButtonColor();
                } else {
                    appCtaButtonColor = null;
                }
                updateRegistration(4, appCtaButtonColor);
                String ctaColor = appCtaButtonColor != null ? appCtaButtonColor.get() : null;
                // An empty or null string gives color 0. A non-empty string must be a form
                // Color.parseColor accepts, such as "#RRGGBB"; any other value makes parseColor
                // throw IllegalArgumentException during binding.
                appCtaButtonColorInt = TextUtils.isEmpty(ctaColor) ? 0 : Color.parseColor(ctaColor);
            } else {
                appCtaButtonColorInt = 0;
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<WalletInfoModel.WalletBonesModel> depositBonus;
                if (walletViewModel != null) {
                    depositBonus = walletViewModel.getDepositBonusVal();
                } else {
                    depositBonus = null;
                }
                updateRegistration(5, depositBonus);
                WalletInfoModel.WalletBonesModel valueDepositBonus;
                if (depositBonus != null) {
                    valueDepositBonus = depositBonus.get();
                } else {
                    valueDepositBonus = null;
                }
                if (valueDepositBonus != null) {
                    depositBonusValue = valueDepositBonus.value;
                    depositBonusName = valueDepositBonus.name;
                } else {
                    depositBonusName = null;
                    depositBonusValue = null;
                }
            } else {
                depositBonusName = null;
                depositBonusValue = null;
            }
            // The mask includes the scratch-card bit 0x8 as well as the sheet bit 0x40, because
            // the overlay visibility computed later depends on both flags.
            long bottomSheetFlags = dirtyFlags & 0x18048L;
            if (bottomSheetFlags != 0L) {
                ObservableBoolean bottomSheetVisible;
                if (walletViewModel != null) {
                    bottomSheetVisible = walletViewModel.isBottomSheetVisible();
                } else {
                    bottomSheetVisible = null;
                }
                updateRegistration(6, bottomSheetVisible);
                if (bottomSheetVisible != null) {
                    bottomSheetVisibleValue = bottomSheetVisible.get();
                } else {
                    bottomSheetVisibleValue = false;
                }
                if (bottomSheetFlags != 0L) {
                    if (bottomSheetVisibleValue) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        // Bit 0x200000 (sheet hidden) later makes the scratch-card flag be read
                        // again, since with the sheet hidden only the scratch card decides whether
                        // the overlay shows.
                        dirtyFlags |= 0x200000L;
                    }
                }
            } else {
                bottomSheetVisibleValue = false;
            }
            if ((dirtyFlags & 0x18080L) != 0L) {
                ObservableBoolean swipeLoading;
                if (walletViewModel != null) {
                    swipeLoading = walletViewModel.isSwipeLoading();
                } else {
                    swipeLoading = null;
                }
                updateRegistration(7, swipeLoading);
                if (swipeLoading != null) {
                    swipeLoadingValue = swipeLoading.get();
                } else {
                    swipeLoadingValue = false;
                }
            } else {
                swipeLoadingValue = false;
            }
            long graphFlags = dirtyFlags & 0x18100L;
            if (graphFlags != 0L) {
                ObservableBoolean graphVisible;
                if (walletViewModel != null) {
                    graphVisible = walletViewModel.isGraphVisible();
                } else {
                    graphVisible = null;
                }
                updateRegistration(8, graphVisible);
                boolean graphVisibleValue;
                if (graphVisible != null) {
                    graphVisibleValue = graphVisible.get();
                } else {
                    graphVisibleValue = false;
                }
                if (graphFlags != 0L) {
                    if (graphVisibleValue) {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                // When the graph is off, the pie chart becomes INVISIBLE and keeps its layout
                // space, while withdrawIcon becomes GONE and takes none.
                pieChartVisibility = graphVisibleValue ? View.VISIBLE : View.INVISIBLE;
                graphVisibility = graphVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                graphVisibility = 0;
                pieChartVisibility = 0;
            }
            long verifiedFlags = dirtyFlags & 0x18200L;
            if (verifiedFlags != 0L) {
                ObservableBoolean streamFieldVerified;
                if (walletViewModel != null) {
                    streamFieldVerified = walletViewModel.isVerified();
                } else {
                    streamFieldVerified = null;
                }
                updateRegistration(9, streamFieldVerified);
                boolean verifiedValue;
                if (streamFieldVerified != null) {
                    verifiedValue = streamFieldVerified.get();
                } else {
                    verifiedValue = false;
                }
                if (verifiedFlags != 0L) {
                    dirtyFlags |= verifiedValue ? 0x10000000000L : 0x8000000000L;
                }
                // The mapping is inverted: verified true gives GONE and false gives VISIBLE, so
                // these views show only for an unverified state.
                verifiedVisibility = verifiedValue ? View.GONE : View.VISIBLE;
            } else {
                verifiedVisibility = 0;
            }
            if ((dirtyFlags & 0x18400L) != 0L) {
                ObservableField<String> appPrimaryColor;
                if (walletViewModel != null) {
                    appPrimaryColor = walletViewModel.getAppPrimaryColor();
                } else {
                    appPrimaryColor = null;
                }
                updateRegistration(10, appPrimaryColor);
                String primaryColor = appPrimaryColor != null ? appPrimaryColor.get() : null;
                // Same parsing rule as the CTA color: empty gives 0, which becomes a transparent
                // background; a non-empty value must be a color string parseColor accepts.
                appPrimaryColorInt = TextUtils.isEmpty(primaryColor) ? 0 : Color.parseColor(primaryColor);
            } else {
                appPrimaryColorInt = 0;
            }
            if ((dirtyFlags & 0x18800L) != 0L) {
                ObservableField<WalletInfoModel.WalletBonesModel> conversionBonus;
                if (walletViewModel != null) {
                    conversionBonus = walletViewModel.getConversionBonusVal();
                } else {
                    conversionBonus = null;
                }
                updateRegistration(11, conversionBonus);
                WalletInfoModel.WalletBonesModel valueConversionBonus;
                if (conversionBonus != null) {
                    valueConversionBonus = conversionBonus.get();
                } else {
                    valueConversionBonus = null;
                }
                if (valueConversionBonus != null) {
                    conversionBonusName = valueConversionBonus.name;
                    conversionBonusValue = valueConversionBonus.value;
                } else {
                    conversionBonusValue = null;
                    conversionBonusName = null;
                }
            } else {
                conversionBonusValue = null;
                conversionBonusName = null;
            }
            if ((dirtyFlags & 0x19000L) != 0L) {
                ObservableField<String> scratchCardResponse;
                if (walletViewModel != null) {
                    scratchCardResponse = walletViewModel.getScratchCardResponse();
                } else {
                    scratchCardResponse = null;
                }
                updateRegistration(12, scratchCardResponse);
                if (scratchCardResponse != null) {
                    scratchCardResponseText = scratchCardResponse.get();
                } else {
                    scratchCardResponseText = null;
                }
            } else {
                scratchCardResponseText = null;
            }
            // 0x1a000 combines the activity bit 0x2000 with the view model and full-rebind bits.
            long activityFlags = dirtyFlags & 0x1a000L;
            if (activityFlags != 0L) {
                ObservableBoolean activity;
                if (walletViewModel != null) {
                    activity = walletViewModel.isAvtivity();
                } else {
                    activity = null;
                }
                updateRegistration(13, activity);
                if (activity != null) {
                    activityValue = activity.get();
                } else {
                    activityValue = false;
                }
                if (activityFlags != 0L) {
                    if (activityValue) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        // Bit 0x20000000000 (activity false) makes the block below read the app
                        // mode, which only matters when activity is off.
                        dirtyFlags |= 0x20000000000L;
                    }
                }
            } else {
                activityValue = false;
            }
            // 0x1c000 combines the GST-show bit 0x4000 with the view model and full-rebind bits.
            long gstBonusShowFlags = 0x1c000L & dirtyFlags;
            if (gstBonusShowFlags != 0L) {
                ObservableBoolean gstBonusShow;
                if (walletViewModel != null) {
                    gstBonusShow = walletViewModel.isGstBonusShow();
                } else {
                    gstBonusShow = null;
                }
                updateRegistration(14, gstBonusShow);
                boolean gstBonusShowValue;
                if (gstBonusShow != null) {
                    gstBonusShowValue = gstBonusShow.get();
                } else {
                    gstBonusShowValue = false;
                }
                if (gstBonusShowFlags != 0L) {
                    dirtyFlags |= gstBonusShowValue ? 0x100000000L : 0x80000000L;
                }
                gstBonusVisibility = gstBonusShowValue ? View.VISIBLE : View.GONE;
            } else {
                gstBonusVisibility = 0;
            }
        } else {
            depositBonusName = null;
            redeemMessage = null;
            gstBonusName = null;
            gstBonusValue = null;
            depositBonusValue = null;
            scratchCardResponseText = null;
            scratchCardVisible = null;
            conversionBonusValue = null;
            gameTicketMessageColor = null;
            prefs = null;
            appMode = null;
            conversionBonusName = null;
            gameTicketMessage = null;
            bottomSheetVisibleValue = false;
            activityValue = false;
            verifiedVisibility = 0;
            graphVisibility = 0;
            gstBonusVisibility = 0;
            redeemVisibility = 0;
            pieChartVisibility = 0;
            bonusListVisibility = 0;
            swipeLoadingValue = false;
            loadingValue = false;
            scratchCardVisibility = 0;
            ticketColorEmpty = false;
            scratchCardVisibleValue = false;
            appPrimaryColorInt = 0;
            appCtaButtonColorInt = 0;
            totalAmount = 0.0;
        }
        int featureVisibility;
        int notPrimaryMode;
        int upperContentHidden;
        // Runs when the feature flag must be read again (0x1000000) or when the activity flag is
        // false (0x20000000000). Preferences are fetched here again because the earlier fetch
        // happens only under the 0x18000 mask.
        if ((dirtyFlags & 0x20001000000L) != 0L) {
            if (walletViewModel != null) {
                prefs = walletViewModel.getPrefs();
            }
            long featureFlags = dirtyFlags & 0x1000000L;
            if (featureFlags != 0L) {
                boolean featureEnabled;
                if (prefs != null) {
                    featureEnabled = prefs.isFeatureEnabled();
                } else {
                    featureEnabled = false;
                }
                if (featureFlags != 0L) {
                    dirtyFlags |= featureEnabled ? 0x1000000000L : 0x800000000L;
                }
                // A missing preferences object counts as feature disabled, so transactionsLayout
                // becomes GONE.
                featureVisibility = !featureEnabled ? View.GONE : View.VISIBLE;
            } else {
                featureVisibility = 0;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                // Falls back to the app mode read earlier when preferences are missing. With both
                // missing, safeUnbox gives 0, so notPrimaryMode is 1 and pendingLayout stays
                // hidden.
                notPrimaryMode = ViewDataBinding.safeUnbox(prefs != null ? prefs.getAppMode() : appMode) != 1 ? 1 : 0;
                // Defaults to hidden. Only the activity-false path below can lower it to 0.
                upperContentHidden = 1;
            } else {
                upperContentHidden = 1;
                notPrimaryMode = 0;
            }
        } else {
            upperContentHidden = 1;
            notPrimaryMode = 0;
            featureVisibility = 0;
        }
        // Parses the ticket color only when the non-empty branch was taken above; otherwise the
        // color starts as 0 and is adjusted after the overlay step.
        int gameTicketColor = (dirtyFlags & 0x200000000000L) != 0L ? Color.parseColor(gameTicketMessageColor) : 0;
        if ((dirtyFlags & 0x200000L) != 0L) {
            // When the sheet is hidden, the scratch-card flag is read again here, because that
            // read happens above only when the scratch-card or full-rebind bits are set. For
            // example, if only the sheet bit 0x40 is dirty and the sheet is now hidden, this read
            // decides the overlay.
            ObservableBoolean scratchCardVisible1 = walletViewModel != null ? walletViewModel.isScratchCardVisible() : scratchCardVisible;
            updateRegistration(3, scratchCardVisible1);
            if (scratchCardVisible1 != null) {
                scratchCardVisibleValue = scratchCardVisible1.get();
            }
            if ((dirtyFlags & 0x18008L) != 0L) {
                dirtyFlags |= scratchCardVisibleValue ? 0x100000000000L : 0x80000000000L;
            }
        }
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            DeepLinkState.INSTANCE.refresh();
        }
        long overlayFlags = dirtyFlags & 0x18048L;
        int bottomViewVisibility;
        if (overlayFlags != 0L) {
            // the overlay is shown for the bottom sheet or the scratch card
            if (bottomSheetVisibleValue) {
                scratchCardVisibleValue = true;
            }
            if (overlayFlags != 0L) {
                dirtyFlags |= scratchCardVisibleValue ? 0x40000L : 0x20000L;
            }
            if (!scratchCardVisibleValue) {
                bottomViewVisibility = View.GONE;
            } else {
                bottomViewVisibility = View.VISIBLE;
            }
        } else {
            bottomViewVisibility = 0;
        }
        // The feature visibility is used only under the view model or full-rebind bits, the only
        // case in which it was computed from preferences.
        int featureLayoutVisibility = (dirtyFlags & 0x18000L) != 0L ? featureVisibility : 0;
        long activityFlags = dirtyFlags & 0x1a000L;
        int upperContentVisibility;
        if (activityFlags != 0L) {
            // With activity true, upperContentHidden keeps its default of 1 and pendingLayout is
            // GONE. With activity false it becomes notPrimaryMode, so mode 1 gives 0 and VISIBLE,
            // and any other mode gives GONE.
            if (!activityValue) {
                upperContentHidden = notPrimaryMode;
            }
            if (activityFlags != 0L) {
                dirtyFlags |= upperContentHidden != 0 ? 0x10000000L : 0x8000000L;
            }
            upperContentVisibility = upperContentHidden != 0 ? View.GONE : View.VISIBLE;
        } else {
            upperContentVisibility = 0;
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            // An empty or missing ticket color falls back to the steel_grey color resource instead
            // of the parsed value.
            if (ticketColorEmpty) {
                gameTicketColor = ViewDataBinding.getColorFromResource(transactionsTitle, R.color.steel_grey);
            }
        } else {
            gameTicketColor = 0;
        }
        long initialFlags = dirtyFlags & 0x10000L;
        if (initialFlags != 0L) {
            if (initialFlags != 0L) {
                dirtyFlags |= 0x4000000000L;
            }
            // The ticket label is a fixed string resource, so it is loaded and applied only on a
            // full rebind.
            ticketText = winningsText.getResources().getString(R.string.rummy_ticket);
        }
        if ((dirtyFlags & 0x18200L) != 0L) {
            // Both views share one visibility derived from the verified flag.
            this.topView.setVisibility(verifiedVisibility);
            this.mboundView22.setVisibility(verifiedVisibility);
        }
        // Work that depends on no observable runs only on a full rebind: the top background, both
        // click listeners and the fixed button and ticket texts.
        if ((dirtyFlags & 0x10000L) != 0L) {
            View background = this.topView;
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(background,
                    ViewDataBinding.getColorFromResource(background, R.color.grapeFruit_two),
                    4,
                    0, 0);
            // Listeners are attached here, not in the constructor, so they are first set by the
            // rebind that invalidateAll schedules.
            this.bottomView.setOnClickListener(mCallback2);
            this.addCashButton.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setText(this.addCashButton, "+ Add Cash");
            TextViewBindingAdapter.setText(this.winningsText, ticketText);
        }
        if ((dirtyFlags & 0x18048L) != 0L) {
            this.bottomView.setVisibility(bottomViewVisibility);
        }
        if ((0x18000L & dirtyFlags) != 0L) {
            // Three layouts follow the app mode. transactionsLayout follows the feature flag from
            // preferences instead.
            this.containerLayout.setVisibility(redeemVisibility);
            this.withdrawLayout.setVisibility(redeemVisibility);
            this.transactionsLayout.setVisibility(featureLayoutVisibility);
            this.bottomLayout.setVisibility(redeemVisibility);
            TextViewBindingAdapter.setText(this.cashAmountText, redeemMessage);
        }
        if ((0x1c000L & dirtyFlags) != 0L) {
            this.balanceCard.setVisibility(gstBonusVisibility);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the button's
        // default background.
        if ((dirtyFlags & 0x18010L) != 0L && getBuildSdkInt() >= 21) {
            this.addCashButton.setBackgroundTintList(Converters.convertColorToColorStateList(appCtaButtonColorInt));
        }
        if ((0x18100L & dirtyFlags) != 0L) {
            this.withdrawIcon.setVisibility(graphVisibility);
            this.balancePieChart.setVisibility(pieChartVisibility);
        }
        if ((dirtyFlags & 0x18001L) != 0L) {
            // Passes the loading flag to the included layout; its own executeBindings, run at the
            // end, applies it.
            this.mboundView271.setLoading(loadingValue);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView10, depositBonusValue);
            TextViewBindingAdapter.setText(this.mboundView9, depositBonusName);
        }
        if ((dirtyFlags & 0x18002L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, gstBonusValue);
            TextViewBindingAdapter.setText(this.bonusText, gstBonusName);
        }
        if ((0x18800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView13, conversionBonusName);
            TextViewBindingAdapter.setText(this.mboundView14, conversionBonusValue);
        }
        if ((dirtyFlags & 0x18008L) != 0L) {
            this.scratchCardLayout.setVisibility(scratchCardVisibility);
        }
        if ((dirtyFlags & 0x18004L) != 0L) {
            this.transactionsList.setVisibility(bonusListVisibility);
            TextViewBindingAdapter.setText(this.transactionsTitle, gameTicketMessage);
            // Always applied after the ticket text, using either the parsed color or the
            // steel-grey fallback chosen above.
            this.transactionsTitle.setTextColor(gameTicketColor);
            // A missing balance gives totalAmount 0.0, so the amount view then shows a zero amount
            // instead of keeping old text.
            BindingAdapters.setRupeeAmount(this.emptyText, totalAmount);
        }
        if ((0x18080L & dirtyFlags) != 0L) {
            this.refreshLayout.setRefreshing(swipeLoadingValue);
        }
        if ((0x19000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.winningsAmountText, scratchCardResponseText);
        }
        if ((0x18400L & dirtyFlags) != 0L) {
            // Color 0 from an empty string yields a transparent drawable, so pendingLayout then
            // has no visible background color.
            ViewBindingAdapter.setBackground(this.pendingLayout, Converters.convertColorToDrawable(appPrimaryColorInt));
        }
        if ((dirtyFlags & 0x1a000L) != 0L) {
            this.pendingLayout.setVisibility(upperContentVisibility);
        }
        // Runs the included loading binding's pending bindings at the end of this pass, so
        // setLoading above takes effect in the same frame.
        executeBindingsOn(mboundView271);
    }
}
