// The FragmentNewTeamListBinding: the generated base of FragmentNewTeamListBindingImpl (layout
// fragment_new_team_list, the team cards of one match), with its views, the included "no team"
// block and the view-model variable.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.createteam.NewTeamListViewModel;

public abstract class FragmentNewTeamListBinding extends ViewDataBinding {
  /**
   * The subclass hides this view whenever its description text is empty.
   */
  @NonNull
  public final TextView tvMarquee;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This is the included content_no_team layout's own binding, not a view. The subclass shows or
   * hides its root and runs its pending bindings along with its own.
   */
  @NonNull
  public final ContentNoTeamBinding layoutCreateTeam;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtSelectAll;

  /**
   * The subclass builds the label from the join string plus the selected-team count.
   */
  @NonNull
  public final TextView btnJoin;

  /**
   * Set through the subclass's setViewModel, which also marks it dirty; null until then.
   */
  @Bindable
  protected NewTeamListViewModel mViewModel;

  /**
   * Stores the views that the subclass cast from the mapped array. The local field count tells the
   * base class how many observable fields the subclass will register.
   */
  protected FragmentNewTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMarquee, FrameLayout container, RecyclerView recyclerView,
      ContentNoTeamBinding layoutCreateTeam, ProgressBar progressBar, TextView txtSelectAll,
      TextView btnJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMarquee = tvMarquee;
    this.container = container;
    this.recyclerView = recyclerView;
    this.layoutCreateTeam = layoutCreateTeam;
    this.progressBar = progressBar;
    this.txtSelectAll = txtSelectAll;
    this.btnJoin = btnJoin;
  }

  public abstract void setViewModel(@Nullable NewTeamListViewModel viewModel);

  @Nullable
  public NewTeamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The mapper builds the concrete binding class for fragment_new_team_list, and this call
    // returns it typed as the abstract base.
    return ViewDataBinding.<FragmentNewTeamListBinding>inflateInternal(inflater, R.layout.fragment_new_team_list, root, attachToRoot, component);
  }
}
