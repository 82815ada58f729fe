/*
 * Keeps final references to five views of the player-search page, with no bindable variable. Both
 * inflate overloads end in inflateInternal with R.layout.fragment_find_player; the three-argument
 * one adds the default binding component.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;

/**
 * Abstract binding of fragment_find_player (the real-time quiz's search for players); FragmentFindPlayerBindingImpl is the concrete class.
 */
public abstract class FragmentFindPlayerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, like the other four view fields.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtPlayers;

  @NonNull
  public final TextView txtRetryMessage;

  @NonNull
  public final TextView btnRetry;

  /**
   * The arguments must match the subclass's casts of slots 1–5: progress bar, status, players,
   * retry message, retry button.
   */
  protected FragmentFindPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, TextView txtStatus, TextView txtPlayers, TextView txtRetryMessage, TextView btnRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.txtStatus = txtStatus;
    this.txtPlayers = txtPlayers;
    this.txtRetryMessage = txtRetryMessage;
    this.btnRetry = btnRetry;
  }

  @NonNull
  public static FragmentFindPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindPlayerBinding>inflateInternal(inflater, R.layout.fragment_find_player, root, attachToRoot, component);
  }
}
