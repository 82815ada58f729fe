/*
 * Binds the poll result layout with no variables: it maps eleven view slots into the parent
 * binding and keeps the root LinearLayout itself. setVariable accepts any id and onFieldChange
 * ignores every change, so the only state is mDirtyFlags, which invalidateAll sets to 0x1 and
 * executeBindings clears without touching any view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.store.R;
import in.myteam11.widget.RoundedImageView;

public class PollResultBinding extends PollResultLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 to 10; slot 0 is the root, which has no id entry here.
        sViewsWithIds.put(R.id.icClose, 1);
        sViewsWithIds.put(in.myteam11.R.id.linParent, 2);
        sViewsWithIds.put(in.myteam11.R.id.view7, 3);
        sViewsWithIds.put(R.id.txtHeading, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.imgPoll, 6);
        sViewsWithIds.put(R.id.txtQuestion, 7);
        sViewsWithIds.put(R.id.rvOption, 8);
        sViewsWithIds.put(R.id.piechart, 9);
        sViewsWithIds.put(R.id.txtSubmit, 10);
    }
    public long mDirtyFlags = -1L;
    /**
     * The parent constructor takes no root view, so this class keeps slot 0 itself.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public PollResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public PollResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (RoundedImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (com.github.mikephil.charting.charts.PieChart) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.Button) bindings[10]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and value while storing nothing, so a caller cannot tell
            // that the variable was ignored.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass; afterwards hasPendingBindings returns
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
