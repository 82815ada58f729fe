/*
 * Exposes a close button, a list, an empty-state text and a divider, plus a click listener and an
 * ObservableBoolean. A concrete subclass binds those two variables through the two abstract
 * setters.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View divider;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Because showEmpty is an ObservableBoolean, its value can change in place after the holder
     * itself has been set.
     */
    @Bindable
    public ObservableBoolean showEmpty;

    /**
     * Nothing here sets an adapter or layout manager on the list; the constructor only stores the
     * views after building ViewDataBinding.
     */
    public RecyclerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton, RecyclerView list, TextView emptyText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.list = list;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setShowEmpty(@Nullable ObservableBoolean showEmpty);
}
