/*
 * Binds one lobby row to a RummyLobbyModel. txtJoin is the only view given a field, so other views
 * of item_rummy_lobby are reachable only from getRoot or through the layout's own expressions.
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
import in.myteam11.models.rummy.RummyLobbyModel;

/**
 * Binding for R.layout.item_rummy_lobby: one table of the rummy lobby with its join button.
 */
public abstract class RummyLobbyBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView txtJoin;

  /**
   * Protected and written by the subclass's setLobby; getLobby returns it unchanged, null on a
   * fresh binding.
   */
  @Bindable
  protected RummyLobbyModel mLobby;

  protected RummyLobbyBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView txtJoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtJoin = txtJoin;
  }

  public abstract void setLobby(@Nullable RummyLobbyModel lobby);

  @Nullable
  public RummyLobbyModel getLobby() {
    return mLobby;
  }

  @NonNull
  public static RummyLobbyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, null unless registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RummyLobbyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the row into root at once; false leaves that step to the caller.
    return ViewDataBinding.<RummyLobbyBinding2>inflateInternal(inflater, R.layout.item_rummy_lobby, root, attachToRoot, component);
  }
}

