/*
 * Abstract binding for item_quiz_contest_completed that exposes four text views, a RecyclerView of
 * teams and one bindable QuizCompletedContestItemViewModel stored as item. A subclass passes the
 * views in constructor order and implements setItem. getItem returns the stored field, or null
 * before setItem is called. Both inflate overloads reach inflateInternal with this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.quiz.completed.QuizCompletedContestItemViewModel;

/**
 * Abstract binding of one joined contest of a started quiz match (item_quiz_contest_completed) with its teams; ItemQuizContestCompletedBindingImpl is the concrete class.
 */
public abstract class QuizCompletedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtWinningAmount;

  @NonNull
  public final TextView txtWinners;

  /**
   * A RecyclerView inside each row. Like any RecyclerView, it shows nothing until it has an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView teamList;

  /**
   * Null until setItem is called on the subclass.
   */
  @Bindable
  protected QuizCompletedContestItemViewModel mItem;

  /**
   * The four TextViews share one type, so passing them in the wrong order compiles but binds the
   * wrong fields.
   */
  protected QuizCompletedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle, TextView txtEntryFee, TextView txtWinningAmount, TextView txtWinners, RecyclerView teamList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtEntryFee = txtEntryFee;
    this.txtWinningAmount = txtWinningAmount;
    this.txtWinners = txtWinners;
    this.teamList = teamList;
  }

  /**
   * Storing the item and requesting a rebind is left to the concrete subclass.
   */
  public abstract void setItem(@Nullable QuizCompletedContestItemViewModel Item);

  @Nullable
  public QuizCompletedContestItemViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static QuizCompletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizCompletedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_quiz_contest_completed with the component the caller passes.
    return ViewDataBinding.<QuizCompletedItemBinding>inflateInternal(inflater, R.layout.item_quiz_contest_completed, root, attachToRoot, component);
  }
}
