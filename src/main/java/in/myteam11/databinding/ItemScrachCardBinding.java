/*
 * Exposes the views of one item_scrach_card layout and three bindable inputs: a badge flag, a
 * ScrachCardListModel and the item position. Each input has its own abstract setter, and the
 * static inflate helpers build the concrete binding from the layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.models.ScrachCardListModel;

public abstract class ItemScrachCardBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ConstraintLayout cardLayout;
    @NonNull
    public final CircleImageView logoImage;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView statusText;
    /**
     * Boxed Boolean rather than boolean, so it stays null until setShowBadge runs.
     */
    @Bindable
    public Boolean showBadge;
    /**
     * The card data for this item, replaced whenever the item is rebound to another model.
     */
    @Bindable
    public ScrachCardListModel cardModel;
    /**
     * Boxed Integer, so null means no position has been set yet.
     */
    @Bindable
    public Integer position;

    public ItemScrachCardBinding(Object obj, View view, int i, CircleImageView circleImageView, ConstraintLayout constraintLayout, CircleImageView circleImageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.avatarImage = circleImageView;
        this.cardLayout = constraintLayout;
        this.logoImage = circleImageView2;
        this.contentLayout = constraintLayout2;
        this.titleText = textView;
        this.amountText = textView2;
        this.statusText = textView3;
    }


    /**
     * Each of these three setters is abstract; the concrete binding stores the value and marks the
     * views that read it for refresh.
     */
    public abstract void setShowBadge(@Nullable Boolean bool);

    public abstract void setCardModel(@Nullable ScrachCardListModel scrachCardListModel);

    public abstract void setPosition(@Nullable Integer num);

    @NonNull
    public static ItemScrachCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Uses DataBindingUtil's default component when the caller supplies none.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScrachCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The returned binding is attached to viewGroup only when z is true; a caller that adds
        // the view itself, such as a list adapter, passes false.
        return (ItemScrachCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_scrach_card, viewGroup, z, obj);
    }
}
