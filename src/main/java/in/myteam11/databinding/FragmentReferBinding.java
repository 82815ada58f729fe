/*
 * Binds a ReferViewModel to the refer layout: the refer code, the how-it-works sheet's visibility,
 * the received and total amounts, and the refer message. Five sources, two observables and three
 * LiveData, are registered as local fields 0 to 4; a change in any of them, or a new view model,
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits, then
 * re-registers and rewrites each source whose own bit, the view-model bit or the full bit is set.
 * amountText turns an integer amount into text with the rupees prefix.
 */
package in.myteam11.databinding;

// Binding of layout fragment_refer (DataBinderMapperImpl creates it for layout/fragment_refer_0):
// the refer page of refer-and-earn, the user's refer code with its copy and share buttons, the
// amounts received from and still open on the user's referrals, what a referral earns (the refer
// list's ReferMessage1), the list of the referred friends (FragmentRefer fills it), and the "how it
// works" sheet shown
// while ReferViewModel.isBottomSheetVisible is set.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.ReferModel;
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

public class FragmentReferBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Every view gets a slot by id, 1 to 9, with the root at 0, so mapBindings is asked for
        // ten slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtReferCode, 1);
        sViewsWithIds.put(R.id.btnCopyCode, 2);
        sViewsWithIds.put(R.id.btnInviteContact, 3);
        sViewsWithIds.put(R.id.txtEarnAmount, 4);
        sViewsWithIds.put(R.id.txtHintTotalAmount, 5);
        sViewsWithIds.put(R.id.bottomSheetHowItWorks, 6);
        sViewsWithIds.put(R.id.btnCloseSheet, 7);
        sViewsWithIds.put(R.id.rvReferrals, 8);
        sViewsWithIds.put(R.id.txtReferMessage, 9);
    }
    // dirty flag: 0x1 referCode, 0x2 isBottomSheetVisible, 0x4 receivedAmount, 0x8 totalAmount,
    // 0x10 listmodel, 0x20 viewModel, 0x40 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final TextView referCodeText;
    @NonNull
    public final View copyCodeButton;
    @NonNull
    public final Button inviteContactButton;
    @NonNull
    public final TextView receivedAmountText;
    @NonNull
    public final TextView totalAmountText;
    @NonNull
    public final View bottomSheet;
    @NonNull
    public final View closeSheetButton;
    @NonNull
    public final RecyclerView referralList;
    @NonNull
    public final TextView referMessageText;

    /**
     * Set only through setViewModel, which also flags the rebind; executeBindings reads it once
     * per pass.
     */
    @Bindable
    protected ReferViewModel mViewModel;

    public FragmentReferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentReferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per source read in executeBindings: 0 refer code, 1 sheet flag, 2
        // received amount, 3 total amount, 4 refer model.
        super(bindingComponent, root, 5);
        this.mboundView0 = (View) bindings[0];
        // Only the root's tag is cleared before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.referCodeText = (TextView) bindings[1];
        this.copyCodeButton = (View) bindings[2];
        this.inviteContactButton = (Button) bindings[3];
        this.receivedAmountText = (TextView) bindings[4];
        this.totalAmountText = (TextView) bindings[5];
        this.bottomSheet = (View) bindings[6];
        this.closeSheetButton = (View) bindings[7];
        this.referralList = (RecyclerView) bindings[8];
        this.referMessageText = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 alone passes every mask in executeBindings, so all five views are rewritten.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ReferViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ReferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new view model, or null, re-registers all five
            // sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ReferViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 4 map straight to bits by shifting: field 3, the total amount, sets 1 << 3 =
        // 0x8. Per-property notices and ids outside that range are refused.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 4) return false;
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferViewModel viewModel = mViewModel;
        // 0x61 is the refer code, view model or full rebind; a missing code sets the text to null.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableField<String> referCode = viewModel != null ? viewModel.getReferCode() : null;
            updateRegistration(0, referCode);
            referCodeText.setText(referCode != null ? referCode.get() : null);
        }
        // 0x62 is the sheet flag, view model or full rebind; a missing flag hides the sheet.
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableBoolean sheetVisible = viewModel != null ? viewModel.isBottomSheetVisible() : null;
            updateRegistration(1, sheetVisible);
            bottomSheet.setVisibility(sheetVisible != null && sheetVisible.get() ? View.VISIBLE : View.GONE);
        }
        // LiveData sources go through updateLiveDataRegistration, which observes them only once a
        // lifecycle owner has been set on the binding.
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData<Integer> received = viewModel != null ? viewModel.getReceivedAmount() : null;
            updateLiveDataRegistration(2, received);
            receivedAmountText.setText(amountText(received));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<Integer> total = viewModel != null ? viewModel.getTotalAmount() : null;
            updateLiveDataRegistration(3, total);
            totalAmountText.setText(amountText(total));
        }
        // 0x70 is the refer model, view model or full rebind; the text is the current ReferModel's
        // ReferMessage1, or null when the LiveData or its value is missing.
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData<ReferModel> refer = viewModel != null ? viewModel.getListmodel() : null;
            updateLiveDataRegistration(4, refer);
            referMessageText.setText(refer != null && refer.getValue() != null ? refer.getValue().ReferMessage1 : null);
        }
    }

    /**
     * Reads the LiveData's current value and treats a missing LiveData or value as 0; for example,
     * 250 gives the rupees string followed by 250, and nothing gives it followed by 0.
     */
    private String amountText(LiveData<Integer> amount) {
        Integer value = amount != null ? amount.getValue() : null;
        return getRoot().getResources().getString(R.string.rupees) + (value != null ? value : 0);
    }

    @NonNull
    public static FragmentReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; the cast holds only while R.layout.fragment_refer
        // maps to this class.
        return ViewDataBinding.<FragmentReferBinding>inflateInternal(inflater, R.layout.fragment_refer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
