/*
 * Declares the bindable shape of a fixture list layout: a container, an empty-state text view and
 * a FixedRecyclerView, plus title, count and subtitle values whose binding is left to subclasses.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.widget.FixedRecyclerView;

public abstract class FixtureListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView emptyView;
    @NonNull
    public final FixedRecyclerView itemsList;

    @Bindable
    public String mTitle;
    @Bindable
    public Integer mCount;
    @Bindable
    public String mSubtitle;

    /**
     * Keeps the three view references after the base ViewDataBinding has set itself up; the local
     * field count passes straight through to it.
     */
    public FixtureListBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, TextView emptyView, FixedRecyclerView itemsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.emptyView = emptyView;
        this.itemsList = itemsList;
    }
    public abstract void setTitle(@Nullable String Title);

    public abstract void setSubtitle(@Nullable String Subtitle);

}
