/*
 * Fills a rank text from a zero-based position and a points text from the player-info model. Each
 * setter stores its value, sets its bit (0x1 position, 0x2 playerInfo), notifies observers of that
 * property and requests a rebind. executeBindings takes and clears the bits under the lock, then
 * rewrites only the text whose input changed, or both after invalidateAll's 0x4.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemLeaderboardPlayerInfoBinding for layout item_leadeboard_player_info: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemLeaderboardPlayerInfoBinding2 extends ItemLeaderboardPlayerInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rankText and pointsText are found by id into slots 1 and 2. The root fills slot 0, so
        // mapBindings is given 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.rankText, 1);
        sViewsWithIds.put(in.myteam11.R.id.pointsText, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemLeaderboardPlayerInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLeaderboardPlayerInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // The root LinearLayout is kept as mboundView0, and its tag is cleared once mapping is
        // done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks 0x5 and 0x6, so a full rebind sets both texts.
            mDirtyFlags = 0x4L;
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
        // Routes a BR id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (BR.playerInfo == variableId) {
            setPlayerInfo((in.myteam11.ui.profile.rank.viewmodel.ItemLeaderBoardPlayerInfoModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so anything listening for BR.position hears of the
        // change before the views are rebound.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setPlayerInfo(@Nullable in.myteam11.ui.profile.rank.viewmodel.ItemLeaderBoardPlayerInfoModel playerInfo) {
        this.mPlayerInfo = playerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playerInfo);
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
        if ((dirtyFlags & 0x5L) != 0) {
            // A position of 0 shows "#1" and a position of 4 shows "#5"; a null position clears
            // the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, mPosition != null ? "#" + (mPosition + 1) : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A missing model or missing data clears the points text rather than showing 0.
            in.myteam11.models.LeaderBoardPlayerInfoModel data = mPlayerInfo != null ? mPlayerInfo.getData() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, data != null ? String.valueOf(data.Points) : null);
        }
    }
}

