/*
 * Fills a player row's name and points from a LeaguePlayerInfoModel and an Integer. The credit
 * text and the two dividers are mapped by id but not written here. Each setter stores its value,
 * sets its bit (0x1 playerInfo, 0x2 points), notifies observers of that BR property and requests a
 * rebind, and invalidateAll uses 0x4. executeBindings clears the bits without reading them and
 * rewrites both texts on every pass.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemLeaguePlayerInfoPointsBinding for layout item_league_player_info_points: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemLeaguePlayerInfoPointsBinding2 extends ItemLeaguePlayerInfoPointsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Five views are found by id into slots 1 to 5 and the root takes slot 0, which gives the
        // count of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.nameText, 1);
        sViewsWithIds.put(in.myteam11.R.id.pointsText, 2);
        sViewsWithIds.put(in.myteam11.R.id.creditText, 3);
        sViewsWithIds.put(in.myteam11.R.id.topDivider, 4);
        sViewsWithIds.put(in.myteam11.R.id.bottomDivider, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemLeaguePlayerInfoPointsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemLeaguePlayerInfoPointsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[5]);
        // The root LinearLayout is kept as mboundView0, and its tag is cleared after mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value is enough here, since executeBindings does not test individual
            // bits.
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
        // Routes BR.playerInfo and BR.points to their setters. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false.
        if (BR.playerInfo == variableId) {
            setPlayerInfo((in.myteam11.models.LeaguePlayerInfoModel) variable);
            return true;
        }
        if (BR.points == variableId) {
            setPoints((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlayerInfo(@Nullable in.myteam11.models.LeaguePlayerInfoModel playerInfo) {
        this.mPlayerInfo = playerInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is observable, so listeners on BR.playerInfo are told of the change before
        // the views update.
        notifyPropertyChanged(BR.playerInfo);
        super.requestRebind();
    }

    @Override
    public void setPoints(@Nullable Integer points) {
        this.mPoints = points;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Both texts below are rewritten on every pass, so the bits only matter to
        // hasPendingBindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // A null model clears the name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, mPlayerInfo != null ? mPlayerInfo.PlayerName : null);
        // A points value of 25 shows "25"; null clears the text rather than showing 0.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, mPoints != null ? String.valueOf(mPoints) : null);
    }
}

