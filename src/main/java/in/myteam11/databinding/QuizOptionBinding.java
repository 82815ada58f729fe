/*
 * Abstract binding for item_quiz_option: a root ConstraintLayout and one option text. The bindable
 * inputs are three nullable strings (title, subtitle, description) and the QuestionOptionList they
 * belong to. A concrete subclass implements the four setters, and inflate produces instances.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.QuizQuestionsModel;

public abstract class QuizOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView optionText;

  /**
   * The three string values all feed one optionText view, since the layout exposes only that text
   * field.
   */
  @Bindable
  public String optionTitle;

  @Bindable
  public String optionSubtitle;

  @Bindable
  public String optionDescription;

  @Bindable
  public QuizQuestionsModel.QuestionOptionList questionOption;

  /**
   * Only two views are handed over; the rest of the layout is not exposed as fields.
   */
  public QuizOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView optionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.optionText = optionText;
  }

  public abstract void setOptionTitle(@Nullable String optionTitle);

  public abstract void setOptionSubtitle(@Nullable String optionSubtitle);

  public abstract void setQuestionOption(@Nullable QuizQuestionsModel.QuestionOptionList questionOption);

  public abstract void setOptionDescription(@Nullable String optionDescription);

  @NonNull
  public static QuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quiz_option, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<QuizOptionBinding>inflateInternal(inflater, R.layout.item_quiz_option, root, attachToRoot, component);
  }
}
