/*
 * Holds direct references to an empty-state layout's container and its message text view, so
 * callers can reach both views after binding without looking them up by id.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView emptyText;

    public EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyText = emptyText;
    }

}
