/*
 * Binds a TeamModel.Category to a single text view. setCategory stores the category, sets bit 1
 * and requests a rebind. executeBindings then passes the category's mCc as text, together with its
 * mCn, to BindingAdapters.setCategoryCountText. The layout has no ids or includes, so mapBindings
 * fills a two-slot array with the root layout and the text view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.TeamModel;
import in.myteam11.utils.BindingAdapters;

public class TeamCategoryBinding extends TeamCategoryBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Bit 1: category changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a two-slot array, which the array constructor casts into the
     * root layout and the text view.
     */
    public TeamCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * No observable fields are bound, so the local field count is 0; invalidateAll replaces the
     * initial -1 flags with bit 2 and schedules the first pass.
     */
    public TeamCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ConstraintLayout) objs[0], (TextView) objs[1]);
        this.rootLayout.setTag(null);
        this.categoryText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a concurrent setCategory call keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        TeamModel.Category category = this.category;
        String countText = null;
        String count = null;
        // 3 covers a category change (bit 1) and a full rebind (bit 2), and either one recomputes
        // and reapplies the text.
        long bits = dirtyFlags & 3L;
        if (bits != 0L) {
            if (category != null) {
                count = category.mCn;
                // mCc is turned into a string with String.valueOf; for example, an mCc of 5 is
                // passed on as "5".
                countText = String.valueOf(category.mCc);
            }
            countText = countText + "";

        }

        if (bits != 0L) {
            BindingAdapters.setCategoryCountText(this.categoryText, countText, count);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the category variable id is accepted, and any other id returns false.
        if (118 == variableId) {
            this.setCategory((TeamModel.Category) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCategory(@Nullable TeamModel.Category category) {
        this.category = category;
        synchronized (this) {
            // Bit 1 alone is enough for executeBindings to refresh the text on the next pass.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change is ever handled here.
        return false;
    }
}
