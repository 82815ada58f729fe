/*
 * Binds one icon of a match's icon list. The Icons object passed to setIcons supplies the URL that
 * BindingAdapters.setImageFromUrl loads into iconImage. setIcons stores the object, raises bit 0x1
 * and asks for a rebind. The later executeBindings pass clears all flags and loads the image
 * whether or not a bit was set. container and titleText are mapped for other code but get no value
 * here.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemMatchIconsBinding for layout item_match_icons: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemMatchIconsBinding2 extends ItemMatchIconsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table puts container, iconImage and titleText in slots 1 to 3, matching the casts
        // in the constructor.
        sViewsWithIds.put(in.myteam11.R.id.container, 1);
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemMatchIconsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at 0 plus the three slots from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemMatchIconsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full rebind, so hasPendingBindings reports true after construction until
            // the first pass runs.
            mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (BR.icons == variableId) {
            setIcons((in.myteam11.models.MatchModel.Icons) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIcons(@Nullable in.myteam11.models.MatchModel.Icons icons) {
        this.mIcons = icons;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icons);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so the image load below runs on every
            // pass.
            mDirtyFlags = 0;
        }
        // A null Icons object passes a null URL to the adapter.
        in.myteam11.utils.BindingAdapters.setImageFromUrl(this.iconImage, mIcons != null ? mIcons.url : null);
    }
}

