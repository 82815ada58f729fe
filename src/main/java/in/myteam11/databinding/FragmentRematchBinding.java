/*
 * Holds the three views of the fragment_rematch layout, one of them the nested binding of an
 * included toolbar layout, together with a bindable RematchViewModel. inflate builds the layout
 * and returns the concrete subclass as this type, and setRematchViewModel is the only setter
 * declared here for supplying the model.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.myteam11.R;
import in.myteam11.ui.contests.rematch.RematchViewModel;

/**
 * Holds the views of layout fragment_rematch.
 */
public abstract class FragmentRematchBinding extends ViewDataBinding {


    /**
     * Nested binding of an included layout, so the toolbar's own views are reached through this
     * object rather than through fields of this class.
     */
    @NonNull
    public final ToolbarBinding toolbarLayout;


    @NonNull
    public final RecyclerView rematchList;


    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    public RematchViewModel mRematchViewModel;


    /**
     * The constructor assigns each final view field exactly once from the views passed in by the
     * subclass.
     */
    public FragmentRematchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarBinding toolbarLayout, RecyclerView rematchList, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.rematchList = rematchList;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Named after the layout variable, so this screen uses setRematchViewModel rather than the
     * setViewModel used by the other fragment bindings here.
     */
    public abstract void setRematchViewModel(@Nullable RematchViewModel rematchViewModel);


    @NonNull
    public static FragmentRematchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentRematchBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding registered for R.layout.fragment_rematch is a subclass of
        // this type.
        return (FragmentRematchBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.fragment_rematch, root
                        , attachToRoot, component);
    }

}
