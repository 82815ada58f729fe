/*
 * Abstract binding for the item_gateway_list layout. It holds an included gateway layout, a
 * RecyclerView, and two bindable variables: a selected flag and a gateway list. Subclasses must
 * implement both setters. Callers get an instance through inflate.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.payment.viewmodel.NewPaymentGateWayModel;

public abstract class ItemGatewayListBinding extends ViewDataBinding {
    @NonNull
    public final IncludedGatewayBinding includedLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * A boxed Boolean, so null is a possible value that is separate from false.
     */
    @Bindable
    public Boolean mSelected;
    @Bindable
    public NewPaymentGateWayModel.GatewayList mGatewayList;

    public ItemGatewayListBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludedGatewayBinding includedLayout,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull public static ItemGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static ItemGatewayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.item_gateway_list and returns its binding; when attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<ItemGatewayListBinding>inflateInternal(inflater, R.layout.item_gateway_list, root, attachToRoot, component);
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setGatewayList(@Nullable NewPaymentGateWayModel.GatewayList gatewayList);
}
