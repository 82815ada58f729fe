/*
 * Inflates the team comparison row and exposes its root, two player names and two point texts as
 * public fields. It declares no variables, so setVariable refuses all ids and executeBindings only
 * clears the dirty flags. The single inflate method calls inflateInternal with the default
 * component. The public constructors route through mapBindings with the id table below.
 */
package in.myteam11.databinding;

// Generated-style binding for layout item_compare_team, the class DataBinderMapperImpl names for it: maps the
// root, a player of each team with their points; no screen binds variables into it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ItemCompareTeamBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow layout order, not team pairs: player 1 at 1, its points at 2, player 2's
        // points at 3, player 2 at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.txtPlayer1, 1);
        sViewsWithIds.put(in.myteam11.R.id.txtPoints1, 2);
        sViewsWithIds.put(in.myteam11.R.id.txtPoints2, 3);
        sViewsWithIds.put(in.myteam11.R.id.txtPlayer2, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtPlayer1;
    @NonNull
    public final android.widget.TextView txtPoints1;
    @NonNull
    public final android.widget.TextView txtPoints2;
    @NonNull
    public final android.widget.TextView txtPlayer2;

    public long mDirtyFlags = -1L;

    public ItemCompareTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at index 0 and the four ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemCompareTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        // Each cast assumes the layout's type for that id; a different view type throws
        // ClassCastException when the row inflates.
        this.txtPlayer1 = (android.widget.TextView) bindings[1];
        this.txtPoints1 = (android.widget.TextView) bindings[2];
        this.txtPoints2 = (android.widget.TextView) bindings[3];
        this.txtPlayer2 = (android.widget.TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only bit and means a full, though empty, rebind.
            mDirtyFlags = 0x1L;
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
        // Every id is refused, so a generic setVariable call from an adapter gets false here.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemCompareTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemCompareTeamBinding>inflateInternal(inflater, in.myteam11.R.layout.item_compare_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

