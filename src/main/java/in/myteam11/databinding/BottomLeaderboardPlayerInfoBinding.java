/*
 * Maps the five id-bearing views of bottom_leaderboard_player_info, plus its root, into final
 * fields at construction. Beyond that it keeps only the dirty-flag bookkeeping that
 * ViewDataBinding requires. With no bindable variables and no observed fields, every binding pass
 * merely clears the flag.
 */
package in.myteam11.databinding;

// Binding of layout bottom_leaderboard_player_info (DataBinderMapperImpl creates it for
// layout/bottom_leaderboard_player_info_0): the leaderboard bottom sheet of the rank screen, with
// the tapped team's name, rank, points and avatar above the list of its match entries. It has no
// variables; RankActivity fills the views.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public class BottomLeaderboardPlayerInfoBinding extends ViewDataBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array that mapBindings fills; slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.teamNameText, 2);
        sViewsWithIds.put(R.id.rankText, 3);
        sViewsWithIds.put(R.id.pointsText, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    /**
     * Starts with all bits set, so hasPendingBindings is already true before the constructor
     * narrows it with invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView teamNameText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final RecyclerView recyclerView;

    public BottomLeaderboardPlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a six-slot array, with the root at 0 and the
        // id-mapped views at 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomLeaderboardPlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, matching an onFieldChange that ignores every change.
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the layout; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.teamNameText = (TextView) bindings[2];
        this.rankText = (TextView) bindings[3];
        this.pointsText = (TextView) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        setRootTag(root);
        // Schedules the first binding pass; here that pass only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the scheduled executeBindings has run and zeroed the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomLeaderboardPlayerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<BottomLeaderboardPlayerInfoBinding>inflateInternal(inflater, R.layout.bottom_leaderboard_player_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
