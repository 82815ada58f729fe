/*
 * Holds the views of a stats item: three guidelines, an image, title, value, subtitle, empty and
 * footer texts, a list and a divider. Its bound variables are a position, a title, a subtitle and
 * a count given both as MutableLiveData and as LiveData. The constructor only stores the views,
 * and subclasses apply the variables.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemStatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineMiddle;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A list nested inside the item. emptyText sits beside it for the case where the list has
   * nothing to show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final View divider;

  @Bindable
  public Integer mPosition;

  @Bindable
  public String mTitle;

  @Bindable
  public String mSubtitle;

  @Bindable
  public MutableLiveData<Integer> mMutableCount;

  @Bindable
  public LiveData<Integer> mCount;

  public ItemStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineMiddle, Guideline guidelineEnd,
      ImageView imageView, TextView titleText, TextView valueText, TextView subtitleText,
      RecyclerView recyclerView, TextView emptyText, TextView footerText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineEnd = guidelineEnd;
    this.imageView = imageView;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.divider = divider;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setMutableCount(@Nullable MutableLiveData<Integer> mutableCount);
}
