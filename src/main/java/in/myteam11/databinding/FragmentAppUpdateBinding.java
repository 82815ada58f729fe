// The FragmentAppUpdateBinding: the generated base of
// FragmentAppUpdateBindingImpl (layout fragment_app_update, one page of FragmentCarousel on the
// update screens), with its views and the page's CarouselModel variable.
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.CarouselModel;

public abstract class FragmentAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CarouselModel mModel;

  protected FragmentAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable CarouselModel model);
}
