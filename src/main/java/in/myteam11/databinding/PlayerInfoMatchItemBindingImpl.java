/*
 * Applies a match row's state to its views. Each setter stores its variable, sets its dirty bit,
 * notifies observers of that property and requests a rebind. executeBindings later takes and
 * clears the bits under the lock. Bit 0x1 is the match data, 0x2 the selected colour and 0x4 the
 * full refresh from invalidateAll, which the constructor triggers after mapping the four views.
 * isStatsVisible opens or closes the stats tabs and pager, and the colour tints the drop-down
 * icon.
 */
package in.myteam11.databinding;

// Generated-style implementation of PlayerInfoMatchItemBinding for layout item_player_info_matches: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class PlayerInfoMatchItemBindingImpl extends PlayerInfoMatchItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.icDropDown, 1);
        sViewsWithIds.put(in.myteam11.R.id.tabLayout, 2);
        sViewsWithIds.put(in.myteam11.R.id.viewPager, 3);
    }

    /**
     * The root LinearLayout, taken from slot 0 of the bindings array. Its tag is cleared right
     * after mapping.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public PlayerInfoMatchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PlayerInfoMatchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Each accepted id goes through its setter, so setVariable dirties and rebinds exactly as
        // a direct call would. Unknown ids return false with nothing changed.
        if (BR.matchData == variableId) {
            setMatchData((in.myteam11.models.PlayerInfoModel.MatchData) variable);
            return true;
        }
        if (BR.selectedColor == variableId) {
            setSelectedColor((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMatchData(@Nullable in.myteam11.models.PlayerInfoModel.MatchData matchData) {
        this.mMatchData = matchData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.matchData);
        super.requestRebind();
    }

    @Override
    public void setSelectedColor(@Nullable String selectedColor) {
        this.mSelectedColor = selectedColor;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedColor);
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
        // 0x5 means new match data or a full refresh. isStatsVisible is read only here, and
        // onFieldChange ignores every field. So flipping the flag on the same MatchData object
        // shows nothing until setMatchData or invalidateAll requests another pass.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean open = mMatchData != null && mMatchData.isStatsVisible;
            this.icDropDown.setSelected(open);
            // GONE, not INVISIBLE, so a closed row keeps no space for the tabs and pager. Null
            // match data counts as closed.
            this.tabLayout.setVisibility(open ? View.VISIBLE : View.GONE);
            this.viewPager.setVisibility(open ? View.VISIBLE : View.GONE);
        }
        // 0x6 means a new colour or a full refresh. For example, setSelectedColor alone leaves
        // 0x2, so 0x2 & 0x5 is 0 and only this tint block runs.
        if ((dirtyFlags & 0x6L) != 0) {
            in.myteam11.utils.BindingAdapters.setTintColor(this.icDropDown, mSelectedColor);
        }
    }
}

