/*
 * Maps the root and a RecyclerView and stores a selected flag and a gateway list in the base
 * class's fields. Each setter ORs its own bit (0x1 or 0x2), announces the change and requests a
 * rebind. executeBindings only clears the flags, so neither stored value is written to a view by
 * this class.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemGatewayListBinding for layout item_gateway_list: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemGatewayListBinding2 extends ItemGatewayListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView takes slot 1. With the root in slot 0, mapBindings needs two slots.
        sViewsWithIds.put(in.myteam11.R.id.recyclerView, 1);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemGatewayListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemGatewayListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (in.myteam11.databinding.IncludedGatewayBinding) null /* no layout of this module is bound to this type */
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies above the two variable bits and marks a full rebind. It replaces any
            // pending bits.
            mDirtyFlags = 0x4L;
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
        // Returns true only for selected and gatewayList. A value of the wrong type throws
        // ClassCastException.
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (BR.gatewayList == variableId) {
            setGatewayList((in.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel.GatewayList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            // Marks selected as changed; gatewayList uses bit 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setGatewayList(@Nullable in.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel.GatewayList gatewayList) {
        this.mGatewayList = gatewayList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.gatewayList);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared. Setting either variable changes no view here; it only
            // makes hasPendingBindings true until the next pass.
            mDirtyFlags = 0;
        }
    }
}

