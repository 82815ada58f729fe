/*
 * Abstract data-binding base for the carousel item layout. It holds the layout's Lottie animation
 * view and its title and description text views, plus the CarouselModel variable that a subclass
 * stores through the abstract setter. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_carousel. The overloads without a component
 * pass DataBindingUtil's default component.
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
import in.myteam11.R;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import in.myteam11.models.CarouselModel;

public abstract class ItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  @Bindable
  public CarouselModel carouselModel;

  protected ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieView, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieView = lottieView;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  public abstract void setCarouselModel(@Nullable CarouselModel carouselModel);

  @Nullable
  public CarouselModel getCarouselModel() {
    return carouselModel;
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<ItemBaseBinding>inflateInternal(inflater, R.layout.item_carousel, null, false, component);
  }
}
