/*
 * Shows one team row, with the image, the name and a selection tick all read from the data object
 * of the bound model. setModel stores the model, marks its bit and requests a rebind.
 * executeBindings snapshots and clears the mask under the lock, then rewrites all three views when
 * the model bit or the all bit is set. No observable fields are registered, so edits inside the
 * model's data show only after another setModel or invalidateAll.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_fav_team: one team of a tour with its logo,
// its name and a tick shown while it is the picked team, with the team model as variable.
// Dirty bits: 0x1 model, 0x2 all.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.FavroiteTeamListModel;
import in.myteam11.ui.profile.favteam.viewmodel.ItemFavTeamModel;

public class ItemFavTeamBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView imgTeam;
    @NonNull
    public final TextView txtTeamName;
    @NonNull
    public final ImageView imgSelected;

    @Bindable
    protected ItemFavTeamModel mModel;

    public ItemFavTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, in the order the next constructor casts them: root, team image, team name,
        // selection tick.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemFavTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgTeam = (ImageView) bindings[1];
        this.imgTeam.setTag(null);
        this.txtTeamName = (TextView) bindings[2];
        this.txtTeamName.setTag(null);
        this.imgSelected = (ImageView) bindings[3];
        this.imgSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, so a pending model bit is folded into the all bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.model == variableId) {
            setModel((ItemFavTeamModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ItemFavTeamModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public ItemFavTeamModel getModel() {
        return mModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a setter that runs during the
            // view updates leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFavTeamModel model = mModel;
        // 0x3 covers both the model bit and the all bit. Example: after invalidateAll the mask is
        // 0x2, and 0x2 & 0x3 = 0x2, so the views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model or null data yields a null image URL, a null name and a hidden tick.
            FavroiteTeamListModel.FavoriteTeamList data = model != null ? model.getData() : null;
            in.myteam11.utils.BindingAdapters.setImageFromUrl(this.imgTeam, data != null ? data.Image : null);
            TextViewBindingAdapter.setText(this.txtTeamName, data != null ? data.Name : null);
            // INVISIBLE keeps the tick's space, so rows line up whether or not the team is picked.
            // Example: isSelected false gives INVISIBLE.
            this.imgSelected.setVisibility(data != null && data.isSelected ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @NonNull
    public static ItemFavTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ItemFavTeamBinding>inflateInternal(inflater, R.layout.item_fav_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
