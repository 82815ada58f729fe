/*
 * Abstract binding for activity_quiz_completed_contest that exposes six views, the nested
 * WinningBreakupBinding of an included layout and one bindable QuizCompletedContestViewModel. The
 * constructor takes the mapped views in a fixed order. setViewModel is left abstract, and
 * getViewModel reads the stored field. Both inflate overloads end in inflateInternal with this
 * layout, the shorter one supplying the default component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.quiz.completed.QuizCompletedContestViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Abstract binding of activity_quiz_completed_contest (a quiz match's joined contests once it has started, with the winning breakup sheet); ActivityQuizCompletedContestBinding is the concrete class.
 */
public abstract class QuizCompletedContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView marqueeText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final RecyclerView contestList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * FadingSnackbar comes from the app's own widget package.
   */
  @NonNull
  public final FadingSnackbar fadingSnackbar;

  /**
   * A binding object rather than a View: the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final WinningBreakupBinding winningLayout;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected QuizCompletedContestViewModel mViewModel;

  /**
   * backButton and infoButton are both ImageViews, so swapping those two arguments compiles but
   * exchanges the fields.
   */
  protected QuizCompletedContestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backButton, TextView marqueeText, ImageView infoButton, RecyclerView contestList, ProgressBar progressBar, FadingSnackbar fadingSnackbar, WinningBreakupBinding winningLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.marqueeText = marqueeText;
    this.infoButton = infoButton;
    this.contestList = contestList;
    this.progressBar = progressBar;
    this.fadingSnackbar = fadingSnackbar;
    this.winningLayout = winningLayout;
  }

  /**
   * Storing the model and requesting a rebind is left to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable QuizCompletedContestViewModel ViewModel);

  @Nullable
  public QuizCompletedContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuizCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_quiz_completed_contest, optionally attaching it to root.
    return ViewDataBinding.<QuizCompletedContestBinding>inflateInternal(inflater, R.layout.activity_quiz_completed_contest, root, attachToRoot, component);
  }
}
