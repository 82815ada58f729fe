/*
 * Declares the binding for the item_new_card layout. It covers an icon, an AppCompatEditText
 * input, four images and four texts. It takes three bindable inputs: a click action, a selected
 * flag and an ItemGatewayDataModel. A concrete subclass implements the setters, and only the item
 * has a getter here. Instances are created through the static inflate methods.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.payment.viewmodel.ItemGatewayDataModel;

public abstract class ItemNewCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * An editable field, so user input in it is not a bound value unless the subclass binds it.
   */
  @NonNull
  public final AppCompatEditText inputField;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  /**
   * Function0<kotlin.Unit> takes no arguments. Null means no action is set.
   */
  @Bindable
  public kotlin.jvm.functions.Function0<kotlin.Unit> mOnClickAction;

  /**
   * Boxed Boolean, so it has three states: true, false and null.
   */
  @Bindable
  public Boolean mIsSelected;

  @Bindable
  public ItemGatewayDataModel mItem;

  public ItemNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, AppCompatEditText inputField, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, ImageView imageFour, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.inputField = inputField;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * Takes a Kotlin function with no arguments that returns Unit. Java callers must return
   * Unit.INSTANCE from it.
   */
  public abstract void setOnClickAction(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onClickAction);

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  public abstract void setItem(@Nullable ItemGatewayDataModel item);

  /**
   * Returns the stored field, possibly null, without running pending bindings.
   */
  @Nullable
  public ItemGatewayDataModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCardBinding>inflateInternal(inflater, R.layout.item_new_card, root, attachToRoot, component);
  }
}
