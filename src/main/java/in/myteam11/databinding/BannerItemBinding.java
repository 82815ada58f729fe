/*
 * Holds the two views of one banner item, a card and its image, together with the banner's
 * CategoryResponse.Information. inflate builds the banner item layout and returns its binding, and
 * the caller then passes the data through setInformation so the layout's expressions can read it.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.CategoryResponse;

public abstract class BannerItemBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    /**
     * Written by setInformation and null until a first value arrives, so bound expressions can
     * meet a missing banner.
     */
    @Bindable
    public CategoryResponse.Information mInformation;

    @NonNull
    public final AppCompatImageView bannerImage;

    /**
     * _localFieldCount goes to ViewDataBinding and tells it how many observable fields to track
     * for change listeners.
     */
    public BannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, AppCompatImageView bannerImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.bannerImage = bannerImage;
    }

    /**
     * Uses whatever DataBindingComponent is installed as the default through DataBindingUtil,
     * which may be null.
     */
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BannerItemBinding>inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    public abstract void setInformation(@Nullable CategoryResponse.Information information);
}
