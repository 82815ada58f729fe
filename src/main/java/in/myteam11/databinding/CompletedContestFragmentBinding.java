/*
 * Exposes the views of a finished-match screen and two variables: a CompletedContestViewModel and
 * a no-argument Kotlin callback for dismissing a drag hint. An implementation binds both through
 * the abstract setters. scoreboardLayout and winningBreakup are themselves bindings of included
 * layouts, so their views and variables are reached through those objects rather than this class.
 * All three inflate overloads end in inflateInternal with fragment_completed_contest_parent.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestViewModel;

/**
 * Binding of fragment_completed_contest_parent: the mini scoreboard, the tabs of a finished match and the winning-breakup sheet.
 */
public abstract class CompletedContestFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final LayoutMiniScoreboardCricketBinding scoreboardLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WinningBreakupBinding winningBreakup;

  @Bindable
  protected CompletedContestViewModel mViewModel;

  /**
   * Function0<Unit> is how a Kotlin () -> Unit lambda is typed from Java; holders call invoke() on
   * it, and it is null until a handler is set.
   */
  @Bindable
  protected kotlin.jvm.functions.Function0<kotlin.Unit> mOnDragHintDismissed;

  /**
   * Protected, so only a subclass can construct it; the included bindings arrive already built and
   * are stored as passed.
   */
  protected CompletedContestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView infoButton, LayoutMiniScoreboardCricketBinding scoreboardLayout, TabLayout tabLayout, TextView titleText, ViewPager viewPager, WinningBreakupBinding winningBreakup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoButton = infoButton;
    this.scoreboardLayout = scoreboardLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.viewPager = viewPager;
    this.winningBreakup = winningBreakup;
  }

  public abstract void setViewModel(@Nullable CompletedContestViewModel viewModel);

  @Nullable
  public CompletedContestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getOnDragHintDismissed only reflects a value once an
   * implementation stores it in mOnDragHintDismissed.
   */
  public abstract void setOnDragHintDismissed(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> onDragHintDismissed);

  @Nullable
  public kotlin.jvm.functions.Function0<kotlin.Unit> getOnDragHintDismissed() {
    return mOnDragHintDismissed;
  }

  @NonNull
  public static CompletedContestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompletedContestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CompletedContestFragmentBinding>inflateInternal(inflater, R.layout.fragment_completed_contest_parent, root, attachToRoot, component);
  }

  @NonNull
  public static CompletedContestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root with attachToRoot false means the layout parameters declared on the XML root are
    // not applied, and the caller must attach the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
