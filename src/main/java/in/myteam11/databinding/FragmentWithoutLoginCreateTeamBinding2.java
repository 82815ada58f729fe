/*
 * Binds an inflated fragment_without_login_create_team tree to its superclass using fifty-three
 * slots: the root at 0, three nested layouts at 2, 3 and 52, and plain views at the rest. The
 * superclass fields playerInfoLayout, includedFooter and previewLayout become child bindings of
 * this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to all three, in that order, after handling this binding's own flags. setViewModel
 * stores a CreateTeamVIewModel and marks bit 0x1, and invalidateAll marks 0x2. The own pass only
 * clears these bits before running the children.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentWithoutLoginCreateTeamBinding for layout fragment_without_login_create_team: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentWithoutLoginCreateTeamBinding2 extends FragmentWithoutLoginCreateTeamBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 53 is the slot count, matching the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // All three includes sit under slot 0. The name, slot and layout arrays line up by
        // position, so bottomsheet_without_login_team_preview goes to slot 52 and uses the third
        // layout resource.
        sIncludes.setIncludes(0, new String[]{"bottomsheet_player_info", "activity_create_team", "bottomsheet_without_login_team_preview"}, new int[]{2, 3, 52}, new int[]{in.myteam11.R.layout.bottomsheet_player_info, in.myteam11.R.layout.activity_create_team, in.myteam11.R.layout.bottomsheet_without_login_team_preview});
        sViewsWithIds = new SparseIntArray();
        // Ids take slot 1 and then 4 to 51. Slots 2 and 3 belong to the first two includes, and
        // slot 52 comes after the last id.
        sViewsWithIds.put(in.myteam11.R.id.rootView, 1);
        sViewsWithIds.put(in.myteam11.R.id.constraintRoot, 4);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 5);
        sViewsWithIds.put(in.myteam11.R.id.guidelineStart, 6);
        sViewsWithIds.put(in.myteam11.R.id.guidelineEnd, 7);
        sViewsWithIds.put(in.myteam11.R.id.guidelineTop, 8);
        sViewsWithIds.put(in.myteam11.R.id.guidelineBottom, 9);
        sViewsWithIds.put(in.myteam11.R.id.guidelineCenter, 10);
        sViewsWithIds.put(in.myteam11.R.id.guidelineLeft, 11);
        sViewsWithIds.put(in.myteam11.R.id.guidelineRight, 12);
        sViewsWithIds.put(in.myteam11.R.id.imageOne, 13);
        sViewsWithIds.put(in.myteam11.R.id.imageTwo, 14);
        sViewsWithIds.put(in.myteam11.R.id.imageThree, 15);
        sViewsWithIds.put(in.myteam11.R.id.imageFour, 16);
        sViewsWithIds.put(in.myteam11.R.id.imageFive, 17);
        sViewsWithIds.put(in.myteam11.R.id.iconBack, 18);
        sViewsWithIds.put(in.myteam11.R.id.iconCheck, 19);
        sViewsWithIds.put(in.myteam11.R.id.iconInfo, 20);
        sViewsWithIds.put(in.myteam11.R.id.iconArrow, 21);
        sViewsWithIds.put(in.myteam11.R.id.iconClose, 22);
        sViewsWithIds.put(in.myteam11.R.id.iconEdit, 23);
        sViewsWithIds.put(in.myteam11.R.id.iconAdd, 24);
        sViewsWithIds.put(in.myteam11.R.id.textTitle, 25);
        sViewsWithIds.put(in.myteam11.R.id.textSubtitle, 26);
        sViewsWithIds.put(in.myteam11.R.id.textHelper, 27);
        sViewsWithIds.put(in.myteam11.R.id.textError, 28);
        sViewsWithIds.put(in.myteam11.R.id.textCount, 29);
        sViewsWithIds.put(in.myteam11.R.id.textAction, 30);
        sViewsWithIds.put(in.myteam11.R.id.textLabel, 31);
        sViewsWithIds.put(in.myteam11.R.id.textHint, 32);
        sViewsWithIds.put(in.myteam11.R.id.layoutOptions, 33);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 34);
        sViewsWithIds.put(in.myteam11.R.id.recyclerView, 35);
        sViewsWithIds.put(in.myteam11.R.id.frameContainer, 36);
        sViewsWithIds.put(in.myteam11.R.id.textFooter, 37);
        sViewsWithIds.put(in.myteam11.R.id.textBadge, 38);
        sViewsWithIds.put(in.myteam11.R.id.constraintContent, 39);
        sViewsWithIds.put(in.myteam11.R.id.textOne, 40);
        sViewsWithIds.put(in.myteam11.R.id.textTwo, 41);
        sViewsWithIds.put(in.myteam11.R.id.textThree, 42);
        sViewsWithIds.put(in.myteam11.R.id.textFour, 43);
        sViewsWithIds.put(in.myteam11.R.id.textFive, 44);
        sViewsWithIds.put(in.myteam11.R.id.textSix, 45);
        sViewsWithIds.put(in.myteam11.R.id.textSeven, 46);
        sViewsWithIds.put(in.myteam11.R.id.textEight, 47);
        sViewsWithIds.put(in.myteam11.R.id.textNine, 48);
        sViewsWithIds.put(in.myteam11.R.id.textTen, 49);
        sViewsWithIds.put(in.myteam11.R.id.dividerTop, 50);
        // Slot 51 is the last plain view. The next slot, 52, holds the preview include.
        sViewsWithIds.put(in.myteam11.R.id.dividerBottom, 51);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentWithoutLoginCreateTeamBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 = 1 root + 3 includes + 49 ids (slot 1 and slots 4 to 51).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    public FragmentWithoutLoginCreateTeamBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order from 1 to 52. Each cast must match the view or binding type
        // mapped at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (in.myteam11.databinding.FragmentPlayerInfoBinding) bindings[2]
                , (in.myteam11.databinding.CreateTeamBinding) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (in.myteam11.widget.FadingSnackbar) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.ProgressBar) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[35]
                , (android.widget.FrameLayout) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[51]
                , (in.myteam11.databinding.BottomsheetWithoutLoginTeamPreviewBinding) bindings[52]);
        // Slot 0 stays in this class as the root LinearLayout and is not passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of the three is linked to this binding as its parent, so its rebinds run through
        // this one.
        setContainedBinding(this.playerInfoLayout);
        setContainedBinding(this.includedFooter);
        setContainedBinding(this.previewLayout);
        // Tagging the root comes before invalidateAll, so the first scheduled pass finds this
        // binding on the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation, and setViewModel uses 0x1.
            mDirtyFlags = 0x2L;
        }
        // Invalidates each child too, so a full invalidation reaches all three included layouts.
        playerInfoLayout.invalidateAll();
        includedFooter.invalidateAll();
        previewLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn. The method returns at the first
        // one with pending work.
        if (playerInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (previewLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted. Null passes the cast, and an object of another type
            // throws ClassCastException.
            setViewModel((in.myteam11.ui.contests.createteam.CreateTeamVIewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.createteam.CreateTeamVIewModel viewModel) {
        // Stored before the flag and the rebind request, so the scheduled pass reads the new
        // value.
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the pass finds it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so LiveData inside the included layouts follows this
        // screen's lifecycle.
        playerInfoLayout.setLifecycleOwner(lifecycleOwner);
        includedFooter.setLifecycleOwner(lifecycleOwner);
        previewLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears this binding's own bits. No view of this layout is written from the view
            // model.
            mDirtyFlags = 0;
        }
        // Then each child runs its own pending pass, in the same order used by invalidateAll and
        // hasPendingBindings.
        executeBindingsOn(playerInfoLayout);
        executeBindingsOn(includedFooter);
        executeBindingsOn(previewLayout);
    }
}

