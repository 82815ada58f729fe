/*
 * Holds the views of the activity_quiz_time screen (close button, timer message, language switch
 * and progress bar) and its QuizTimeViewModel variable. The variable is named viewmodel, so its
 * accessors are setViewmodel and getViewmodel with a lowercase m. The subclass implements the
 * setter, and the getter returns the last model set or null. The screen is built through the two
 * inflate overloads that take a parent.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.ui.quiz.timesactivity.QuizTimeViewModel;

/**
 * Abstract binding of activity_quiz_time (the countdown before a quiz starts, with the language switch); ActivityQuizTimeBinding is the concrete class.
 */
public abstract class QuizTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView txtTimerMessage;

  /**
   * Typed as CompoundButton, so callers reach only CompoundButton behaviour, such as the checked
   * state, through this field.
   */
  @NonNull
  public final CompoundButton switchLanguage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Last model given to setViewmodel, or null before the first call.
   */
  @Bindable
  protected QuizTimeViewModel mViewmodel;

  /**
   * Receives the views the subclass found in the inflated layout and passes the observable field
   * count on to ViewDataBinding.
   */
  protected QuizTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView txtTimerMessage, CompoundButton switchLanguage, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.txtTimerMessage = txtTimerMessage;
    this.switchLanguage = switchLanguage;
    this.progressBar = progressBar;
  }

  public abstract void setViewmodel(@Nullable QuizTimeViewModel Viewmodel);

  @Nullable
  public QuizTimeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static QuizTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizTimeBinding>inflateInternal(inflater, R.layout.activity_quiz_time, root, attachToRoot, component);
  }
}
