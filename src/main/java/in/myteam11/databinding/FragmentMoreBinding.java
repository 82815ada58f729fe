package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.ui.more.MoreViewModel;

/**
 * Binding base for the More screen layout. Every referenced view is a public final field set once
 * by the constructor, and the view model is the only bindable variable.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final AppCompatTextView walletLabel;

  @NonNull
  public final AppCompatTextView walletBalance;

  @NonNull
  public final AppCompatTextView winningsLabel;

  @NonNull
  public final AppCompatTextView winningsValue;

  @NonNull
  public final AppCompatTextView depositLabel;

  @NonNull
  public final AppCompatTextView depositValue;

  @NonNull
  public final AppCompatTextView bonusLabel;

  @NonNull
  public final AppCompatTextView bonusValue;

  @NonNull
  public final AppCompatTextView referralLabel;

  @NonNull
  public final AppCompatTextView referralValue;

  @NonNull
  public final AppCompatTextView helpText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView faqText;

  @NonNull
  public final AppCompatTextView contactText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView shareText;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final AppCompatTextView historyText;

  @NonNull
  public final AppCompatTextView transactionsText;

  @NonNull
  public final AppCompatTextView kycText;

  @NonNull
  public final TextView separatorText;

  @NonNull
  public final AppCompatTextView versionText;

  @NonNull
  public final Button logoutButton;

  /**
   * Null until setViewModel is called. Until then, layout expressions that read it fall back to
   * default values.
   */
  @Bindable public MoreViewModel viewModel;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView coverImage, CircleImageView profileImage,
      ImageView editIcon, AppCompatTextView userName, TextView userPhone,
      AppCompatTextView walletLabel, AppCompatTextView walletBalance,
      AppCompatTextView winningsLabel, AppCompatTextView winningsValue,
      AppCompatTextView depositLabel, AppCompatTextView depositValue,
      AppCompatTextView bonusLabel, AppCompatTextView bonusValue,
      AppCompatTextView referralLabel, AppCompatTextView referralValue,
      AppCompatTextView helpText, AppCompatTextView privacyText, AppCompatTextView termsText,
      AppCompatTextView faqText, AppCompatTextView contactText, AppCompatTextView rateText,
      AppCompatTextView shareText, AppCompatTextView aboutText, AppCompatTextView supportText,
      AppCompatTextView historyText, AppCompatTextView transactionsText,
      AppCompatTextView kycText, TextView separatorText, AppCompatTextView versionText,
      Button logoutButton) {
    // _localFieldCount tells the base class how many observable slots the generated subclass
    // needs.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.coverImage = coverImage;
    this.profileImage = profileImage;
    this.editIcon = editIcon;
    this.userName = userName;
    this.userPhone = userPhone;
    this.walletLabel = walletLabel;
    this.walletBalance = walletBalance;
    this.winningsLabel = winningsLabel;
    this.winningsValue = winningsValue;
    this.depositLabel = depositLabel;
    this.depositValue = depositValue;
    this.bonusLabel = bonusLabel;
    this.bonusValue = bonusValue;
    this.referralLabel = referralLabel;
    this.referralValue = referralValue;
    this.helpText = helpText;
    this.privacyText = privacyText;
    this.termsText = termsText;
    this.faqText = faqText;
    this.contactText = contactText;
    this.rateText = rateText;
    this.shareText = shareText;
    this.aboutText = aboutText;
    this.supportText = supportText;
    this.historyText = historyText;
    this.transactionsText = transactionsText;
    this.kycText = kycText;
    this.separatorText = separatorText;
    this.versionText = versionText;
    this.logoutButton = logoutButton;
  }

  /**
   * Passes the component set through DataBindingUtil.setDefaultComponent, which is null unless the
   * app installed one.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass an explicit binding component. The component goes to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while fragment_more is a data-binding layout that generates this class.
    // With attachToRoot true the view is added to root; with a null root it gets no parent layout
    // params.
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);
}
