/*
 * Implements PlayerInfoBinding for bottomsheet_dialog_player_info. It maps 25 slots: the root at
 * 0, an included layout_no_player_info at 7, and 23 id-found views at the other indices, all
 * handed to the superclass constructor. The included binding, summary, is registered as contained,
 * and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to it.
 * Seven setters store values in superclass fields and mark one bit each; executeBindings clears
 * those bits and runs summary's pending bindings.
 */
package in.myteam11.databinding;

// Generated-style implementation of PlayerInfoBinding for layout bottomsheet_dialog_player_info: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class BottomsheetDialogPlayerInfoBinding extends PlayerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized 25, like the bindings array. The include sits under the root
        // (index 0) and lands in slot 7, which is why the id table skips 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, new String[]{"layout_no_player_info"}, new int[]{7}, new int[]{in.myteam11.R.layout.layout_no_player_info});
        sViewsWithIds = new SparseIntArray();
        // Each id's slot must match the cast at the same index in the array constructor; a slot
        // holding a different view type makes that cast throw.
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.startGuideline, 2);
        sViewsWithIds.put(in.myteam11.R.id.endGuideline, 3);
        sViewsWithIds.put(in.myteam11.R.id.logoImage, 4);
        sViewsWithIds.put(in.myteam11.R.id.avatarImage, 5);
        sViewsWithIds.put(in.myteam11.R.id.captainImage, 6);
        sViewsWithIds.put(in.myteam11.R.id.leftPanel, 8);
        sViewsWithIds.put(in.myteam11.R.id.rightPanel, 9);
        sViewsWithIds.put(in.myteam11.R.id.teamList, 10);
        sViewsWithIds.put(in.myteam11.R.id.benchList, 11);
        sViewsWithIds.put(in.myteam11.R.id.scrollView, 12);
        sViewsWithIds.put(in.myteam11.R.id.contentLayout, 13);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 14);
        sViewsWithIds.put(in.myteam11.R.id.roleText, 15);
        sViewsWithIds.put(in.myteam11.R.id.priceText, 16);
        sViewsWithIds.put(in.myteam11.R.id.ownershipText, 17);
        sViewsWithIds.put(in.myteam11.R.id.creditsText, 18);
        sViewsWithIds.put(in.myteam11.R.id.scoreText, 19);
        sViewsWithIds.put(in.myteam11.R.id.rankText, 20);
        sViewsWithIds.put(in.myteam11.R.id.teamText, 21);
        sViewsWithIds.put(in.myteam11.R.id.separator, 22);
        sViewsWithIds.put(in.myteam11.R.id.divider, 23);
        sViewsWithIds.put(in.myteam11.R.id.footer, 24);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Set before the constructor body runs; invalidateAll there replaces -1L with 0x80.
     */
    public long mDirtyFlags = -1L;

    public BottomsheetDialogPlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public BottomsheetDialogPlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. Arguments 1 to 24 are cast from the same slots that the
        // id and include tables fill, with slot 7 holding the included StatusBinding.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (in.myteam11.databinding.StatusBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.core.widget.NestedScrollView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.view.View) bindings[22]
                , (android.view.View) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links summary to this binding, so its rebind requests go through this one and its
        // bindings run inside executeBindings here.
        setContainedBinding(this.summary);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is the invalidate-all bit, above the seven variable bits 0x1 to 0x40.
            mDirtyFlags = 0x80L;
        }
        // The include is invalidated too, so a full refresh of the sheet also refreshes the
        // summary views.
        summary.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the sheet, even when this binding's
        // own flags are zero.
        if (summary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Matches the BR id against the seven variables. A value of the wrong type throws
        // ClassCastException, but the generic arguments of LiveData and Function0 are not checked
        // by the cast; an unknown id returns false.
        if (BR.playerInfo == variableId) {
            setPlayerInfo((in.myteam11.models.PlayerInfoModel) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (BR.onClickPrimary == variableId) {
            setOnClickPrimary((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        }
        if (BR.onClickSecondary == variableId) {
            setOnClickSecondary((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        }
        if (BR.subtitle == variableId) {
            setSubtitle((androidx.lifecycle.LiveData<String>) variable);
            return true;
        }
        if (BR.points == variableId) {
            setPoints((Integer) variable);
            return true;
        }
        if (BR.player == variableId) {
            setPlayer((in.myteam11.models.PlayerList.ResponsePlayer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlayerInfo(@Nullable in.myteam11.models.PlayerInfoModel playerInfo) {
        this.playerInfo = playerInfo;
        synchronized (this) {
            // Each setter owns one bit: playerInfo 0x1, selected 0x2, onClickPrimary 0x4,
            // onClickSecondary 0x8, subtitle 0x10, points 0x20, player 0x40. OR keeps the bits
            // from earlier setters until the next rebind.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding itself hear of the change; the view work is left to the rebind
        // requested next.
        notifyPropertyChanged(BR.playerInfo);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setOnClickPrimary(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClickPrimary) {
        this.onClickPrimary = onClickPrimary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickPrimary);
        super.requestRebind();
    }

    @Override
    public void setOnClickSecondary(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClickSecondary) {
        this.onClickSecondary = onClickSecondary;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickSecondary);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable androidx.lifecycle.LiveData<String> subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setPoints(@Nullable Integer points) {
        this.points = points;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    public void setPlayer(@Nullable in.myteam11.models.PlayerList.ResponsePlayer player) {
        this.player = player;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any LiveData it observes follows this sheet's
        // lifecycle.
        summary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The sheet's own views get nothing from this pass; it clears the flags and then moves
            // on to the include.
            mDirtyFlags = 0;
        }
        // Runs summary's pending bindings as part of this pass, so the include updates together
        // with the sheet.
        executeBindingsOn(summary);
    }
}

