/*
 * Declares the bindable shape of a point breakup row: two guidelines, label, value and total text
 * views, and a MatchData value that subclasses bind through setMatchData. The inflate methods
 * build the row from R.layout.item_point_breakup_row and cast the result to this type.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.PlayerPointBreakupModel;

public abstract class PointBreakupRowBinding extends ViewDataBinding {

    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView totalView;

    @Bindable
    public PlayerPointBreakupModel.MatchData mMatchData;

    /**
     * Keeps the five view references handed in by a subclass after the base class has set itself
     * up on the root view.
     */
    public PointBreakupRowBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuideline, Guideline endGuideline, TextView labelView, TextView valueView, TextView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.labelView = labelView;
        this.valueView = valueView;
        this.totalView = totalView;
    }
    public abstract void setMatchData(@Nullable PlayerPointBreakupModel.MatchData MatchData);

    /**
     * Delegates to the four-argument inflate with DataBindingUtil's default binding component.
     */
    @NonNull
    public static PointBreakupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the row is added to root; the cast fails with ClassCastException
     * if the layout's binding is of another class.
     */
    @NonNull
    @Deprecated
    public static PointBreakupRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PointBreakupRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_point_breakup_row, root, attachToRoot, component);
    }

}
