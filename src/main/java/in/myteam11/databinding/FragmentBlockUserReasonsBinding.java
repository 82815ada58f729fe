/*
 * Abstract base for the fragment_block_user_reasons binding. It keeps the message text, reasons
 * list and request button found in the layout, plus the last BlockUserViewModel given, while
 * subclasses decide how setting it updates the views. The static inflate methods build the
 * concrete binding through ViewDataBinding.inflateInternal.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout fragment_block_user_reasons: the suspension
// message, the list of reasons and the button to the request page.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.blockuser.BlockUserViewModel;

public abstract class FragmentBlockUserReasonsBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtMessage;

    @NonNull
    public final RecyclerView reasonList;

    @NonNull
    public final Button btnRequest;

    /**
     * Written only by the subclass's setViewModel; getViewModel returns it, which is null before
     * any model is set.
     */
    @Bindable
    protected BlockUserViewModel mViewModel;

    protected FragmentBlockUserReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtMessage, RecyclerView reasonList, Button btnRequest) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtMessage = txtMessage;
        this.reasonList = reasonList;
        this.btnRequest = btnRequest;
    }

    /**
     * In FragmentBlockUserReasonsBindingImpl this stores the model, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BlockUserViewModel viewModel);

    @Nullable
    public BlockUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBlockUserReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBlockUserReasonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBlockUserReasonsBinding>inflateInternal(inflater, R.layout.fragment_block_user_reasons, root, attachToRoot, component);
    }
}
