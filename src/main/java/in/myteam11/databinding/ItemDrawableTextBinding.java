/*
 * Holds an image view and a text view for one row. Its bound variables are an icon drawable, a
 * text string and a nullable enabled flag. The constructor only stores the two views, and
 * subclasses apply the variables through the abstract setters.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDrawableTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mText;

  @Bindable
  public Boolean mEnabled;

  public ItemDrawableTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setText(@Nullable String text);

  /**
   * A boxed Boolean, so null is a third state separate from false, and implementations need to map
   * it to some view state.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);
}
