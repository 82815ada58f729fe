/*
 * Implements ItemTimeTypeBinding. setTimeType stores the model, and executeBindings writes its
 * label and sets the icon from the model's isSelected ObservableBoolean. That boolean is watched
 * through observable slot 0, so toggling it re-runs executeBindings without a new setTimeType
 * call. The separate flag bits let a pass skip the label when only the selection changed.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_time_type: the label of a match-timer format
// and its icon, shown while the format is the chosen one.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.ui.settings.adapter.MatchTimeTimeModel;

public class ItemTimeTypeBinding2 extends ItemTimeTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flags: 0x1 timeType.isSelected, 0x2 timeType, 0x4 rebind all
    private long mDirtyFlags = -1L;

    public ItemTimeTypeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTimeTypeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable-field slot for the isSelected boolean that executeBindings
        // registers.
        super(bindingComponent, root, 1,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.timeType == variableId) {
            setTimeType((MatchTimeTimeModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTimeType(@Nullable MatchTimeTimeModel timeType) {
        this.mTimeType = timeType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.timeType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isSelected boolean. A change on it sets 0x1, and returning true makes
        // ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchTimeTimeModel timeType = mTimeType;
        ObservableBoolean selected = timeType != null ? timeType.isSelected() : null;
        // Listens to the current boolean; when timeType changes, the listener moves to the new
        // object, and a null timeType drops it.
        updateRegistration(0, selected);
        // Mask 0x6 covers a new timeType or a full invalidation, so a selection-only change (0x1)
        // leaves the label alone; a null timeType skips the write.
        if ((dirtyFlags & 0x6L) != 0 && timeType != null) {
            this.label.setText(timeType.getTitleRes());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE keeps the icon's space. Example: after isSelected.set(false), flags are
            // 0x1, and 0x1 & 0x7 is nonzero; selected.get() is false, so the icon hides.
            this.icon.setVisibility(selected != null && selected.get() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
