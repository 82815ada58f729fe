/*
 * Binds one avatar group row to a ProfileAvtarModel. executeBindings writes the model's title into
 * txtAvtarGroup and shows or hides that view, while recyclerAvtarGroup is mapped but not filled
 * here. setModel, called directly or via setVariable, stores the model, raises bit 0x1 and
 * requests a rebind; invalidateAll raises 0x2. Both bits fall inside the 0x3 mask, so either one
 * refreshes the title.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_avtaar_list: one group of the avatar picker,
// its title (hidden when empty) above the grid of the group's avatars.

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import in.myteam11.ui.profile.avtaar.ProfileAvtarModel;

public class ItemAvtaarListBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /** 0x1 model, 0x2 full rebind. */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final TextView txtAvtarGroup;
    @NonNull
    public final RecyclerView recyclerAvtarGroup;

    @Bindable
    protected ProfileAvtarModel mModel;

    public ItemAvtaarListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemAvtaarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvtarGroup = (TextView) bindings[1];
        this.txtAvtarGroup.setTag(null);
        this.recyclerAvtarGroup = (RecyclerView) bindings[2];
        // The list's tag is cleared like the others, but this class does not touch the list again.
        this.recyclerAvtarGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Set to 0x2 rather than 0x3, so a model set later adds its own bit.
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
            setModel((ProfileAvtarModel) variable);
            return true;
        }
        return false;
    }

    public void setModel(@Nullable ProfileAvtarModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the model property hear about the change before the views are
        // refreshed on the next rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Nullable
    public ProfileAvtarModel getModel() {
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
            mDirtyFlags = 0;
        }
        // Read once, after the lock is released, so the whole pass uses the same model even if
        // setModel runs meanwhile.
        ProfileAvtarModel model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            String title = model != null ? model.getTitle() : null;
            TextViewBindingAdapter.setText(this.txtAvtarGroup, title);
            // isEmpty treats null and "" alike: a title of "Popular" makes the view VISIBLE, while
            // a null model or a title of "" makes it GONE, so it takes no space.
            this.txtAvtarGroup.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
    }

    @NonNull
    public static ItemAvtaarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component; root and attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<ItemAvtaarListBinding>inflateInternal(inflater, R.layout.item_avtaar_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
