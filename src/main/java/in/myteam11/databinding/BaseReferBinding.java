/*
 * Holds the typed view handles of the layout fragment_rummy_share plus its ReferViewModel
 * variable. Instances come from the static inflate methods, which route through
 * ViewDataBinding.inflateInternal so the mapper can build the concrete subclass and pass the
 * mapped views to the protected constructor. The model is then supplied through setViewModel and
 * read back with getViewModel.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import de.hdodenhof.circleimageview.CircleImageView;
import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

public abstract class BaseReferBinding extends ViewDataBinding {
  @NonNull
  public final TextView termsText;

  @NonNull
  public final Button btnInviteContact;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView transparent;

  @NonNull
  public final ImageView txtBig;

  @NonNull
  public final ImageView txtSmall;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView textView164;

  @NonNull
  public final TextView txtTopDesc;

  @NonNull
  public final TextView titile;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final TextView txtTermsAndCondition;

  /**
   * Protected, so outside the package it is reachable through getViewModel; it starts null.
   */
  @Bindable
  protected ReferViewModel mViewModel;

  /**
   * Stores the sixteen views exactly as the subclass passes them; none of them is looked up again
   * afterwards.
   */
  protected BaseReferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView termsText, Button btnInviteContact, Button shareButton, CardView cardView3,
      ConstraintLayout constraintLayout9, ImageView transparent, ImageView txtBig,
      ImageView txtSmall, CircleImageView imgUser, RecyclerView rvContent, TextView txtHeader,
      TextView textView164, TextView txtTopDesc, TextView titile, ConstraintLayout topBar,
      TextView txtTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsText = termsText;
    this.btnInviteContact = btnInviteContact;
    this.shareButton = shareButton;
    this.cardView3 = cardView3;
    this.constraintLayout9 = constraintLayout9;
    this.transparent = transparent;
    this.txtBig = txtBig;
    this.txtSmall = txtSmall;
    this.imgUser = imgUser;
    this.rvContent = rvContent;
    this.txtHeader = txtHeader;
    this.textView164 = textView164;
    this.txtTopDesc = txtTopDesc;
    this.titile = titile;
    this.topBar = topBar;
    this.txtTermsAndCondition = txtTermsAndCondition;
  }

  /**
   * Left to the concrete binding; a null model is permitted.
   */
  public abstract void setViewModel(@Nullable ReferViewModel viewModel);

  @Nullable
  public ReferViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseReferBinding>inflateInternal(inflater, R.layout.fragment_rummy_share, root, attachToRoot, component);
  }

  @NonNull
  public static BaseReferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root is neither attached nor given parent layout
    // parameters, so the caller adds it to a container itself.
    return ViewDataBinding.<BaseReferBinding>inflateInternal(inflater, R.layout.fragment_rummy_share, null, false, component);
  }
}
