/*
 * Holds the four text views of one team row and the row's view model, and gives the entry points
 * that inflate the row layout. The concrete subclass passes in the mapped views through the
 * constructor and implements setModel to store the model and schedule a rebind; its
 * executeBindings then reads mModel back to fill the texts.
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
import in.myteam11.ui.quiz.completed.QuizCompletedContestTeamItemViewModel;

/**
 * Abstract binding of one of the user's teams in a joined quiz contest (item_quiz_completed_contest_team); ItemQuizCompletedContestTeamBindingImpl is the concrete class.
 */
public abstract class ItemQuizCompletedContestTeamBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtPoints;

  @NonNull
  public final TextView txtWinning;

  /**
   * Null until setModel is called; the subclass treats a null model as "no team", which blanks
   * every text and removes the row's tap listener.
   */
  @Bindable
  protected QuizCompletedContestTeamItemViewModel mModel;

  /**
   * The views arrive already cast from the binding array that mapBindings filled; the subclass
   * passes zero for _localFieldCount because it observes no fields.
   */
  protected ItemQuizCompletedContestTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTeamName, TextView txtRank, TextView txtPoints, TextView txtWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTeamName = txtTeamName;
    this.txtRank = txtRank;
    this.txtPoints = txtPoints;
    this.txtWinning = txtWinning;
  }

  public abstract void setModel(@Nullable QuizCompletedContestTeamItemViewModel Model);

  @Nullable
  public QuizCompletedContestTeamItemViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemQuizCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuizCompletedContestTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_quiz_completed_contest_team and returns the binding the
    // data-binding mapper creates for that layout, cast to this type.
    return ViewDataBinding.<ItemQuizCompletedContestTeamBinding>inflateInternal(inflater, R.layout.item_quiz_completed_contest_team, root, attachToRoot, component);
  }
}
