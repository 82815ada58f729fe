/*
 * Holds the single view of the item_avtar layout along with a bindable ProfileAvatarViewModel.
 * inflate builds the layout and returns the concrete subclass, and setViewModel is where the model
 * comes in.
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

import in.myteam11.R;
import in.myteam11.ui.completeprofile.ProfileAvatarViewModel;

/**
 * Holds the views of layout item_avtar.
 */
public abstract class ItemAvatarBinding extends ViewDataBinding {


    /**
     * The one view exposed by this layout; it is set once by the constructor.
     */
    @NonNull
    public final View avatarView;

    @Bindable
    public ProfileAvatarViewModel mViewModel;


    public ItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View avatarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

    /**
     * Declared here and implemented by the concrete binding; null is accepted.
     */
    public abstract void setViewModel(@Nullable ProfileAvatarViewModel viewModel);


    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemAvatarBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id is item_avtar, spelled differently from the class name, so a search for
        // the class name will not find the layout file. The cast assumes that layout's binding
        // extends this class.
        return (ItemAvatarBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.item_avtar, root
                        , attachToRoot, component);
    }

}
