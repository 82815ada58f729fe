/*
 * Abstract base for the completed contest row. It exposes the contest container and the teams
 * recycler view, and holds the CompletedContestItemViewModel that a subclass stores through the
 * abstract setViewModel; getViewModel only returns it. Each inflate overload calls inflateInternal
 * on R.layout.item_contest_completed, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;
import in.myteam11.ui.contests.completecontests.CompletedContestItemViewModel;

/**
 * Binding of item_contest_completed: one completed contest with its teams, bound to CompletedContestItemViewModel.
 */
public abstract class ItemCompletedContestBinding extends ViewDataBinding {
  @NonNull
  public final View layoutContest;

  @NonNull
  public final RecyclerView recyclerTeams;

  @Bindable
  protected CompletedContestItemViewModel mViewModel;

  /**
   * Subclasses pass the two views already cast from their mapped slots, and this class only keeps
   * them.
   */
  protected ItemCompletedContestBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutContest, RecyclerView recyclerTeams) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContest = layoutContest;
    this.recyclerTeams = recyclerTeams;
  }

  public abstract void setViewModel(@Nullable CompletedContestItemViewModel viewModel);

  @Nullable
  public CompletedContestItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedContestBinding>inflateInternal(inflater, R.layout.item_contest_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot() to
    // its list.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
