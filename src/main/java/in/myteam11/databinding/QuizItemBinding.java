/*
 * Holds the views of one item_quiz row and the QuizItemViewModel that feeds them, while the
 * concrete subclass does the actual binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_quiz. The caller then passes a model through
 * setViewModel, and getViewModel returns the last one set, or null before that.
 */
package in.myteam11.databinding;

// Views of item_quiz, one quiz row: its image, title, question count and countdown/status.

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
import in.myteam11.R;
import in.myteam11.ui.home.quiz.QuizItemViewModel;

public abstract class QuizItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQuiz;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtQuestions;

  @NonNull
  public final ImageView imgVersus;

  @NonNull
  public final TextView txtTimer;

  /**
   * Last model passed to setViewModel. It stays null until one is set, and the subclass then
   * writes null into the row's views.
   */
  @Bindable
  protected QuizItemViewModel mViewModel;

  /**
   * Receives the views the subclass has already pulled out of the inflated layout.
   * _localFieldCount is the number of observable fields the binding watches, and it is handed
   * straight to ViewDataBinding.
   */
  protected QuizItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgQuiz, TextView txtTitle, TextView txtQuestions, ImageView imgVersus, TextView txtTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQuiz = imgQuiz;
    this.txtTitle = txtTitle;
    this.txtQuestions = txtQuestions;
    this.imgVersus = imgVersus;
    this.txtTimer = txtTimer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind
   * rather than binding at once.
   */
  public abstract void setViewModel(@Nullable QuizItemViewModel viewModel);

  @Nullable
  public QuizItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, the parent only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizItemBinding>inflateInternal(inflater, R.layout.item_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<QuizItemBinding>inflateInternal(inflater, R.layout.item_quiz, null, false, component);
  }
}
