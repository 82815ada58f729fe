/*
 * Concrete binding for activity_profile. It casts the 22 mapped view slots into the base fields
 * and keeps a single dirty-bit word. Setters and observable notifications set bits under the lock
 * and request a rebind. executeBindings takes and clears those bits, reads each value group whose
 * mask matches, writes only the views of those groups, and finally runs the level and avatar-sheet
 * bindings.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout activity_profile. It shows the
// loaded profile (name, team name, mobile, email), shows the series-rank section only while it has
// rows, shows the avatar sheet while the profile view model asks for it, and opens the sheet when
// the avatar is tapped. Dirty bits: 0x1 profile data, 0x2 rank list available, 0x4 avatar sheet
// visible, 0x8 rank vm, 0x10 profile vm, 0x20 profile-info vm, 0x40 verification vm, 0x80 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.ProfileInfoModel;
import in.myteam11.ui.profile.ProfileViewModel;
import in.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;
import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;
import in.myteam11.widget.FadingSnackbar;

public class ActivityProfileBinding2 extends ActivityProfileBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 is the root, 1 to 6 are the bound views, 7 and 8 are the included
        // level card and avatar sheet, and 9 to 21 are views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[]{"layout_levels", "bottomsheet_update_avtar"},
                new int[]{7, 8}, new int[]{R.layout.layout_levels, R.layout.bottomsheet_update_avtar});
        // Views listed here have ids but no bindings; mapBindings stores each at its mapped slot,
        // so scrollView goes to slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.recycleRank, 10);
        sViewsWithIds.put(R.id.recyclerVerification, 11);
        sViewsWithIds.put(R.id.btnUpdateVerification, 12);
        sViewsWithIds.put(R.id.btnSeriesRank, 13);
        sViewsWithIds.put(R.id.fadingSnackbar, 14);
        sViewsWithIds.put(R.id.verifyLayout, 15);
        sViewsWithIds.put(R.id.playingStats, 16);
        sViewsWithIds.put(R.id.btnBack, 17);
        sViewsWithIds.put(R.id.btnEditProfile, 18);
        sViewsWithIds.put(R.id.btnEditTeamName, 19);
        sViewsWithIds.put(R.id.btnEditMobile, 20);
        sViewsWithIds.put(R.id.btnLogoutAllDevice, 21);
    }
    /**
     * Holds -1 only until the constructor's invalidateAll sets it to 0x80.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.ViewGroup mboundView0;

    public ActivityProfileBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public ActivityProfileBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: slot 0 is the profile LiveData, slot 1 the rank-available flag and
        // slot 2 the avatar-sheet flag. The arguments follow the base constructor's order, so
        // btnEditMobile, for example, comes from slot 20.
        super(bindingComponent, root, 3
            , (BottomsheetUpdateAvatarBinding) bindings[8]
            , (ImageView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (FadingSnackbar) bindings[14]
            , (ImageView) bindings[6]
            , (LayoutLevelsBinding) bindings[7]
            , (View) bindings[16]
            , (View) bindings[5]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (NestedScrollView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[15]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Tags are cleared only on the views that executeBindings writes.
        this.mboundView0.setTag(null);
        this.imgAvtar.setTag(null);
        this.rankLayout.setTag(null);
        this.txtEmail.setTag(null);
        this.txtMobile.setTag(null);
        this.txtName.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x80 is in every mask (0xa1, 0x92, 0x94 and 0x90), so every group rebinds.
            mDirtyFlags = 0x80L;
        }
        includeLevel.invalidateAll();
        bottomSheetUpdateAvtar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings runs both.
        return includeLevel.hasPendingBindings() || bottomSheetUpdateAvtar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.rankViewModel == variableId) {
            setRankViewModel((RankViewModel) variable);
        } else if (BR.profileViewModel == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        } else if (BR.profileInfoViewModel == variableId) {
            setProfileInfoViewModel((ProfileInfoViewModel) variable);
        } else if (BR.verificationViewModel == variableId) {
            setVerificationViewModel((VerifyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRankViewModel(@Nullable RankViewModel rankViewModel) {
        this.mRankViewModel = rankViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rankViewModel);
        super.requestRebind();
    }

    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel profileViewModel) {
        this.mProfileViewModel = profileViewModel;
        synchronized(this) {
            // 0x10 is in masks 0x92, 0x94 and 0x90, so a new profile view model refreshes the rank
            // section, the avatar sheet and the avatar click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.profileViewModel);
        super.requestRebind();
    }

    @Override
    public void setProfileInfoViewModel(@Nullable ProfileInfoViewModel profileInfoViewModel) {
        this.mProfileInfoViewModel = profileInfoViewModel;
        synchronized(this) {
            // 0x20 is only in mask 0xa1, so a new profile-info view model re-reads just the four
            // profile texts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.profileInfoViewModel);
        super.requestRebind();
    }

    @Override
    public void setVerificationViewModel(@Nullable VerifyViewModel verificationViewModel) {
        this.mVerificationViewModel = verificationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.verificationViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeLevel.setLifecycleOwner(lifecycleOwner);
        bottomSheetUpdateAvtar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications for one specific property return false and leave the bits unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // localFieldId is the slot given to the registration calls in executeBindings: 0 sets
            // 0x1, 1 sets 0x2 and 2 sets 0x4.
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    mDirtyFlags |= 0x4L;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        final ProfileViewModel profileViewModel = mProfileViewModel;
        ProfileInfoViewModel profileInfoViewModel = mProfileInfoViewModel;
        String name = null;
        String teamName = null;
        String mobile = null;
        String email = null;
        // Both start as GONE and are used only when their block runs, so a null view model hides
        // the rank section and the sheet.
        int rankLayoutVisibility = View.GONE;
        int avatarSheetVisibility = View.GONE;

        // 0xa1 means a full rebind, a new profile-info view model or a change in the profile data.
        if ((dirtyFlags & 0xa1L) != 0) {
            LiveData<ProfileInfoModel> data = profileInfoViewModel != null ? profileInfoViewModel.getData() : null;
            // Registering slot 0 again on every pass moves the observation to the new LiveData
            // when the view model changes; null ends it.
            updateLiveDataRegistration(0, data);
            ProfileInfoModel profile = data != null ? data.getValue() : null;
            // While no profile value exists, all four strings stay null and the text views are set
            // to null.
            if (profile != null) {
                name = profile.Name;
                teamName = profile.TeamNmae;
                mobile = profile.Mobile;
                email = profile.Email;
            }
        }
        // 0x92 means a full rebind, a new profile view model or a change in the rank flag. A true
        // flag gives VISIBLE; false or null gives GONE.
        if ((dirtyFlags & 0x92L) != 0) {
            ObservableBoolean rankAvailable = profileViewModel != null ? profileViewModel.isRankListAvailable() : null;
            updateRegistration(1, rankAvailable);
            rankLayoutVisibility = rankAvailable != null && rankAvailable.get() ? View.VISIBLE : View.GONE;
        }
        // 0x94 means a full rebind, a new profile view model or a change in the sheet flag, with
        // the same true-to-VISIBLE rule.
        if ((dirtyFlags & 0x94L) != 0) {
            ObservableBoolean sheetVisible = profileViewModel != null ? profileViewModel.isAvtarBottomSheetVisible() : null;
            updateRegistration(2, sheetVisible);
            avatarSheetVisibility = sheetVisible != null && sheetVisible.get() ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.txtName, name);
            TextViewBindingAdapter.setText(this.txtTeamName, teamName);
            TextViewBindingAdapter.setText(this.txtMobile, mobile);
            TextViewBindingAdapter.setText(this.txtEmail, email);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.rankLayout.setVisibility(rankLayoutVisibility);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // The visibility is set on the included sheet's root view, because the binding object
            // itself is not a view.
            this.bottomSheetUpdateAvtar.getRoot().setVisibility(avatarSheetVisibility);
        }
        // 0x90 means a full rebind or a new profile view model. The listener captures the view
        // model of this pass, and a null view model removes the listener.
        if ((dirtyFlags & 0x90L) != 0) {
            this.imgAvtar.setOnClickListener(profileViewModel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    profileViewModel.onChangeAvtarClick();
                }
            });
        }
        // The included bindings run after this binding's own writes, on every pass.
        executeBindingsOn(includeLevel);
        executeBindingsOn(bottomSheetUpdateAvtar);
    }
}
