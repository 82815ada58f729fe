/*
 * Abstract binding for layout item_support. It exposes the icon ImageView, the title and
 * description TextViews, and one bindable SupportModel whose setter each subclass must implement.
 * The inflate overloads delegate to ViewDataBinding.inflateInternal, which lets DataBindingUtil
 * create the concrete binding for the layout.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_support: one support option (icon, title
// and description) bound to a SupportModel.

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
import in.myteam11.ui.more.SupportModel;

public abstract class ItemSupportBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtDesc;

    /**
     * Null until setModel is called; getModel returns whatever was last stored, including null.
     */
    @Bindable
    protected SupportModel mModel;

    /**
     * The subclass passes the views already cast, in icon, title, description order.
     */
    protected ItemSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgIcon, TextView txtTitle, TextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.txtTitle = txtTitle;
        this.txtDesc = txtDesc;
    }

    public abstract void setModel(@Nullable SupportModel model);

    @Nullable
    public SupportModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSupportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSupportBinding>inflateInternal(inflater, R.layout.item_support, root, attachToRoot, component);
    }
}
