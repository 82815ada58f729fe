/*
 * Holds direct references to every view of the fragment_without_login_create_team layout, plus two
 * nested bindings for included sheets and one bindable view model. Callers get an instance only
 * through the static inflate methods, which inflate that layout resource and return the concrete
 * subclass. Views are fixed once in the constructor. Rebinding is driven by the subclass's
 * setViewModel implementation, not by code here. Code that needs a view inside the footer,
 * player-info sheet or preview sheet must go through the matching nested binding, because those
 * views are not fields here.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.createteam.CreateTeamVIewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Abstract because the setViewModel body and the binding logic live in a concrete subclass. This
 * type only fixes the view fields and the inflate entry points.
 */
public abstract class FragmentWithoutLoginCreateTeamBinding extends ViewDataBinding {
  /**
   * Stored separately from the _root handed to the superclass constructor. Both come from the
   * caller, and nothing here checks that they are the same view.
   */
  @NonNull
  public final View rootView;

  /**
   * The included player-info sheet (bottomsheet_player_info); its views are reached through this
   * binding rather than directly.
   */
  @NonNull
  public final FragmentPlayerInfoBinding playerInfoLayout;

  /**
   * A nested binding for an included layout. Its own views and variables are reached through it,
   * not through fields of this class.
   */
  @NonNull
  public final CreateTeamBinding includedFooter;

  @NonNull
  public final ConstraintLayout constraintRoot;

  /**
   * Typed as the app's own FadingSnackbar widget rather than a platform view, so its API comes
   * from that class.
   */
  @NonNull
  public final FadingSnackbar snackbar;

  /**
   * ConstraintLayout guidelines only position other views and draw nothing, so the seven guideline
   * fields are layout anchors rather than visible content.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView iconBack;

  /**
   * These six are AppCompatImageView while the five image and back fields above are plain
   * ImageView, so code that needs AppCompat tinting must use these fields.
   */
  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatImageView iconClose;

  @NonNull
  public final AppCompatImageView iconEdit;

  @NonNull
  public final AppCompatImageView iconAdd;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textHelper;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textAction;

  @NonNull
  public final TextView textLabel;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final LinearLayout layoutOptions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textBadge;

  @NonNull
  public final ConstraintLayout constraintContent;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  /** The included team-preview sheet (bottomsheet_without_login_team_preview). */
  @NonNull
  public final BottomsheetWithoutLoginTeamPreviewBinding previewLayout;

  @Bindable
  public CreateTeamVIewModel mViewModel;

  /**
   * Only stores the references it receives and does no null checks. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields the subclass tracks. The parameter order
   * must match the subclass call exactly, because many arguments share a type and a swap would
   * still compile.
   */
  public FragmentWithoutLoginCreateTeamBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View rootView, FragmentPlayerInfoBinding playerInfoLayout,
      CreateTeamBinding includedFooter, ConstraintLayout constraintRoot, FadingSnackbar snackbar,
      Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineCenter, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
      ImageView imageFour, ImageView imageFive, ImageView iconBack,
      AppCompatImageView iconCheck, AppCompatImageView iconInfo, AppCompatImageView iconArrow,
      AppCompatImageView iconClose, AppCompatImageView iconEdit, AppCompatImageView iconAdd,
      TextView textTitle, TextView textSubtitle, TextView textHelper, TextView textError,
      TextView textCount, TextView textAction, TextView textLabel, TextView textHint,
      LinearLayout layoutOptions, ProgressBar progressBar, RecyclerView recyclerView,
      FrameLayout frameContainer, TextView textFooter, TextView textBadge,
      ConstraintLayout constraintContent, TextView textOne, TextView textTwo, TextView textThree,
      TextView textFour, TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine, TextView textTen, View dividerTop, View dividerBottom,
      BottomsheetWithoutLoginTeamPreviewBinding previewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.playerInfoLayout = playerInfoLayout;
    this.includedFooter = includedFooter;
    this.constraintRoot = constraintRoot;
    this.snackbar = snackbar;
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineCenter = guidelineCenter;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.imageFour = imageFour;
    this.imageFive = imageFive;
    this.iconBack = iconBack;
    this.iconCheck = iconCheck;
    this.iconInfo = iconInfo;
    this.iconArrow = iconArrow;
    this.iconClose = iconClose;
    this.iconEdit = iconEdit;
    this.iconAdd = iconAdd;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textHelper = textHelper;
    this.textError = textError;
    this.textCount = textCount;
    this.textAction = textAction;
    this.textLabel = textLabel;
    this.textHint = textHint;
    this.layoutOptions = layoutOptions;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.textFooter = textFooter;
    this.textBadge = textBadge;
    this.constraintContent = constraintContent;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
    this.textTen = textTen;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.previewLayout = previewLayout;
  }

  /**
   * Accepts null, so the binding code must cope with a missing view model.
   */
  public abstract void setViewModel(@Nullable CreateTeamVIewModel viewModel);

  /**
   * Uses whatever component was registered with DataBindingUtil.setDefaultComponent, which may be
   * null when none was set.
   */
  @NonNull
  public static FragmentWithoutLoginCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through inflateInternal. As with LayoutInflater, attachToRoot
   * true adds the new view to root, while false uses root only for layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentWithoutLoginCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithoutLoginCreateTeamBinding>inflateInternal(inflater, R.layout.fragment_without_login_create_team, root, attachToRoot, component);
  }
}
