/*
 * Declares the abstract binding of the quiz screen. It holds fifteen final view references
 * assigned once in the constructor, one bindable QuizViewModel stored under the variable name
 * activity, and static inflate methods for R.layout.activity_quiz. A subclass implements
 * setActivity and the rebinding; callers inflate the layout and then set the view model.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.quiz.QuizViewModel;

/**
 * Abstract binding of activity_quiz (the timed quiz: question, options, timers, skip/next and the summary); ActivityQuizBinding2 is the concrete class.
 */
public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView txtQuestionNumber;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtMinutes;

  @NonNull
  public final TextView txtSeconds;

  @NonNull
  public final TextView txtQuestionTimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CompoundButton switchSound;

  @NonNull
  public final View layoutComplete;

  @NonNull
  public final TextView txtAttempted;

  @NonNull
  public final TextView txtSkipped;

  @NonNull
  public final TextView btnRank;

  @NonNull
  public final ProgressBar loader;

  /**
   * Change this only through setActivity, so that the subclass marks it dirty and rebinds.
   */
  @Bindable
  protected QuizViewModel mActivity;

  /**
   * Only subclasses construct this class; they pass the views in the same order as the fields.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, TextView txtQuestionNumber, TextView txtQuestion, TextView txtMinutes, TextView txtSeconds, TextView txtQuestionTimer, ProgressBar progressBar, TextView btnSkip, TextView btnNext, CompoundButton switchSound, View layoutComplete, TextView txtAttempted, TextView txtSkipped, TextView btnRank, ProgressBar loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.txtQuestionNumber = txtQuestionNumber;
    this.txtQuestion = txtQuestion;
    this.txtMinutes = txtMinutes;
    this.txtSeconds = txtSeconds;
    this.txtQuestionTimer = txtQuestionTimer;
    this.progressBar = progressBar;
    this.btnSkip = btnSkip;
    this.btnNext = btnNext;
    this.switchSound = switchSound;
    this.layoutComplete = layoutComplete;
    this.txtAttempted = txtAttempted;
    this.txtSkipped = txtSkipped;
    this.btnRank = btnRank;
    this.loader = loader;
  }

  public abstract void setActivity(@Nullable QuizViewModel Activity);

  @Nullable
  public QuizViewModel getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_quiz under root and returns the binding created for that
    // layout.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }
}
