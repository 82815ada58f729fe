/*
 * Holds the sixteen views of layout fragment_verification_option and an
 * AddressVerificationViewModel variable. Construction only stores the views a subclass passes in.
 * The model reaches the layout only through the subclass's setViewModel, and getViewModel returns
 * whatever the subclass stored in mViewModel. All four inflate overloads end in inflateInternal
 * for this layout, with the default component unless one is given.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import in.myteam11.ui.verifications.viewmodels.AddressVerificationViewModel;

public abstract class AddressVerificationDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Button verifyButton;

  @NonNull
  public final TextView toggleText;

  @NonNull
  public final View dashLine;

  /**
   * aadhaarLayout below is the TextInputLayout that wraps this field. Read the typed text from the
   * AppCompatEditText, since the layout itself holds no text.
   */
  @NonNull
  public final AppCompatEditText aadhaarInput;

  @NonNull
  public final TextInputLayout aadhaarLayout;

  @NonNull
  public final CardView imgBanner;

  @NonNull
  public final ImageView iconImage;

  /**
   * Typed TextView despite its name, so it holds text and cannot hold child views.
   */
  @NonNull
  public final TextView notesContainer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView lbOr;

  @NonNull
  public final CardView optinContainer;

  /**
   * No adapter is attached in this class, and rows appear only after the owner sets one; the same
   * applies to verifyOptionList.
   */
  @NonNull
  public final RecyclerView rvNotes;

  /**
   * A ConstraintLayout, not a TextView, so text setters do not apply to it.
   */
  @NonNull
  public final ConstraintLayout hideOptionText;

  @NonNull
  public final ConstraintLayout verifyOptionContainer;

  @NonNull
  public final RecyclerView verifyOptionList;

  @Bindable
  protected AddressVerificationViewModel mViewModel;

  /**
   * Several neighbouring parameters share a type: three ConstraintLayouts, two CardViews, two
   * RecyclerViews and four TextViews. A swapped argument would still compile but bind the wrong
   * view, so the caller's order must match the field order.
   */
  protected AddressVerificationDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomContainer, Button verifyButton,
      TextView toggleText, View dashLine, AppCompatEditText aadhaarInput,
      TextInputLayout aadhaarLayout, CardView imgBanner, ImageView iconImage,
      TextView notesContainer, TextView noteText, TextView lbOr, CardView optinContainer,
      RecyclerView rvNotes, ConstraintLayout hideOptionText,
      ConstraintLayout verifyOptionContainer, RecyclerView verifyOptionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.verifyButton = verifyButton;
    this.toggleText = toggleText;
    this.dashLine = dashLine;
    this.aadhaarInput = aadhaarInput;
    this.aadhaarLayout = aadhaarLayout;
    this.imgBanner = imgBanner;
    this.iconImage = iconImage;
    this.notesContainer = notesContainer;
    this.noteText = noteText;
    this.lbOr = lbOr;
    this.optinContainer = optinContainer;
    this.rvNotes = rvNotes;
    this.hideOptionText = hideOptionText;
    this.verifyOptionContainer = verifyOptionContainer;
    this.verifyOptionList = verifyOptionList;
  }

  /**
   * Abstract: the subclass stores the model and decides how it reaches the views.
   */
  public abstract void setViewModel(@Nullable AddressVerificationViewModel viewModel);

  @Nullable
  public AddressVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressVerificationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressVerificationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here. inflateInternal inflates fragment_verification_option
    // and returns the binding registered for it.
    return ViewDataBinding.<AddressVerificationDataBinding>inflateInternal(inflater, R.layout.fragment_verification_option, root, attachToRoot, component);
  }

  @NonNull
  public static AddressVerificationDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressVerificationDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to its container.
    return ViewDataBinding.<AddressVerificationDataBinding>inflateInternal(inflater, R.layout.fragment_verification_option, null, false, component);
  }
}
