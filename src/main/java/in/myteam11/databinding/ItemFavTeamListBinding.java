/*
 * Binds one tour block: a title and a description line, plus a team list and a save button that
 * are found by id. setModel stores the model, marks its dirty bit and requests a rebind. When the
 * model bit or the all bit is set, executeBindings takes and clears the mask under the lock,
 * writes the title and description from the model's data, and hides the description when it is
 * empty. The list and the button are mapped but never written here, so they are left for callers
 * to set up through the public fields.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_fav_team_list: one tour of the favourite-team
// screen with its title and description, the list of its teams and the save button, with the row
// model as variable. Dirty bits: 0x1 model, 0x2 all.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.FavroiteTeamListModel;
import in.myteam11.ui.profile.favteam.viewmodel.ItemFavTeamListModel;

public class ItemFavTeamListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // rvTeams and btnSave are found by id into slots 3 and 4. Slots 1 and 2, the title and the
        // description, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvTeams, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final RecyclerView rvTeams;
    @NonNull
    public final Button btnSave;

    @Bindable
    protected ItemFavTeamListModel mModel;

    public ItemFavTeamListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, title, description, list, button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemFavTeamListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTitle = (TextView) bindings[1];
        this.txtTitle.setTag(null);
        this.txtDesc = (TextView) bindings[2];
        this.txtDesc.setTag(null);
        this.rvTeams = (RecyclerView) bindings[3];
        // The id-located views keep their tags. Only the root, title and description have theirs
        // cleared above.
        this.btnSave = (Button) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask so that the next pass rewrites every bound view.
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
            setModel((ItemFavTeamListModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ItemFavTeamListModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public ItemFavTeamListModel getModel() {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps any bit set by a concurrent setModel for
            // the following pass.
            mDirtyFlags = 0;
        }
        ItemFavTeamListModel model = mModel;
        // True for 0x1 (setModel) and for 0x2 (invalidateAll).
        if ((dirtyFlags & 0x3L) != 0) {
            FavroiteTeamListModel data = model != null ? model.getData() : null;
            // A missing model or missing data leaves the title and the description null, which
            // also hides the description.
            String title = data != null ? data.Title : null;
            // The description is preferred; the note stands in when there is none.
            String desc = data != null ? (data.Desc != null && !data.Desc.isEmpty() ? data.Desc : data.Note) : null;
            TextViewBindingAdapter.setText(this.txtTitle, title);
            TextViewBindingAdapter.setText(this.txtDesc, desc);
            // Worked case: Desc empty and Note "x" give desc "x" and VISIBLE. Desc and Note both
            // null give null and GONE, which frees the line's space.
            this.txtDesc.setVisibility(desc == null || desc.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static ItemFavTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates item_fav_team_list through inflateInternal with the default component.
        return ViewDataBinding.<ItemFavTeamListBinding>inflateInternal(inflater, R.layout.item_fav_team_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
