/*
 * Holds the number, question, user-answer and right-answer views of one result row, plus two
 * bindable variables: the row position and the question-answer item. The concrete subclass
 * implements both setters to store the value, set its own dirty bit and request a rebind, and its
 * pass reads both fields back.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.QuizResultModel;

/**
 * Abstract binding of one answered question of a finished quiz (item_quiz_result_question); ItemQuizResultQuestionBindingImpl is the concrete class.
 */
public abstract class ItemQuizResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtQuestion;

  @NonNull
  public final TextView txtUserAnswer;

  @NonNull
  public final TextView txtRightAnswer;

  /**
   * A boxed Integer so that "not set" can be told apart from 0; the subclass shows no number while
   * it is null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Null until setItem is called; the subclass then leaves the question and both answer texts
   * empty.
   */
  @Bindable
  protected QuizResultModel.QuestionAnswList mItem;

  /**
   * The four views come from the binding array in layout order; the subclass passes zero for
   * _localFieldCount because it observes no fields.
   */
  protected ItemQuizResultBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtNumber, TextView txtQuestion, TextView txtUserAnswer, TextView txtRightAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNumber = txtNumber;
    this.txtQuestion = txtQuestion;
    this.txtUserAnswer = txtUserAnswer;
    this.txtRightAnswer = txtRightAnswer;
  }

  /**
   * Position and item are set separately; each setter sets its own dirty bit, so either one alone
   * triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable QuizResultModel.QuestionAnswList Item);

  @Nullable
  public QuizResultModel.QuestionAnswList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quiz_result_question, so this abstract type is what that layout's inflation
    // yields.
    return ViewDataBinding.<ItemQuizResultBinding>inflateInternal(inflater, R.layout.item_quiz_result_question, root, attachToRoot, component);
  }
}
