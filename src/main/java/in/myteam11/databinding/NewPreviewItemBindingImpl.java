/*
 * Connects the item_new_preview layout's views to eleven bound values and redraws the player card
 * from them. Each setter stores its value, sets its own bit in mDirtyFlags (0x1 through 0x400),
 * notifies listeners of that property and requests a rebind; setVariable routes an id from BR to
 * the matching setter. executeBindings copies and clears the flags under the binding's lock. If
 * any bit was set, it then rewrites every view from the current values, not only the ones whose
 * bits changed.
 */
package in.myteam11.databinding;

// Generated-style implementation of NewPreviewItemBinding for layout item_new_preview: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class NewPreviewItemBindingImpl extends NewPreviewItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings returns. Slot 0 is kept for the
        // root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 1);
        sViewsWithIds.put(in.myteam11.R.id.imageView, 2);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 3);
        sViewsWithIds.put(in.myteam11.R.id.teamText, 4);
        sViewsWithIds.put(in.myteam11.R.id.creditsText, 5);
        sViewsWithIds.put(in.myteam11.R.id.pointsText, 6);
        sViewsWithIds.put(in.myteam11.R.id.scoreText, 7);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * -1L sets every bit, so any check right after construction sees pending work.
     */
    public long mDirtyFlags = -1L;

    public NewPreviewItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public NewPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor expects. Slot numbers must match
        // sViewsWithIds, or a view lands in the wrong field or the cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is the bit just above the eleven variable bits (0x1 to 0x400), so a full
            // invalidation is kept apart from any single setter; executeBindings treats every
            // nonzero value alike.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch casts the value to its setter's type, so an object of another type throws
        // ClassCastException, while null passes every branch. An unknown id returns false, telling
        // the caller the variable is not part of this layout.
        if (BR.selectedCount == variableId) {
            setSelectedCount((Integer) variable);
            return true;
        }
        if (BR.maxCount == variableId) {
            setMaxCount((Integer) variable);
            return true;
        }
        if (BR.addRemoveListener == variableId) {
            setAddRemoveListener((in.myteam11.ui.createteam.preview.AddRemovePlayerListener) variable);
            return true;
        }
        if (BR.responsePlayer == variableId) {
            setResponsePlayer((in.myteam11.models.PlayerList.ResponsePlayer) variable);
            return true;
        }
        if (BR.isSelected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (BR.isCaptain == variableId) {
            setCaptain((Boolean) variable);
            return true;
        }
        if (BR.isViceCaptain == variableId) {
            setViceCaptain((Boolean) variable);
            return true;
        }
        if (BR.matchModel == variableId) {
            setMatchModel((in.myteam11.models.MatchModel) variable);
            return true;
        }
        if (BR.isEnabled == variableId) {
            setEnabled((Boolean) variable);
            return true;
        }
        if (BR.contestId == variableId) {
            setContestId((Long) variable);
            return true;
        }
        if (BR.userId == variableId) {
            setUserId((Long) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedCount(@Nullable Integer selectedCount) {
        // Stores the value before setting bit 0x1 and requesting the rebind, so the next
        // executeBindings reads the new value. Every setter below follows the same order with its
        // own bit.
        this.selectedCount = selectedCount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectedCount);
        super.requestRebind();
    }

    @Override
    public void setMaxCount(@Nullable Integer maxCount) {
        this.maxCount = maxCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxCount);
        super.requestRebind();
    }

    @Override
    public void setAddRemoveListener(@Nullable in.myteam11.ui.createteam.preview.AddRemovePlayerListener addRemoveListener) {
        this.addRemoveListener = addRemoveListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.addRemoveListener);
        super.requestRebind();
    }

    @Override
    public void setResponsePlayer(@Nullable in.myteam11.models.PlayerList.ResponsePlayer responsePlayer) {
        this.responsePlayer = responsePlayer;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.responsePlayer);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }

    @Override
    public void setCaptain(@Nullable Boolean isCaptain) {
        this.isCaptain = isCaptain;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isCaptain);
        super.requestRebind();
    }

    @Override
    public void setViceCaptain(@Nullable Boolean isViceCaptain) {
        this.isViceCaptain = isViceCaptain;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isViceCaptain);
        super.requestRebind();
    }

    @Override
    public void setMatchModel(@Nullable in.myteam11.models.MatchModel matchModel) {
        this.matchModel = matchModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.matchModel);
        super.requestRebind();
    }

    @Override
    public void setEnabled(@Nullable Boolean isEnabled) {
        this.isEnabled = isEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isEnabled);
        super.requestRebind();
    }

    @Override
    public void setContestId(@Nullable Long contestId) {
        this.contestId = contestId;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.contestId);
        super.requestRebind();
    }

    @Override
    public void setUserId(@Nullable Long userId) {
        this.userId = userId;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.userId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last run, so the views are left as they are.
        if (dirtyFlags == 0) return;
        // The card of a player: picture, short name, side, credits and points, the captain or
        // vice-captain mark, and enabled and selected as the screen says.
        in.myteam11.models.PlayerList.ResponsePlayer player = responsePlayer;
        // With no player, the image gets a null source and demo_flag as the fallback drawable.
        in.myteam11.utils.CustomBinding.loadImage(imageView, player == null ? null : player.Image, in.myteam11.R.drawable.demo_flag);
        // A null player gives null to all four texts, which blanks them.
        nameText.setText(player == null ? null : player.getShortName());
        teamText.setText(player == null ? null : player.TeamShortCode);
        creditsText.setText(player == null ? null : String.valueOf(player.Credits));
        pointsText.setText(player == null ? null : String.valueOf(player.getPoints()));
        // Captain wins over vice-captain, and safeUnbox turns null into false. For example,
        // isCaptain true gives "C" whatever isViceCaptain is; isCaptain null with isViceCaptain
        // true gives "VC"; both null or false clears the text.
        scoreText.setText(safeUnbox(isCaptain) ? "C" : safeUnbox(isViceCaptain) ? "VC" : null);
        // Null counts as enabled. For example, null gives true, true gives true and false gives
        // false, so a card stays enabled until the screen passes false.
        rootLayout.setEnabled(isEnabled == null || isEnabled);
        // Null counts as not selected, through safeUnbox.
        rootLayout.setSelected(safeUnbox(isSelected));
    }
}

