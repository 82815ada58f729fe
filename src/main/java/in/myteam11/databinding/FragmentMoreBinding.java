/*
 * Exposes the views of the fragment_more layout as an abstract binding, together with one
 * MoreViewModel variable. The views are a header with cover and circular profile images, an edit
 * icon, many AppCompatTextView entries, two plain TextViews and a logout button. Callers create it
 * with inflate, which inflates R.layout.fragment_more and returns the concrete subclass cast to
 * this type. They then hand it a view model through setViewModel, which the subclass implements to
 * fill the views. Every view field is assigned once in the constructor and cannot be reassigned.
 */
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

public abstract class FragmentMoreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView coverImage;

  /**
   * CircleImageView comes from the circleimageview library and draws its image clipped to a
   * circle.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final AppCompatTextView aboutUsText;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final AppCompatTextView languageText;

  @NonNull
  public final AppCompatTextView contestInviteText;

  @NonNull
  public final AppCompatTextView fantasyPointsText;

  @NonNull
  public final AppCompatTextView faqText;

  @NonNull
  public final AppCompatTextView feedbackText;

  @NonNull
  public final AppCompatTextView followUsText;

  @NonNull
  public final AppCompatTextView howToPlayText;

  @NonNull
  public final AppCompatTextView leaderboardText;

  @NonNull
  public final AppCompatTextView legalitiesText;

  @NonNull
  public final AppCompatTextView liveScoreText;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final AppCompatTextView blogText;

  @NonNull
  public final AppCompatTextView notificationText;

  @NonNull
  public final AppCompatTextView offerTermsText;

  @NonNull
  public final AppCompatTextView pollText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final AppCompatTextView referFriendText;

  @NonNull
  public final AppCompatTextView referTermsText;

  @NonNull
  public final AppCompatTextView regularSafePlayText;

  @NonNull
  public final AppCompatTextView supportText;

  @NonNull
  public final AppCompatTextView termsText;

  @NonNull
  public final AppCompatTextView tutorialText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final AppCompatTextView responsibleGamingText;

  @NonNull
  public final Button logoutButton;

  /**
   * Read by the subclass when it binds; callers go through setViewModel, the path the subclass
   * implements, rather than assigning the field directly.
   */
  @Bindable public MoreViewModel viewModel;

  /**
   * Most view parameters share the type AppCompatTextView. Passing two of them in the wrong order
   * still compiles, but wires each field to the other view.
   */
  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ImageView coverImage, CircleImageView profileImage,
      ImageView editIcon, AppCompatTextView aboutUsText, TextView userPhone,
      AppCompatTextView languageText, AppCompatTextView contestInviteText,
      AppCompatTextView fantasyPointsText, AppCompatTextView faqText,
      AppCompatTextView feedbackText, AppCompatTextView followUsText,
      AppCompatTextView howToPlayText, AppCompatTextView leaderboardText,
      AppCompatTextView legalitiesText, AppCompatTextView liveScoreText,
      AppCompatTextView logoutText, AppCompatTextView blogText, AppCompatTextView notificationText,
      AppCompatTextView offerTermsText, AppCompatTextView pollText, AppCompatTextView privacyText,
      AppCompatTextView referFriendText, AppCompatTextView referTermsText, AppCompatTextView regularSafePlayText,
      AppCompatTextView supportText, AppCompatTextView termsText,
      AppCompatTextView tutorialText, TextView footerText, AppCompatTextView responsibleGamingText,
      Button logoutButton) {
    // The base class sizes its table of observed variables from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.coverImage = coverImage;
    this.profileImage = profileImage;
    this.editIcon = editIcon;
    this.aboutUsText = aboutUsText;
    this.userPhone = userPhone;
    this.languageText = languageText;
    this.contestInviteText = contestInviteText;
    this.fantasyPointsText = fantasyPointsText;
    this.faqText = faqText;
    this.feedbackText = feedbackText;
    this.followUsText = followUsText;
    this.howToPlayText = howToPlayText;
    this.leaderboardText = leaderboardText;
    this.legalitiesText = legalitiesText;
    this.liveScoreText = liveScoreText;
    this.logoutText = logoutText;
    this.blogText = blogText;
    this.notificationText = notificationText;
    this.offerTermsText = offerTermsText;
    this.pollText = pollText;
    this.privacyText = privacyText;
    this.referFriendText = referFriendText;
    this.referTermsText = referTermsText;
    this.regularSafePlayText = regularSafePlayText;
    this.supportText = supportText;
    this.termsText = termsText;
    this.tutorialText = tutorialText;
    this.footerText = footerText;
    this.responsibleGamingText = responsibleGamingText;
    this.logoutButton = logoutButton;
  }

  /**
   * Usual entry point; it uses the default binding component from DataBindingUtil. When
   * attachToRoot is true the new view is added to root; when false, root only supplies layout
   * parameters, and it may be null.
   */
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component. inflateInternal inflates R.layout.fragment_more
   * and returns the binding created for it, which the cast narrows to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  /**
   * Null is accepted; storing the model and redrawing is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable MoreViewModel viewModel);
}
