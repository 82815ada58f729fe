/*
 * Holds four text views and a CardView for one match offer, with two bindable values: the offer
 * data and its index.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.models.MatchOfferData;

public abstract class MatchOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final CardView offerCard;

  @NonNull
  public final TextView fourthText;

  /**
   * Primitive int, so it defaults to 0 and cannot be null, unlike mMatchOffer; the setter takes a
   * plain int for the same reason.
   */
  @Bindable
  public int mOfferIndex;

  @Bindable
  public MatchOfferData mMatchOffer;

  public MatchOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText, CardView offerCard,
      TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.offerCard = offerCard;
    this.fourthText = fourthText;
  }

  public abstract void setOfferIndex(int offerIndex);

  /**
   * A concrete subclass decides how the offer, possibly null, reaches the four texts and the card.
   */
  public abstract void setMatchOffer(@Nullable MatchOfferData matchOffer);
}
