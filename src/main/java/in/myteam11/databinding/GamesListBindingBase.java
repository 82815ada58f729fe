/*
 * Wraps the single RecyclerView of item_game_type_list; the binding has no variables, so callers
 * fill the list by setting an adapter on gamesRecycler after an inflate method returns.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class GamesListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView gamesRecycler;

  protected GamesListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gamesRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gamesRecycler = gamesRecycler;
  }

  @NonNull
  public static GamesListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the list take its layout parameters from the
    // parent without being added to it.
    return ViewDataBinding.<GamesListBindingBase>inflateInternal(inflater, R.layout.item_game_type_list, root, attachToRoot, component);
  }
}
