/*
 * Holds the views of one detail row: title, subtitle, label and value texts, a content layout and
 * a divider. It declares no bindable variables or inflate helper, so callers fill the texts on the
 * views directly.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final View divider;

    /**
     * Stores each view in its same-named final field, and they stay fixed for the binding's
     * lifetime.
     */
    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, TextView subtitleText, LinearLayout contentLayout, TextView valueText,
            TextView labelText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.divider = divider;
    }
}
