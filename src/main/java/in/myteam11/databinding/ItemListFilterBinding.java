/*
 * Abstract binding for the item_list_filter layout. It exposes a ChipGroup and a label TextView
 * and holds one bindable title string. A subclass implements setTitle, and callers create the
 * binding through inflate.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

import in.myteam11.R;

public abstract class ItemListFilterBinding extends ViewDataBinding {
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final TextView label;
    /**
     * Holds the last value given to setTitle; it may be null.
     */
    @Bindable
    public String mTitle;

    public ItemListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, ChipGroup chipGroup, TextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipGroup = chipGroup;
        this.label = label;
    }

    @NonNull public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull public static ItemListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.item_list_filter and returns its binding; when attachToRoot is true,
        // the view is also added to root.
        return ViewDataBinding.<ItemListFilterBinding>inflateInternal(inflater, R.layout.item_list_filter, root, attachToRoot, component);
    }

    public abstract void setTitle(@Nullable String title);
}
