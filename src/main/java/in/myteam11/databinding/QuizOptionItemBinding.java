/*
 * Holds the single TextView of an item_real_time_quiz_option row and three bound variables: the
 * option model plus the two colour values used to mark it right or wrong. The subclass implements
 * the three setters, and each getter returns the last value set, or null before any. Rows are
 * built only through the two inflate overloads that take a parent, both ending in inflateInternal
 * with that layout.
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
import in.myteam11.models.QuizQuestionsModel;

/**
 * Abstract binding of one option of a real-time quiz question (item_real_time_quiz_option); QuizOptionItemBindingImpl is the concrete class.
 */
public abstract class QuizOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionText;

  @Bindable
  protected QuizQuestionsModel.QuestionOptionList mQuestionOption;

  /**
   * Colours are boxed as Integer, so null means not set. The subclass applies no tint when the
   * colour it needs is null.
   */
  @Bindable
  protected Integer mCorrectColor;

  @Bindable
  protected Integer mWrongColor;

  protected QuizOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionText = optionText;
  }

  /**
   * This and the other two setters are implemented by the subclass, which flags the variable as
   * dirty and schedules a rebind.
   */
  public abstract void setQuestionOption(@Nullable QuizQuestionsModel.QuestionOptionList QuestionOption);

  @Nullable
  public QuizQuestionsModel.QuestionOptionList getQuestionOption() {
    return mQuestionOption;
  }

  public abstract void setCorrectColor(@Nullable Integer CorrectColor);

  @Nullable
  public Integer getCorrectColor() {
    return mCorrectColor;
  }

  public abstract void setWrongColor(@Nullable Integer WrongColor);

  @Nullable
  public Integer getWrongColor() {
    return mWrongColor;
  }

  @NonNull
  public static QuizOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent. Unlike the other bases, this one has no overload
    // without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QuizOptionItemBinding>inflateInternal(inflater, R.layout.item_real_time_quiz_option, root, attachToRoot, component);
  }
}
