/*
 * Groups the views of a contest detail layout with the values its expressions read. The views are
 * an icon, title, subtitle, price and count texts, an item list, an action button and a footer.
 * The values come in three kinds: plain String and Integer values that change only when their
 * setter is called again, ObservableBoolean and ObservableInt values whose own changes notify the
 * binding, and LiveData values observed through a lifecycle owner. Each value is handed in through
 * its abstract setter and kept in the matching m-prefixed field.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContestDetailBinding extends ViewDataBinding {

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final View divider;

    @NonNull
    public final Guideline topGuideline;

    @NonNull
    public final View footer;

    @NonNull
    public final TextView priceText;

    /**
     * Plain Integer, so a new count must go through setCount again to reach the views.
     */
    @Bindable
    public Integer mCount;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public ObservableBoolean mSelected;

    /**
     * Observable, so calling set() on the same instance reaches the views without another
     * setMinCount call; the same holds for mMaxCount, mSelected and mEnabled.
     */
    @Bindable
    public ObservableInt mMinCount;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView icon;

    /**
     * A binding follows LiveData only when a lifecycle owner has been set with setLifecycleOwner;
     * without one, later changes in value do not reach the views.
     */
    @Bindable
    public LiveData<Integer> mAmount;

    @Bindable
    public String mTitle;

    @Bindable
    public ObservableBoolean mEnabled;

    /**
     * Follows the same lifecycle-owner rule as mAmount. Because it is MutableLiveData, whoever
     * holds this instance can post new timer values into it.
     */
    @Bindable
    public MutableLiveData<Integer> mTimerSeconds;

    @Bindable
    public ObservableInt mMaxCount;

    @Bindable
    public String mLabel;

    /**
     * Views are passed in parameter order, which differs from the field order: icon comes fourth,
     * right after the three guidelines, and footer comes last.
     */
    public ContestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline startGuideline, Guideline endGuideline, Guideline topGuideline, ImageView icon,
            TextView titleText, RecyclerView itemList, TextView subtitleText, TextView priceText,
            TextView countText, Button actionButton, View divider, ConstraintLayout rootLayout, View footer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.topGuideline = topGuideline;
        this.icon = icon;
        this.titleText = titleText;
        this.itemList = itemList;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.actionButton = actionButton;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.footer = footer;
    }

    public abstract void setSelected(@Nullable ObservableBoolean selected);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAmount(@Nullable LiveData<Integer> amount);

    public abstract void setCount(@Nullable Integer count);

    public abstract void setMinCount(@Nullable ObservableInt minCount);

    public abstract void setMaxCount(@Nullable ObservableInt maxCount);

    public abstract void setTimerSeconds(@Nullable MutableLiveData<Integer> timerSeconds);

    public abstract void setLabel(@Nullable String label);

    public abstract void setEnabled(@Nullable ObservableBoolean enabled);

    public abstract void setTitle(@Nullable String title);

}
