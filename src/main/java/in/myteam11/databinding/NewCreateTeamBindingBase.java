/*
 * Holds typed references to the views of the activity_new_create_team layout, the bindings of two
 * included layouts, and one bound variable, a NewCreateTeamVIewModel. The screen inflates it
 * through one of four inflate methods, all of which reach ViewDataBinding.inflateInternal with
 * that layout, and then calls setViewModel, whose body the concrete subclass supplies. Every view
 * field is final, so the view references never change after construction. Only mViewModel changes,
 * and getViewModel returns it as last stored.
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
import android.widget.ImageView;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;

public abstract class NewCreateTeamBindingBase extends ViewDataBinding {
  /**
   * Holds a binding object for an included layout, not a view. Reach its views through its own
   * fields; it has its own variables and setters.
   */
  @NonNull
  public final MatchStatusBinding scoreboardSheet;

  /**
   * Another included layout's binding, typed CreateTeamSheetBinding; reach its views through its
   * fields, as with scoreboardSheet.
   */
  @NonNull
  public final CreateTeamSheetBinding createTeamSheet;

  /**
   * Declared as Button, while resetAllButton below is declared only as TextView. A Button is a
   * TextView, so both accept text and click listeners through these fields.
   */
  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final android.widget.Button showPreviewButton;

  @NonNull
  public final android.widget.TextView resetAllButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTab;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout20;

  /**
   * Guidelines draw nothing and only anchor other views in the ConstraintLayout. As fields they
   * can be read or moved from code, for example with setGuidelinePercent.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidMid;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline12;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline21;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline22;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline23;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline24;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView helpButton;

  /**
   * Declared as an ImageView despite its name, so it takes drawables, not child views.
   */
  @NonNull
  public final android.widget.ImageView predictionLayout;

  @NonNull
  public final android.widget.ImageView icPts;

  @NonNull
  public final android.widget.ImageView team1Background;

  @NonNull
  public final android.widget.ImageView team2Background;

  @NonNull
  public final android.widget.ImageView team1Flag;

  @NonNull
  public final android.widget.ImageView team2Flag;

  /**
   * Typed as ProgressBar despite the Layout suffix; showing or hiding it means calling
   * setVisibility on the bar itself.
   */
  @NonNull
  public final android.widget.ProgressBar loadingLayout;

  @NonNull
  public final android.widget.TextView selectPlayersText;

  /**
   * No adapter or layout manager is set in this class, so whoever owns the binding must attach
   * both before any rows appear.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvprogress;

  /**
   * Wraps scrolling content for pull-to-refresh. Its refresh listener and its setRefreshing state
   * are left to the owner of the binding.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nothing in this class links tabLayout to viewPager; the owner must connect them, for example
   * with TabLayout.setupWithViewPager.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView team1CountText;

  @NonNull
  public final android.widget.TextView team2CountText;

  @NonNull
  public final android.widget.TextView maxPlayerErrorText;

  @NonNull
  public final android.widget.TextView sortNameText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout thirdBox;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout topBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView liveFantasyText;

  /**
   * An ImageView despite the tv prefix, so it shows drawables and has no setText.
   */
  @NonNull
  public final android.widget.ImageView tvPrediction;

  @NonNull
  public final android.widget.TextView categoryText;

  /**
   * creditsText and txtCredits are separate TextViews, so text set on one does not appear on the
   * other.
   */
  @NonNull
  public final android.widget.TextView creditsText;

  @NonNull
  public final android.widget.TextView txtCredits;

  @NonNull
  public final android.widget.TextView scrollingMessageText;

  /**
   * resetText and resetAllButton are separate views, and each needs its own listener and text.
   */
  @NonNull
  public final android.widget.TextView resetText;

  @NonNull
  public final android.widget.TextView sortPointsText;

  @NonNull
  public final android.widget.TextView sortTimeText;

  @NonNull
  public final android.widget.TextView sortTypeText;

  @NonNull
  public final android.widget.TextView teamName1Text;

  @NonNull
  public final android.widget.TextView teamName2Text;

  @NonNull
  public final android.widget.TextView tossText;

  @NonNull
  public final android.widget.TextView venueText;

  @NonNull
  public final android.widget.TextView playerCountText;

  @NonNull
  public final android.widget.TextView txtplayers;

  /**
   * Shows no pages until the owner gives it an adapter, as with rvprogress.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The only bound variable. It is protected so the subclass's setViewModel writes it, and it is
   * null until that call.
   */
  @Bindable
  protected in.myteam11.ui.createteam.NewCreateTeamVIewModel mViewModel;

  /**
   * Takes dozens of views plus two included bindings in a fixed order. Many parameters share the
   * type TextView, ImageView or Guideline, so the subclass must keep exactly this order; a swapped
   * pair compiles but wires the wrong view into a field.
   */
  protected NewCreateTeamBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MatchStatusBinding scoreboardSheet, CreateTeamSheetBinding createTeamSheet,
      android.widget.Button saveButton, android.widget.Button showPreviewButton,
      android.widget.TextView resetAllButton,
      androidx.constraintlayout.widget.ConstraintLayout clTab,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout20,
      androidx.constraintlayout.widget.Guideline guidMid,
      androidx.constraintlayout.widget.Guideline guideline12,
      androidx.constraintlayout.widget.Guideline guideline21,
      androidx.constraintlayout.widget.Guideline guideline22,
      androidx.constraintlayout.widget.Guideline guideline23,
      androidx.constraintlayout.widget.Guideline guideline24, android.widget.ImageView backButton,
      android.widget.ImageView helpButton, android.widget.ImageView predictionLayout,
      android.widget.ImageView icPts, android.widget.ImageView team1Background,
      android.widget.ImageView team2Background, android.widget.ImageView team1Flag,
      android.widget.ImageView team2Flag, android.widget.ProgressBar loadingLayout,
      android.widget.TextView selectPlayersText,
      androidx.recyclerview.widget.RecyclerView rvprogress,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView team1CountText,
      android.widget.TextView team2CountText, android.widget.TextView maxPlayerErrorText,
      android.widget.TextView sortNameText,
      androidx.constraintlayout.widget.ConstraintLayout thirdBox,
      androidx.constraintlayout.widget.ConstraintLayout topBar,
      androidx.appcompat.widget.AppCompatTextView liveFantasyText,
      android.widget.ImageView tvPrediction, android.widget.TextView categoryText,
      android.widget.TextView creditsText, android.widget.TextView txtCredits,
      android.widget.TextView scrollingMessageText, android.widget.TextView resetText,
      android.widget.TextView sortPointsText, android.widget.TextView sortTimeText,
      android.widget.TextView sortTypeText, android.widget.TextView teamName1Text,
      android.widget.TextView teamName2Text, android.widget.TextView tossText,
      android.widget.TextView venueText, android.widget.TextView playerCountText,
      android.widget.TextView txtplayers, androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreboardSheet = scoreboardSheet;
    this.createTeamSheet = createTeamSheet;
    this.saveButton = saveButton;
    this.showPreviewButton = showPreviewButton;
    this.resetAllButton = resetAllButton;
    this.clTab = clTab;
    this.constraintLayout20 = constraintLayout20;
    this.guidMid = guidMid;
    this.guideline12 = guideline12;
    this.guideline21 = guideline21;
    this.guideline22 = guideline22;
    this.guideline23 = guideline23;
    this.guideline24 = guideline24;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.predictionLayout = predictionLayout;
    this.icPts = icPts;
    this.team1Background = team1Background;
    this.team2Background = team2Background;
    this.team1Flag = team1Flag;
    this.team2Flag = team2Flag;
    this.loadingLayout = loadingLayout;
    this.selectPlayersText = selectPlayersText;
    this.rvprogress = rvprogress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.team1CountText = team1CountText;
    this.team2CountText = team2CountText;
    this.maxPlayerErrorText = maxPlayerErrorText;
    this.sortNameText = sortNameText;
    this.thirdBox = thirdBox;
    this.topBar = topBar;
    this.liveFantasyText = liveFantasyText;
    this.tvPrediction = tvPrediction;
    this.categoryText = categoryText;
    this.creditsText = creditsText;
    this.txtCredits = txtCredits;
    this.scrollingMessageText = scrollingMessageText;
    this.resetText = resetText;
    this.sortPointsText = sortPointsText;
    this.sortTimeText = sortTimeText;
    this.sortTypeText = sortTypeText;
    this.teamName1Text = teamName1Text;
    this.teamName2Text = teamName2Text;
    this.tossText = tossText;
    this.venueText = venueText;
    this.playerCountText = playerCountText;
    this.txtplayers = txtplayers;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: storing the model in mViewModel and refreshing the views is the subclass's job, and
   * getViewModel only reads the field.
   */
  public abstract void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel viewModel);

  @Nullable
  public in.myteam11.ui.createteam.NewCreateTeamVIewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewCreateTeamBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCreateTeamBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root joins it only when attachToRoot is true.
    return ViewDataBinding.<NewCreateTeamBindingBase>inflateInternal(inflater, R.layout.activity_new_create_team, root, attachToRoot, component);
  }

  @NonNull
  public static NewCreateTeamBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Leaves out both the parent and the component; the root comes out detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCreateTeamBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root to a window or
    // container itself.
    return ViewDataBinding.<NewCreateTeamBindingBase>inflateInternal(inflater, R.layout.activity_new_create_team, null, false, component);
  }
}
