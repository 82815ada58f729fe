/*
 * Declares the view fields of activity_choose_captain, a fading snackbar and a recycler view, and
 * holds the SaveTeamViewModel variable for a subclass that does the binding. Each inflate overload
 * reaches inflateInternal, which returns the concrete binding for the layout typed as this class.
 * Subclasses pass the views to the protected constructor and implement setViewModel.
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
import in.myteam11.ui.contests.createteam.chooseCaptain.SaveTeamViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Binding of activity_choose_captain: the player list where captain and vice captain are chosen, bound to SaveTeamViewModel.
 */
public abstract class ActivityChooseCaptainBinding extends ViewDataBinding {
  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SaveTeamViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityChooseCaptainBinding2 passes 1, for isLoading.
   */
  protected ActivityChooseCaptainBinding(Object _bindingComponent, View _root, int _localFieldCount, FadingSnackbar fadingSnackbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingSnackbar = fadingSnackbar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete binding; getViewModel returns null until it has been called.
   */
  public abstract void setViewModel(@Nullable SaveTeamViewModel viewModel);

  @Nullable
  public SaveTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCaptainBinding>inflateInternal(inflater, R.layout.activity_choose_captain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCaptainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
