/*
 * Declares the two views an item_player_breakup row exposes and the inflate entry points that
 * build its binding. The concrete subclass passes the views in through the protected constructor.
 * Every inflate overload inflates item_player_breakup and returns whatever binding inflateInternal
 * creates for that layout.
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
import in.myteam11.R;

/**
 * Abstract binding of item_player_breakup (one inning of a player's points events); ItemPlayerBreakupBindingImpl is the concrete class.
 */
public abstract class ItemPlayerBreakupBinding extends ViewDataBinding {
  /**
   * The container that receives one row per event.
   */
  @NonNull
  public final android.widget.LinearLayout rowsContainer;

  /**
   * Shows the inning's total points, written by the screen rather than from data.
   */
  @NonNull
  public final android.widget.TextView txtTotalPoints;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; views come from the subclass's
   * bindings array.
   */
  protected ItemPlayerBreakupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rowsContainer, android.widget.TextView txtTotalPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowsContainer = rowsContainer;
    this.txtTotalPoints = txtTotalPoints;
  }

  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers can omit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root supply only layout params.
    return ViewDataBinding.<ItemPlayerBreakupBinding>inflateInternal(inflater, R.layout.item_player_breakup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlayerBreakupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and without layout params from a
    // parent.
    return ViewDataBinding.<ItemPlayerBreakupBinding>inflateInternal(inflater, R.layout.item_player_breakup, null, false, component);
  }
}
