/*
 * Holds the five views of one item_realtime_quiz_contest card and the QuizContestItemViewModel it
 * shows. Only the two ViewGroup-based inflate overloads are declared, so a caller supplies a
 * parent (or null) and an attach flag, and the layout is inflated through
 * ViewDataBinding.inflateInternal.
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
import in.myteam11.ui.quiz.contest.QuizContestItemViewModel;

/**
 * Abstract binding of one quiz contest card (item_realtime_quiz_contest); the concrete class is
 * ItemRealtimeQuizContestBinding.
 */
public abstract class ContestItemBinding2 extends ViewDataBinding {
  @NonNull
  public final View contestCard;

  @NonNull
  public final TextView txtContestTitle;

  @NonNull
  public final TextView txtWinningAmount;

  @NonNull
  public final TextView txtEntryFee;

  @NonNull
  public final TextView txtSpots;

  @Bindable
  protected QuizContestItemViewModel mViewModel;

  /**
   * The constructor is public, but the class is abstract, so only a subclass can call it, passing
   * the views in the order they are assigned below.
   */
  public ContestItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View contestCard, TextView txtContestTitle, TextView txtWinningAmount, TextView txtEntryFee,
      TextView txtSpots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contestCard = contestCard;
    this.txtContestTitle = txtContestTitle;
    this.txtWinningAmount = txtWinningAmount;
    this.txtEntryFee = txtEntryFee;
    this.txtSpots = txtSpots;
  }

  /**
   * The subclass supplies the body; getViewModel reads mViewModel, so it reflects the passed model
   * only if that body assigns the field.
   */
  public abstract void setViewModel(@Nullable QuizContestItemViewModel viewModel);

  @Nullable
  public QuizContestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContestItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list row, pass the parent with attachToRoot false, because RecyclerView attaches item
    // views itself and rejects a view that already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContestItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContestItemBinding2>inflateInternal(inflater, R.layout.item_realtime_quiz_contest, root, attachToRoot, component);
  }
}
