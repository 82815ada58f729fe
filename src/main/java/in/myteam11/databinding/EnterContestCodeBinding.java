/*
 * Holds the snackbar widget, the code field and one bindable view model whose setter a subclass
 * supplies. All three inflate overloads end in inflateInternal with the same layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel;
import in.myteam11.widget.FadingSnackbar;

/**
 * Binding of fragment_enter_contest_code: the invite-code input, bound to PrivateContestJoinViewModel.
 */
public abstract class EnterContestCodeBinding extends ViewDataBinding {
  @NonNull
  public final FadingSnackbar fadingSnackbar;

  @NonNull
  public final AppCompatEditText inviteCode;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until one is set.
   */
  @Bindable
  protected PrivateContestJoinViewModel mViewModel;

  /**
   * The two views are stored in the order the subclass passes them; both must be non-null, as the
   * annotations state.
   */
  protected EnterContestCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, FadingSnackbar fadingSnackbar, AppCompatEditText inviteCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fadingSnackbar = fadingSnackbar;
    this.inviteCode = inviteCode;
  }

  public abstract void setViewModel(@Nullable PrivateContestJoinViewModel viewModel);

  @Nullable
  public PrivateContestJoinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static EnterContestCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnterContestCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnterContestCodeBinding>inflateInternal(inflater, R.layout.fragment_enter_contest_code, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and no attachment. With a null root, LayoutInflater applies no parent
   * layout parameters to the returned root view.
   */
  @NonNull
  public static EnterContestCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
