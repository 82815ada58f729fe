/*
 * Declares the views of the support screen and holds its view model for a concrete binding
 * subclass, which maps the layout, passes each view into the constructor and implements
 * setViewModel. The views fall into four contact rows (call, chat, email, FAQ) and four follow
 * rows (Facebook, Instagram, Twitter, YouTube), each with a container, an icon, a trailing next
 * icon and texts, plus three message texts. Every inflate overload inflates
 * R.layout.fragment_support through inflateInternal, which returns the subclass instance typed as
 * this class. All view fields are final and set once in the constructor, so they cannot be swapped
 * later.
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
import in.myteam11.ui.more.module.SupportViewModel;

public abstract class FragmentSupportBinding extends ViewDataBinding {
  /**
   * These are the containers of the contact rows. The icon and next-icon pairs for the same rows
   * follow below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout callLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout chatLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout faqLayout;

  @NonNull
  public final android.widget.ImageView ivCall;

  @NonNull
  public final android.widget.ImageView ivCallNext;

  @NonNull
  public final android.widget.ImageView ivChat;

  @NonNull
  public final android.widget.ImageView ivChatNext;

  @NonNull
  public final android.widget.ImageView ivEmail;

  @NonNull
  public final android.widget.ImageView ivEmailNext;

  @NonNull
  public final android.widget.ImageView ivFaqs;

  @NonNull
  public final android.widget.ImageView ivFaqsNext;

  /**
   * The follow-row icons have mixed names: the Facebook and Twitter icons are facebookIcon and
   * twitterIcon, while Instagram and YouTube use the ivFollow prefix.
   */
  @NonNull
  public final android.widget.ImageView facebookIcon;

  @NonNull
  public final android.widget.ImageView ivFollowFacebookNext;

  @NonNull
  public final android.widget.ImageView ivFollowInstagram;

  @NonNull
  public final android.widget.ImageView ivFollowInstagramNext;

  @NonNull
  public final android.widget.ImageView twitterIcon;

  @NonNull
  public final android.widget.ImageView ivFollowTwitterNext;

  @NonNull
  public final android.widget.ImageView ivFollowYoutube;

  @NonNull
  public final android.widget.ImageView ivFollowYoutubeNext;

  /**
   * These are the containers of the four follow rows, separate from the icon fields above.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout facebookLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout instagramLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout twitterLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout youtubeLayout;

  /**
   * Each network also has a tvFollow text further down, and that text is a distinct view from this
   * one.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView twitterText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView youtubeText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView instagramText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView facebookText;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvCallUs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvChatDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvChatUs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView message;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEmailUs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFaqs;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFaqsDesc;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFollowFacebook;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFollowInstagram;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFollowTwitter;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvFollowYoutube;

  /**
   * messageTitle and messageTime are fields separate from message, which is declared among the
   * contact texts.
   */
  @NonNull
  public final com.google.android.material.textview.MaterialTextView messageTitle;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView messageTime;

  @Bindable
  protected in.myteam11.ui.more.module.SupportViewModel mViewModel;

  /**
   * The parameters come in the same order as the fields are declared. Swapping two parameters of
   * the same type still compiles but stores views under the wrong names. _localFieldCount tells
   * the base class how many observable slots the subclass tracks.
   */
  protected FragmentSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout callLayout,
      androidx.constraintlayout.widget.ConstraintLayout chatLayout,
      androidx.constraintlayout.widget.ConstraintLayout emailLayout,
      androidx.constraintlayout.widget.ConstraintLayout faqLayout, android.widget.ImageView ivCall,
      android.widget.ImageView ivCallNext, android.widget.ImageView ivChat,
      android.widget.ImageView ivChatNext, android.widget.ImageView ivEmail,
      android.widget.ImageView ivEmailNext, android.widget.ImageView ivFaqs,
      android.widget.ImageView ivFaqsNext, android.widget.ImageView facebookIcon,
      android.widget.ImageView ivFollowFacebookNext, android.widget.ImageView ivFollowInstagram,
      android.widget.ImageView ivFollowInstagramNext, android.widget.ImageView twitterIcon,
      android.widget.ImageView ivFollowTwitterNext, android.widget.ImageView ivFollowYoutube,
      android.widget.ImageView ivFollowYoutubeNext,
      androidx.constraintlayout.widget.ConstraintLayout facebookLayout,
      androidx.constraintlayout.widget.ConstraintLayout instagramLayout,
      androidx.constraintlayout.widget.ConstraintLayout twitterLayout,
      androidx.constraintlayout.widget.ConstraintLayout youtubeLayout,
      com.google.android.material.textview.MaterialTextView twitterText,
      com.google.android.material.textview.MaterialTextView youtubeText,
      com.google.android.material.textview.MaterialTextView instagramText,
      com.google.android.material.textview.MaterialTextView facebookText,
      com.google.android.material.textview.MaterialTextView tvCallUs,
      com.google.android.material.textview.MaterialTextView tvChatDesc,
      com.google.android.material.textview.MaterialTextView tvChatUs,
      com.google.android.material.textview.MaterialTextView message,
      com.google.android.material.textview.MaterialTextView tvEmailUs,
      com.google.android.material.textview.MaterialTextView tvFaqs,
      com.google.android.material.textview.MaterialTextView tvFaqsDesc,
      com.google.android.material.textview.MaterialTextView tvFollowFacebook,
      com.google.android.material.textview.MaterialTextView tvFollowInstagram,
      com.google.android.material.textview.MaterialTextView tvFollowTwitter,
      com.google.android.material.textview.MaterialTextView tvFollowYoutube,
      com.google.android.material.textview.MaterialTextView messageTitle,
      com.google.android.material.textview.MaterialTextView messageTime) {
    // The base constructor runs first, and the views are stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.callLayout = callLayout;
    this.chatLayout = chatLayout;
    this.emailLayout = emailLayout;
    this.faqLayout = faqLayout;
    this.ivCall = ivCall;
    this.ivCallNext = ivCallNext;
    this.ivChat = ivChat;
    this.ivChatNext = ivChatNext;
    this.ivEmail = ivEmail;
    this.ivEmailNext = ivEmailNext;
    this.ivFaqs = ivFaqs;
    this.ivFaqsNext = ivFaqsNext;
    this.facebookIcon = facebookIcon;
    this.ivFollowFacebookNext = ivFollowFacebookNext;
    this.ivFollowInstagram = ivFollowInstagram;
    this.ivFollowInstagramNext = ivFollowInstagramNext;
    this.twitterIcon = twitterIcon;
    this.ivFollowTwitterNext = ivFollowTwitterNext;
    this.ivFollowYoutube = ivFollowYoutube;
    this.ivFollowYoutubeNext = ivFollowYoutubeNext;
    this.facebookLayout = facebookLayout;
    this.instagramLayout = instagramLayout;
    this.twitterLayout = twitterLayout;
    this.youtubeLayout = youtubeLayout;
    this.twitterText = twitterText;
    this.youtubeText = youtubeText;
    this.instagramText = instagramText;
    this.facebookText = facebookText;
    this.tvCallUs = tvCallUs;
    this.tvChatDesc = tvChatDesc;
    this.tvChatUs = tvChatUs;
    this.message = message;
    this.tvEmailUs = tvEmailUs;
    this.tvFaqs = tvFaqs;
    this.tvFaqsDesc = tvFaqsDesc;
    this.tvFollowFacebook = tvFollowFacebook;
    this.tvFollowInstagram = tvFollowInstagram;
    this.tvFollowTwitter = tvFollowTwitter;
    this.tvFollowYoutube = tvFollowYoutube;
    this.messageTitle = messageTitle;
    this.messageTime = messageTime;
  }

  /**
   * Abstract, so the concrete binding decides how setting the view model triggers a rebind.
   * Nothing in this class writes mViewModel.
   */
  public abstract void setViewModel(@Nullable in.myteam11.ui.more.module.SupportViewModel viewModel);

  @Nullable
  public in.myteam11.ui.more.module.SupportViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, is the parent the view
    // is added to. The binding is returned in either case.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes get no parent layout params, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the parent-aware overload with root null and attachToRoot false.
    return ViewDataBinding.<FragmentSupportBinding>inflateInternal(inflater, R.layout.fragment_support, null, false, component);
  }
}
