/*
 * Holds the views of a titled list, namely its root layout, title text and RecyclerView, plus a
 * title and a count that layout expressions read. Neither setters nor an inflate helper are
 * declared here.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContestListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView titleText;

    @Bindable
    public String mTitle;

    @Bindable
    public Integer mCount;

    /**
     * Note the order: titleText comes before itemList here, unlike the field order.
     */
    public ContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, TextView titleText, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.itemList = itemList;
    }
}
