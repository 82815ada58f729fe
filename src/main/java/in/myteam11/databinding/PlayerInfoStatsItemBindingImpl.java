/*
 * Concrete binding for item_player_info_stats that maps only the root LinearLayout and records
 * changes to its two variables as bits in a mask. setPosition and setStats store the value, set
 * their bit, notify observers and ask for a rebind. executeBindings only clears the mask and
 * writes to no view, so the variables affect nothing but hasPendingBindings. Every read and write
 * of the mask is done while synchronized on the binding.
 */
package in.myteam11.databinding;

// Generated-style implementation of PlayerInfoStatsItemBinding for layout item_player_info_stats: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class PlayerInfoStatsItemBindingImpl extends PlayerInfoStatsItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id table, mapBindings fills a single slot, the root, which is
        // why the constructor passes a count of 1.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 position, 0x2 stats, 0x4 from invalidateAll. The value -1 (all bits set) lasts
     * only until the constructor's invalidateAll replaces it.
     */
    public long mDirtyFlags = -1L;

    public PlayerInfoStatsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public PlayerInfoStatsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag then stores this binding on the root view so it can be found from that view
        // later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending 0x1 or 0x2 bits are replaced by the
            // single 0x4.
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
        // Returns true only for the two ids this layout declares, so a caller can tell whether the
        // variable belongs here. A value of the wrong type throws ClassCastException at the cast.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (BR.stats == variableId) {
            setStats((in.myteam11.models.PlayerInfoModel.PlayerStats) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // The OR keeps bits that are already pending: setStats followed by setPosition before
            // a rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of BR.position react before the rebind is requested.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setStats(@Nullable in.myteam11.models.PlayerInfoModel.PlayerStats stats) {
        this.mStats = stats;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.stats);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask makes hasPendingBindings return false, even though no view was
            // updated from the variables.
            mDirtyFlags = 0;
        }
    }
}

