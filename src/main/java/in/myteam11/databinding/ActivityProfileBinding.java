/*
 * Declares the abstract base binding of the profile screen. It holds final references to the
 * screen's views and to two included bindings (the level card and the avatar sheet), and it keeps
 * the four view models as bindable fields whose setters a subclass must implement. The static
 * inflate methods hand R.layout.activity_profile to ViewDataBinding.inflateInternal, which returns
 * the binding created for that layout. Callers inflate, set the view models and a lifecycle owner,
 * and the subclass then applies those values to the views.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout activity_profile: the profile header (avatar,
// name, team name, mobile, email), the verification row, the level card, the playing stats, the
// series-rank list and the avatar sheet, with the four view models of the screen as variables.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.profile.ProfileViewModel;
import in.myteam11.ui.profile.info.viewmodel.ProfileInfoViewModel;
import in.myteam11.ui.profile.rank.viewmodel.RankViewModel;
import in.myteam11.ui.profile.verify.viewmodel.VerifyViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final BottomsheetUpdateAvatarBinding bottomSheetUpdateAvtar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnEditMobile;

  @NonNull
  public final TextView btnEditProfile;

  @NonNull
  public final TextView btnEditTeamName;

  @NonNull
  public final TextView btnLogoutAllDevice;

  @NonNull
  public final TextView btnSeriesRank;

  @NonNull
  public final TextView btnUpdateVerification;

  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final ImageView imgAvtar;

  /**
   * Binding of the included level card, also registered as contained in the constructor.
   */
  @NonNull
  public final LayoutLevelsBinding includeLevel;

  @NonNull
  public final View playingStats;

  @NonNull
  public final View rankLayout;

  @NonNull
  public final RecyclerView recycleRank;

  @NonNull
  public final RecyclerView recyclerVerification;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtMobile;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final View verifyLayout;

  /**
   * The subclass reads these bindable fields in its rebind. Assign them only through the abstract
   * setters so that the dirty bits and change notifications stay in step with the stored value.
   */
  @Bindable
  protected RankViewModel mRankViewModel;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  @Bindable
  protected ProfileInfoViewModel mProfileInfoViewModel;

  @Bindable
  protected VerifyViewModel mVerificationViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the arguments arrive in
   * field order, not in view-slot order.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomsheetUpdateAvatarBinding bottomSheetUpdateAvtar, ImageView btnBack,
      TextView btnEditMobile, TextView btnEditProfile, TextView btnEditTeamName,
      TextView btnLogoutAllDevice, TextView btnSeriesRank, TextView btnUpdateVerification,
      FadingSnackbar fadingSnackbar, ImageView imgAvtar, LayoutLevelsBinding includeLevel,
      View playingStats, View rankLayout, RecyclerView recycleRank,
      RecyclerView recyclerVerification, NestedScrollView scrollView, TextView txtEmail,
      TextView txtMobile, TextView txtName, TextView txtTeamName, View verifyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetUpdateAvtar = bottomSheetUpdateAvtar;
    // setContainedBinding makes the included binding part of this one, so rebinds of the included
    // layout are scheduled through this binding instead of on their own.
    setContainedBinding(this.bottomSheetUpdateAvtar);
    this.btnBack = btnBack;
    this.btnEditMobile = btnEditMobile;
    this.btnEditProfile = btnEditProfile;
    this.btnEditTeamName = btnEditTeamName;
    this.btnLogoutAllDevice = btnLogoutAllDevice;
    this.btnSeriesRank = btnSeriesRank;
    this.btnUpdateVerification = btnUpdateVerification;
    this.fadingSnackbar = fadingSnackbar;
    this.imgAvtar = imgAvtar;
    this.includeLevel = includeLevel;
    setContainedBinding(this.includeLevel);
    this.playingStats = playingStats;
    this.rankLayout = rankLayout;
    this.recycleRank = recycleRank;
    this.recyclerVerification = recyclerVerification;
    this.scrollView = scrollView;
    this.txtEmail = txtEmail;
    this.txtMobile = txtMobile;
    this.txtName = txtName;
    this.txtTeamName = txtTeamName;
    this.verifyLayout = verifyLayout;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the getter only returns
   * the stored field.
   */
  public abstract void setRankViewModel(@Nullable RankViewModel rankViewModel);

  @Nullable
  public RankViewModel getRankViewModel() {
    return mRankViewModel;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setProfileInfoViewModel(@Nullable ProfileInfoViewModel profileInfoViewModel);

  @Nullable
  public ProfileInfoViewModel getProfileInfoViewModel() {
    return mProfileInfoViewModel;
  }

  public abstract void setVerificationViewModel(@Nullable VerifyViewModel verificationViewModel);

  @Nullable
  public VerifyViewModel getVerificationViewModel() {
    return mVerificationViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_profile under root, attaching it when attachToRoot is true
    // as LayoutInflater does, and returns the binding built for that layout.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }
}
