/*
 * Abstract binding for a scratch-card layout. The constructor stores the located views, among them
 * a card and a ScratchView widget. Two @Bindable fields carry a HomeViewModel and a
 * PollResponseModel.Scratch, which a concrete subclass binds through the abstract setters.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.PollResponseModel;
import in.myteam11.ui.home.HomeViewModel;
import in.myteam11.widget.ScratchView;

public abstract class ScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  @NonNull
  public final TextView textFourth;

  @NonNull
  public final TextView textFifth;

  /**
   * The screen's view model, held by reference; this class neither reads nor observes it.
   */
  @Bindable
  public HomeViewModel homeViewModel;

  /**
   * Nested Scratch type from PollResponseModel, supplied through the abstract setScratch.
   */
  @Bindable
  public PollResponseModel.Scratch scratchData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; each of the
   * thirteen view arguments is stored once in its final field.
   */
  public ScratchCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFirst, ImageView imageSecond, CardView cardView, ImageView imageThird,
      LinearLayout linearLayout, ConstraintLayout contentLayout, TextView titleText,
      ScratchView scratchView, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.cardView = cardView;
    this.imageThird = imageThird;
    this.linearLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.scratchView = scratchView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
  }

  /**
   * Both setters accept null; storing the value and requesting a rebind are up to the subclass.
   */
  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  public abstract void setScratch(@Nullable PollResponseModel.Scratch scratch);
}
