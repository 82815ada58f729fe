/*
 * Binds one wallet bonus row. The bonus colour tints the icon's background, the name fills
 * titleText, and the value fills amountText. setBonus sets dirty bit 0x1 and invalidateAll sets
 * 0x2, and executeBindings redraws all three views when either bit is present. Because
 * sViewsWithIds is null, each view is reached through its binding slot, and the root in slot 0 is
 * handed to the base class as rootLayout.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

public class WalletBonesBindingImpl extends ItemTransactionBonusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll narrows the
     * flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public WalletBonesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, title 1, amount 2, icon 3. The casts in the next constructor depend
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public WalletBonesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets 0x2, which lies inside the 0x3 mask, so every view redraws.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 200 is handled, the id setBonus reports. Other ids return false.
        if (200 == variableId) {
            setBonus((in.myteam11.models.WalletInfoModel.WalletBonesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBonus(@Nullable in.myteam11.models.WalletInfoModel.WalletBonesModel Bonus) {
        // The model is stored before the bit is raised, so the rebind it requests reads the new
        // bonus.
        this.mBonus = Bonus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bonus set while this runs
            // raises a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bonusModelColorCode = 0;
        java.lang.String bonusModelName = null;
        java.lang.String bonusModelValue = null;
        in.myteam11.models.WalletInfoModel.WalletBonesModel bonusModel = this.mBonus;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null bonus the colour stays 0 and the name and value stay null, so the
                // icon gets a colour list built from 0 and both texts are cleared.
                if (bonusModel != null) {
                    // read bonus.colorCode
                    bonusModelColorCode = bonusModel.colorCode;
                    // read bonus.name
                    bonusModelName = bonusModel.name;
                    // read bonus.value
                    bonusModelValue = bonusModel.value;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList exists only from API level 21. On older devices the icon keeps
            // its own background, while the two texts are still set.
            if (getBuildSdkInt() >= 21) {
                this.iconImage.setBackgroundTintList(Converters.convertColorToColorStateList(bonusModelColorCode));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bonusModelName);
            this.amountText.setText(bonusModelValue);
        }
    }
}
