/*
 * Abstract base for layout activity_deep_link that carries only the deep-link view model. A
 * concrete subclass's setViewModel stores the model in the protected field, and getViewModel reads
 * it back. The static inflate methods build the binding through the data binding mapper.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_deep_link: DeepLinkActivity's screen,
// which has no views of its own to bind and holds the DeepLinkViewModel variable.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.deeplink.DeepLinkViewModel;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {

    @Bindable
    protected DeepLinkViewModel mViewModel;

    /**
     * _localFieldCount is passed straight through; ActivityDeepLinkBinding2 passes 0.
     */
    public ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DeepLinkViewModel viewModel);

    @Nullable
    public DeepLinkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_deep_link and returns the binding that the
        // data binding mapper builds for that layout.
        return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, root, attachToRoot, component);
    }
}
