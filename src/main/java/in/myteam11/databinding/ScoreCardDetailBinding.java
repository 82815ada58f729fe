/*
 * Declares the binding for a score card detail layout: seven views fixed at construction and five
 * bindable slots, each with an abstract setter. The slots are an inning index, an expanded flag, a
 * click listener, an observable counter and the detail model.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.contests.fragments.OnInningClickListener;
import in.myteam11.ui.contests.fragments.ScoreCardDetailModel;

public abstract class ScoreCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Boxed Integer, so null is possible alongside any index.
   */
  @Bindable
  public Integer inningIndex;

  /**
   * Boxed Boolean, so null is a third possible state.
   */
  @Bindable
  public Boolean expanded;

  @Bindable
  public OnInningClickListener inningClickListener;

  /**
   * An ObservableInt can change its value after being set without this setter being called again,
   * unlike the other slots.
   */
  @Bindable
  public ObservableInt inningCounter;

  @Bindable
  public ScoreCardDetailModel scoreCardDetailModel;

  /**
   * The views are stored in parameter order. The two Guidelines and the two TextViews share types,
   * so swapping them still compiles.
   */
  public ScoreCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Guideline guidelineTop, Guideline guidelineBottom, ImageView imageView,
      RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setInningIndex(@Nullable Integer inningIndex);

  public abstract void setExpanded(@Nullable Boolean expanded);

  public abstract void setInningClickListener(@Nullable OnInningClickListener inningClickListener);

  public abstract void setInningCounter(@Nullable ObservableInt inningCounter);

  public abstract void setScoreCardDetailModel(@Nullable ScoreCardDetailModel scoreCardDetailModel);
}
