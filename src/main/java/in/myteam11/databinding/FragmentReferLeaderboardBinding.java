/*
 * Turns three observable leaderboard entries of the bound view model into text on the podium
 * views, and leaves the list view untouched. Setting the view model or invalidating sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and calls bindTopUser for each podium slot whose bits are set. bindTopUser also registers
 * that slot's ObservableField under local field id 0, 1 or 2, so a later set on the field comes
 * back through onFieldChange as bit 1 << id and refreshes only that slot.
 */
package in.myteam11.databinding;

// Binding of layout fragment_refer_leaderboard (DataBinderMapperImpl creates it for
// layout/fragment_refer_leaderboard_0): the refer leaderboard tab, the rank, name and referral
// count of the three best referrers on the podium (ReferViewModel.topUser1..3) above the list of
// the others.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.ReferModel;
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

public class FragmentReferLeaderboardBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array that mapBindings fills. Index 0 is
        // the root, so the ten ids take 1 to 10 and the array needs 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.firstUserName, 2);
        sViewsWithIds.put(R.id.secondUserName, 3);
        sViewsWithIds.put(R.id.thirdUserName, 4);
        sViewsWithIds.put(R.id.firstUserRank, 5);
        sViewsWithIds.put(R.id.firstUserCount, 6);
        sViewsWithIds.put(R.id.secondUserRank, 7);
        sViewsWithIds.put(R.id.secondUserCount, 8);
        sViewsWithIds.put(R.id.thirdUserRank, 9);
        sViewsWithIds.put(R.id.thirdUserCount, 10);
    }
    // dirty flag: 0x1 topUser1, 0x2 topUser2, 0x4 topUser3, 0x8 viewModel, 0x10 full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstUserName;
    @NonNull
    public final TextView secondUserName;
    @NonNull
    public final TextView thirdUserName;
    @NonNull
    public final TextView firstUserRank;
    @NonNull
    public final TextView firstUserCount;
    @NonNull
    public final TextView secondUserRank;
    @NonNull
    public final TextView secondUserCount;
    @NonNull
    public final TextView thirdUserRank;
    @NonNull
    public final TextView thirdUserCount;

    @Bindable
    protected ReferViewModel mViewModel;

    public FragmentReferLeaderboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public FragmentReferLeaderboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one per podium slot, matching the ids 0
        // to 2 used by bindTopUser and accepted by onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (View) bindings[0];
        // Removes the layout tag that mapBindings read from the root, before setRootTag stores
        // this binding on it.
        this.mboundView0.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        this.firstUserName = (TextView) bindings[2];
        this.secondUserName = (TextView) bindings[3];
        this.thirdUserName = (TextView) bindings[4];
        this.firstUserRank = (TextView) bindings[5];
        this.firstUserCount = (TextView) bindings[6];
        this.secondUserRank = (TextView) bindings[7];
        this.secondUserCount = (TextView) bindings[8];
        this.thirdUserRank = (TextView) bindings[9];
        this.thirdUserCount = (TextView) bindings[10];
        setRootTag(root);
        // Starting with the full-rebind bit makes the first executeBindings fill all three slots
        // even before a view model is set, which leaves their texts cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough because 0x10 is part of every slot's mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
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
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((ReferViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ReferViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, rebinds every slot and
            // re-registers the fields it exposes.
            mDirtyFlags |= 0x8L;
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
        // Only whole-value changes (BR._all, which ObservableField.set sends) of slots 0 to 2
        // count. Anything else returns false, so no rebind is scheduled.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) return false;
        synchronized(this) {
            // Example: a set on topUser3, registered as id 2, ORs in 1 << 2 = 0x4, which only the
            // third slot's mask 0x1c tests.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means that changes arriving
            // during binding mark a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReferViewModel viewModel = mViewModel;
        // 0x19 is 0x10 full rebind, 0x8 view model and 0x1 topUser1. The other two masks use 0x2
        // and 0x4 in place of 0x1.
        if ((dirtyFlags & 0x19L) != 0) {
            bindTopUser(0, viewModel != null ? viewModel.getTopUser1() : null, firstUserName, firstUserRank, firstUserCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            bindTopUser(1, viewModel != null ? viewModel.getTopUser2() : null, secondUserName, secondUserRank, secondUserCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            bindTopUser(2, viewModel != null ? viewModel.getTopUser3() : null, thirdUserName, thirdUserRank, thirdUserCount);
        }
    }

    private void bindTopUser(int localFieldId, ObservableField<ReferModel.Leaderboard> topUser, TextView nameView,
            TextView rankView, TextView countView) {
        // Passing null here, as happens when there is no view model, drops any earlier listener
        // for this slot.
        updateRegistration(localFieldId, topUser);
        ReferModel.Leaderboard user = topUser != null ? topUser.get() : null;
        nameView.setText(user != null ? user.Name : null);
        // Rank and count are formatted through string resources with the value as the argument. A
        // missing entry, or a null Rank or Count, clears that text.
        rankView.setText(user != null && user.Rank != null ? rankView.getResources().getString(R.string.refer_leaderboard_rank, user.Rank) : null);
        countView.setText(user != null && user.Count != null ? countView.getResources().getString(R.string.refer_leaderboard_count, user.Count) : null);
    }

    @NonNull
    public static FragmentReferLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates with the default binding component.
        return ViewDataBinding.<FragmentReferLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_refer_leaderboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
