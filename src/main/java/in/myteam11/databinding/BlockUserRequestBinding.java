/*
 * Holds typed references to the cards, images and text views of one layout, plus a view model
 * slot. A concrete subclass supplies setViewModel and the binding work. The static inflate methods
 * inflate fragment_block_user_request and return that subclass typed as this class. Callers
 * inflate first, then hand over a view model.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import in.myteam11.R;
import in.myteam11.ui.blockuser.BlockUserViewModel;

public abstract class BlockUserRequestBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final MaterialTextView materialTextView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final MaterialTextView materialTextView3;

  @NonNull
  public final MaterialTextView materialTextView4;

  @NonNull
  public final MaterialTextView materialTextView5;

  @NonNull
  public final MaterialTextView materialTextView6;

  @NonNull
  public final MaterialTextView materialTextView7;

  @NonNull
  public final MaterialTextView materialTextView8;

  @Bindable
  public BlockUserViewModel mViewModel;

  /**
   * Only stores the view references it receives; locating the views is done before this call. The
   * base constructor gets the binding component, the root and the number of observable slots to
   * reserve.
   */
  public BlockUserRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView1, CardView cardView2, CardView cardView3, CardView cardView4,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, TextView textView1, MaterialTextView materialTextView1,
      TextView textView2, MaterialTextView materialTextView2, MaterialTextView materialTextView3,
      MaterialTextView materialTextView4, MaterialTextView materialTextView5,
      MaterialTextView materialTextView6, MaterialTextView materialTextView7,
      MaterialTextView materialTextView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.textView1 = textView1;
    this.materialTextView1 = materialTextView1;
    this.textView2 = textView2;
    this.materialTextView2 = materialTextView2;
    this.materialTextView3 = materialTextView3;
    this.materialTextView4 = materialTextView4;
    this.materialTextView5 = materialTextView5;
    this.materialTextView6 = materialTextView6;
    this.materialTextView7 = materialTextView7;
    this.materialTextView8 = materialTextView8;
  }

  public abstract void setViewModel(@Nullable BlockUserViewModel viewModel);

  /**
   * Convenience form that passes DataBindingUtil's process-wide default binding component.
   * attachToRoot keeps its LayoutInflater meaning: when true, the inflated root is added to
   * viewGroup.
   */
  @NonNull
  public static BlockUserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_block_user_request and casts the binding it produces to this
   * type. The layout therefore has to produce a BlockUserRequestBinding, or the cast fails.
   */
  @Deprecated
  @NonNull
  public static BlockUserRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockUserRequestBinding>inflateInternal(inflater, R.layout.fragment_block_user_request, viewGroup, attachToRoot, component);
  }
}
