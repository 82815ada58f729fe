/*
 * Exposes the avatar sheet's views as public fields. The static table maps the change button,
 * close icon and avatar list ids to slots 1 to 3; mapBindings fills those plus the root in slot 0,
 * and the constructor casts each slot to its field type and gives the list a LinearLayoutManager
 * when it has none. No variables or observed fields exist, so each executeBindings only clears the
 * bit invalidateAll set.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout bottomsheet_update_avtar, the profile's avatar
// sheet: the grouped avatar list, a button that applies the picked avatar and a close button.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public class BottomsheetUpdateAvatarBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, values are slots in the array mapBindings returns; the constructor
        // reads slots 1 to 3 in the same order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnChangeAvtar, 1);
        sViewsWithIds.put(R.id.btnCloseAvtar, 2);
        sViewsWithIds.put(R.id.recyclerAvtar, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final Button btnChangeAvtar;
    @NonNull
    public final ImageView btnCloseAvtar;
    @NonNull
    public final RecyclerView recyclerAvtar;

    public BottomsheetUpdateAvatarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public BottomsheetUpdateAvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        // Only the root's tag is cleared; the other three views are found by id.
        this.mboundView0.setTag(null);
        this.btnChangeAvtar = (Button) bindings[1];
        this.btnCloseAvtar = (ImageView) bindings[2];
        this.recyclerAvtar = (RecyclerView) bindings[3];
        // The layout's app:layoutManager: the avatar groups stack vertically.
        if (this.recyclerAvtar.getLayoutManager() == null) {
            // Built with the root's context; the null check keeps any manager already set during
            // inflation.
            this.recyclerAvtar.setLayoutManager(new LinearLayoutManager(root.getContext()));
        }
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write; the pass only clears the pending bit.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static BottomsheetUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return ViewDataBinding.<BottomsheetUpdateAvatarBinding>inflateInternal(inflater, R.layout.bottomsheet_update_avtar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
