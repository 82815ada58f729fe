/*
 * Binds one step of the level ladder. setStep, setLevelNumber and setStepNumber each store their
 * value, set bits 0x1, 0x2 and 0x4 and request a rebind. executeBindings takes and clears the flag
 * word under the lock and writes the step number into title only when the step-number bit or the
 * full-rebind bit 0x8 is set. The indicator view is mapped and tagged here but gets no value from
 * this class.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_level (one step of the level ladder): the
// title shows the step's number; the indicator is coloured by the adapter.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.LevelModel;

public class ItemLevelBinding2 extends ItemLevelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /** 0x1 step, 0x2 level number, 0x4 step number, 0x8 full rebind. */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;

    public ItemLevelBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root at 0, the title at 1 and the indicator at 2; the id map is
        // null, so none is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemLevelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        // The title and indicator tags are cleared after mapping, like the root's.
        this.title.setTag(null);
        this.indicator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies inside the 0xc mask, so the first pass writes the title.
            mDirtyFlags = 0x8L;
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
        // The layout's variables (step, levelNumber, stepNumber) have no ids in BR; they are set
        // through their setters only.
        return false;
    }

    @Override
    public void setStep(@Nullable LevelModel.LevelStepModel step) {
        this.mStep = step;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setLevelNumber(@Nullable Integer levelNumber) {
        this.mLevelNumber = levelNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setStepNumber(@Nullable Integer stepNumber) {
        this.mStepNumber = stepNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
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
        // A snapshot of the field is taken so the null check and conversion below use one value.
        Integer stepNumber = mStepNumber;
        String titleText = null;
        // 0xc covers step number and full rebind. Example: a step number of 3 gives "3", and null
        // gives a null text, which clears the title.
        if ((dirtyFlags & 0xcL) != 0) {
            titleText = stepNumber == null ? null : String.valueOf(stepNumber);
        }
        // Same mask as above, so the text is written only in a pass that computed it; otherwise
        // the null titleText is never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
