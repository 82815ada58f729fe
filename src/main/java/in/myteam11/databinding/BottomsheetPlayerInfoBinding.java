/*
 * Builds the player-info sheet from a 25-slot array. Slot 0 is the root, slot 7 holds the binding
 * of the included layout_no_player_info rather than a view, and the remaining slots are the views
 * listed by id, all handed to the parent constructor. Each of the eight variable setters stores
 * its value, sets its own dirty bit from 0x1 to 0x80 and schedules a rebind, while invalidateAll
 * sets 0x100. The contained binding headerLayout follows this one, receiving invalidation, pending
 * checks, the lifecycle owner and each pass.
 */
package in.myteam11.databinding;

// Generated-style implementation of FragmentPlayerInfoBinding for layout bottomsheet_player_info: maps the layout's views and
// included bindings,
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class BottomsheetPlayerInfoBinding extends FragmentPlayerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Uses 25 slots, one for each index from 0 to 24 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // Index 0 names the root as the parent of the include. The include's binding goes into
        // slot 7 and is inflated from layout_no_player_info.
        sIncludes.setIncludes(0, new String[]{"layout_no_player_info"}, new int[]{7}, new int[]{in.myteam11.R.layout.layout_no_player_info});
        // Slot 7 is absent from this table because the include fills it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.startGuideline, 2);
        sViewsWithIds.put(in.myteam11.R.id.endGuideline, 3);
        sViewsWithIds.put(in.myteam11.R.id.imageFirst, 4);
        sViewsWithIds.put(in.myteam11.R.id.imageSecond, 5);
        sViewsWithIds.put(in.myteam11.R.id.imageThird, 6);
        sViewsWithIds.put(in.myteam11.R.id.listFirstLayout, 8);
        sViewsWithIds.put(in.myteam11.R.id.listSecondLayout, 9);
        sViewsWithIds.put(in.myteam11.R.id.recyclerFirst, 10);
        sViewsWithIds.put(in.myteam11.R.id.recyclerSecond, 11);
        sViewsWithIds.put(in.myteam11.R.id.scrollView, 12);
        sViewsWithIds.put(in.myteam11.R.id.contentLayout, 13);
        sViewsWithIds.put(in.myteam11.R.id.labelFirst, 14);
        sViewsWithIds.put(in.myteam11.R.id.labelSecond, 15);
        sViewsWithIds.put(in.myteam11.R.id.labelThird, 16);
        sViewsWithIds.put(in.myteam11.R.id.labelFourth, 17);
        sViewsWithIds.put(in.myteam11.R.id.valueFirst, 18);
        sViewsWithIds.put(in.myteam11.R.id.valueSecond, 19);
        sViewsWithIds.put(in.myteam11.R.id.valueThird, 20);
        sViewsWithIds.put(in.myteam11.R.id.valueFourth, 21);
        sViewsWithIds.put(in.myteam11.R.id.dividerFirst, 22);
        sViewsWithIds.put(in.myteam11.R.id.dividerSecond, 23);
        sViewsWithIds.put(in.myteam11.R.id.bottomLayout, 24);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Has all bits set until invalidateAll in the constructor replaces them with 0x100.
     */
    public long mDirtyFlags = -1L;
    /**
     * Written only by setPlayerCount. The MutableLiveData variant writes the inherited playerCount
     * field instead.
     */
    @Nullable
    private Integer mPlayerCount;

    public BottomsheetPlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Must match the IncludedLayouts size so that slot 24 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    public BottomsheetPlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which is why onFieldChange never reacts.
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
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Makes headerLayout a child of this binding, so a rebind the child asks for is scheduled
        // through this binding.
        setContainedBinding(this.headerLayout);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        // Marks headerLayout fully dirty as well, so the next pass refreshes it too.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in headerLayout counts as pending here, even when this binding's own
        // flags are 0.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids are checked one at a time and the first match handles the value. A value of the
        // wrong type throws ClassCastException, and an unknown id returns false.
        if (BR.playerCount == variableId) {
            setPlayerCount((Integer) variable);
            return true;
        }
        if (BR.playerInfo == variableId) {
            setPlayerInfo((in.myteam11.models.PlayerInfoModel) variable);
            return true;
        }
        if (BR.statusText == variableId) {
            setStatusText((androidx.lifecycle.LiveData<String>) variable);
            return true;
        }
        if (BR.onRetry == variableId) {
            setOnRetry((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
            return true;
        }
        if (BR.selectedPosition == variableId) {
            setSelectedPosition((Integer) variable);
            return true;
        }
        // The isExpanded id is routed to setExpanded.
        if (BR.isExpanded == variableId) {
            setExpanded((Boolean) variable);
            return true;
        }
        // BR.mPlayerCount maps to the LiveData setter, which is separate from BR.playerCount and
        // its plain Integer.
        if (BR.mPlayerCount == variableId) {
            setPlayerCountLive((androidx.lifecycle.MutableLiveData<Integer>) variable);
            return true;
        }
        if (BR.responsePlayer == variableId) {
            setResponsePlayer((in.myteam11.models.PlayerList.ResponsePlayer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlayerCount(@Nullable Integer playerCount) {
        this.mPlayerCount = playerCount;
        synchronized (this) {
            // Each setter ORs in its own bit. For example, setPlayerCount followed by setExpanded
            // leaves 0x1 | 0x20 = 0x21 pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.playerCount);
        super.requestRebind();
    }

    @Override
    public void setPlayerInfo(@Nullable in.myteam11.models.PlayerInfoModel playerInfo) {
        // The value goes into the inherited playerInfo field, and bit 0x2 marks it.
        this.playerInfo = playerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerInfo);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable androidx.lifecycle.LiveData<String> statusText) {
        // Stored only. No registration is made on this LiveData here, so later values it emits set
        // no dirty bit.
        this.statusText = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.statusText);
        super.requestRebind();
    }

    @Override
    public void setOnRetry(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onRetry) {
        // onRetry is a Kotlin function that takes no arguments and returns Unit, kept in the
        // inherited field.
        this.onRetry = onRetry;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onRetry);
        super.requestRebind();
    }

    @Override
    public void setSelectedPosition(@Nullable Integer selectedPosition) {
        // A null position is stored as given, and bit 0x10 marks it.
        this.selectedPosition = selectedPosition;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.selectedPosition);
        super.requestRebind();
    }

    @Override
    public void setExpanded(@Nullable Boolean isExpanded) {
        this.isExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public void setPlayerCountLive(@Nullable androidx.lifecycle.MutableLiveData<Integer> mPlayerCount) {
        // Stores into the inherited playerCount field, not into mPlayerCount, and marks bit 0x40.
        this.playerCount = mPlayerCount;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mPlayerCount);
        super.requestRebind();
    }

    @Override
    public void setResponsePlayer(@Nullable in.myteam11.models.PlayerList.ResponsePlayer responsePlayer) {
        // Bit 0x80 marks the new responsePlayer, the highest variable bit below the 0x100
        // full-pass bit.
        this.responsePlayer = responsePlayer;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.responsePlayer);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class keeps the owner for this binding's own use.
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData inside headerLayout be observed with the same
        // lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field was registered, because super was given 0, so this never reports a
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; this class writes none of the stored variables into
            // views.
            mDirtyFlags = 0;
        }
        // Runs headerLayout's pending bindings as part of this pass.
        executeBindingsOn(headerLayout);
    }
}

