/*
 * Binds the contest detail screen to a ContestInfoViewModel. Setting the view model (bit 0x1) or
 * invalidating everything (bit 0x2) sets the title and the click listeners again. Those bits, or a
 * change in any of the four watched values (bit 0x4), refresh the summary, the invite code and the
 * visibility of the join, chat, switch and invite views. The four values sit in local slots 0 to
 * 3: three observables read with get() and one LiveData read with getValue(), which needs a
 * lifecycle owner on the binding before its changes are reported. With no view model,
 * executeBindings changes nothing.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_contest_info, the contest detail screen:
// a back button and title, the contest's summary and controls (join, invite, favourite, switch
// team, chat; the invite row with the code, share and copy), over a TabLayout and the ViewPager of
// its pages (leaderboard, winning breakup, rules).

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.LeagueData;
import in.myteam11.ui.contests.contestinfo.ContestInfoViewModel;

public class ActivityContestInfoBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings finds each of the 15 views only by its binding tag, so every
     * bound view in the layout must carry one.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long mDirtyFlags = -1L;
    /** The layout's root. */
    @NonNull
    public final LinearLayout mboundView0;
    /** Tag binding_1. */
    @NonNull
    public final ImageView imgBack;
    /** Tag binding_2. */
    @NonNull
    public final TextView txtTitle;
    /** Tag binding_3. */
    @NonNull
    public final TabLayout tabLayout;
    /** Tag binding_4. */
    @NonNull
    public final ViewPager tabViewPager;
    /** Tag binding_5: entry, prize and spots of the contest. */
    @NonNull
    public final TextView summaryText;
    /** Tags binding_6 to binding_10. */
    @NonNull
    public final TextView joinButton;
    @NonNull
    public final TextView inviteButton;
    @NonNull
    public final TextView favouriteButton;
    @NonNull
    public final TextView switchButton;
    @NonNull
    public final TextView chatButton;
    /** Tag binding_11: shown while the invite sheet is expanded; binding_12 to binding_14. */
    @NonNull
    public final LinearLayout inviteLayout;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView copyButton;
    @Nullable
    protected ContestInfoViewModel mViewModel;

    public ActivityContestInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots, indices 0 to 14, in the same order as the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityContestInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one for each of the four values registered in executeBindings.
        super(bindingComponent, root, 4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.txtTitle = (TextView) bindings[2];
        this.txtTitle.setTag(null);
        this.tabLayout = (TabLayout) bindings[3];
        this.tabLayout.setTag(null);
        this.tabViewPager = (ViewPager) bindings[4];
        this.tabViewPager.setTag(null);
        this.summaryText = (TextView) bindings[5];
        this.joinButton = (TextView) bindings[6];
        this.inviteButton = (TextView) bindings[7];
        this.favouriteButton = (TextView) bindings[8];
        this.switchButton = (TextView) bindings[9];
        this.chatButton = (TextView) bindings[10];
        this.inviteLayout = (LinearLayout) bindings[11];
        this.codeText = (TextView) bindings[12];
        this.shareButton = (TextView) bindings[13];
        this.copyButton = (TextView) bindings[14];
        // Clears the binding tags of slots 5 to 14 after mapping; slots 0 to 4 were cleared one at
        // a time above.
        for (int i = 5; i < 15; i++) ((View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
            setViewModel((ContestInfoViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ContestInfoViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 alone reaches both blocks of executeBindings, because it lies inside both
            // the 0x3 and the 0x7 masks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

    @Nullable
    public ContestInfoViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 leagueRefreshedData, 1 isChatVisible, 2 showSwitch, 3 bottomSheetInvite
        synchronized(this) {
            // Every slot sets the same bit 0x4 and reports a change, whatever fieldId comes in.
            // Because 0x4 lies outside the 0x3 mask, a change in a watched value refreshes texts
            // and visibilities but never sets the title or listeners again.
            mDirtyFlags |= 0x4L;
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
        ContestInfoViewModel viewModel = mViewModel;
        // Runs only for a new view model or a full rebind. The lambdas capture this viewModel, so
        // a later setViewModel must attach them again, and bit 0x1 makes sure it does.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // The title is the contest category the screen was opened from.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModel.getCategoryTitle());
            this.joinButton.setOnClickListener(v -> viewModel.onJoinClick());
            this.inviteButton.setOnClickListener(v -> viewModel.showInvite());
            this.favouriteButton.setOnClickListener(v -> viewModel.addToFavorite());
            this.switchButton.setOnClickListener(v -> viewModel.onSwitchTeam1Click());
            this.shareButton.setOnClickListener(v -> viewModel.shareContestCode());
            this.copyButton.setOnClickListener(v -> viewModel.copyContestCode());
        }
        if ((dirtyFlags & 0x7L) != 0 && viewModel != null) {
            // Registering again on each pass moves the listeners onto whatever objects the current
            // view model returns; slots 0 to 3 follow the numbering in onFieldChange.
            updateRegistration(0, viewModel.getLeagueRefreshedData());
            updateRegistration(1, viewModel.isChatVisible());
            updateRegistration(2, viewModel.getShowSwitch());
            updateLiveDataRegistration(3, viewModel.getBottomSheetInvite());
            // A null league skips the summary and the code, so both keep their last text, and it
            // hides the join button.
            LeagueData league = viewModel.getLeagueRefreshedData().get();
            if (league != null) {
                // The string resource receives the fee, the winning amount and the member count as
                // format arguments, in that order.
                this.summaryText.setText(getRoot().getContext().getString(R.string.contest_info_summary,
                        league.Fees, league.WiningAmount, league.NoofMembers));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeText, league.LeaugeCode);
            }
            this.joinButton.setVisibility(league != null && league.IsjoinAllow ? View.VISIBLE : View.GONE);
            this.chatButton.setVisibility(viewModel.isChatVisible().get() ? View.VISIBLE : View.GONE);
            this.switchButton.setVisibility(viewModel.getShowSwitch().get() ? View.VISIBLE : View.GONE);
            Integer invite = viewModel.getBottomSheetInvite().getValue();
            // The invite row shows only when the LiveData holds STATE_EXPANDED; null, collapsed or
            // any other state hides it. For example, a value of BottomSheetBehavior.STATE_HIDDEN
            // gives GONE.
            this.inviteLayout.setVisibility(invite != null && invite == BottomSheetBehavior.STATE_EXPANDED ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivityContestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates activity_contest_info with the default component set through DataBindingUtil
        // and returns this binding type.
        return ViewDataBinding.<ActivityContestInfoBinding>inflateInternal(inflater, R.layout.activity_contest_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
