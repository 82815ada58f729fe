/*
 * Abstract binding for a poll row with an image, a button and three text views, plus a position
 * and a PollResponseModel that a concrete subclass binds through the abstract setters.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.PollResponseModel;
import in.myteam11.widget.RoundedImageView;

public abstract class PollItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView imageView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  /**
   * Primitive int, so it defaults to 0 and cannot be null, unlike pollResponse.
   */
  @Bindable
  public int position;

  @Bindable
  public PollResponseModel pollResponse;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views are
   * stored as passed.
   */
  public PollItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imageView, Button button, TextView titleText, TextView subtitleText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setPosition(int position);

  public abstract void setPollResponse(@Nullable PollResponseModel pollResponse);
}
