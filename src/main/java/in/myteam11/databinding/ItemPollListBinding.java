/*
 * Gives subclasses the final view fields and the @Bindable model slot, and inflates item_poll_list
 * through inflateInternal. setViewModel is left abstract, so the concrete binding decides how a
 * new model is stored and redrawn.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_poll_list: one poll row with its answer
// text and a submit button, bound to an ItemPollListViewModel.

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

import in.myteam11.R;
import in.myteam11.ui.more.ItemPollListViewModel;

public abstract class ItemPollListBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtAnswer;

    @NonNull
    public final Button btnSubmit;

    /**
     * Written only by a subclass's setViewModel; getViewModel returns it unchanged, and it is null
     * before any model is set.
     */
    @Bindable
    protected ItemPollListViewModel mViewModel;

    protected ItemPollListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtAnswer, Button btnSubmit) {
        // _localFieldCount tells ViewDataBinding how many observables the subclass registers; the
        // two views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAnswer = txtAnswer;
        this.btnSubmit = btnSubmit;
    }

    public abstract void setViewModel(@Nullable ItemPollListViewModel viewModel);

    @Nullable
    public ItemPollListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPollListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPollListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true the row is added to root at once.
        return ViewDataBinding.<ItemPollListBinding>inflateInternal(inflater, R.layout.item_poll_list, root, attachToRoot, component);
    }
}
