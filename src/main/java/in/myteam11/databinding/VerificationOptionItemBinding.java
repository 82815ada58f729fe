/*
 * Holds the three views of a verification-option row (title, description and selection tick) and
 * the VerificationOptionModel they show. The model goes in through the abstract setOption.
 * getOption returns mOption as last assigned, or null if nothing has assigned it. Only the
 * overloads that take a parent are declared; the short form supplies DataBindingUtil's default
 * component to the long one.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_verification_option: one way of verifying
// the address (title, description and a tick while it is the chosen one).

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.VerificationOptionModel;

public abstract class VerificationOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDescription;

    /**
     * Nothing here changes the tick's visibility; showing it for the chosen option is up to
     * whatever fills the binding.
     */
    @NonNull
    public final ImageView imgSelected;

    @Bindable
    protected VerificationOptionModel mOption;

    protected VerificationOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView txtTitle, TextView txtDescription, ImageView imgSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtTitle = txtTitle;
        this.txtDescription = txtDescription;
        this.imgSelected = imgSelected;
    }

    public abstract void setOption(@Nullable VerificationOptionModel option);

    @Nullable
    public VerificationOptionModel getOption() {
        return mOption;
    }

    @NonNull
    public static VerificationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VerificationOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the row is returned unattached for its list to add.
        return ViewDataBinding.<VerificationOptionItemBinding>inflateInternal(inflater, R.layout.item_verification_option, root, attachToRoot, component);
    }
}
