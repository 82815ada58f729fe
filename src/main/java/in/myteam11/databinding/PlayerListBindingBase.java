// The PlayerListBindingBase: the generated base of PlayerListBinding (layout fragment_create_team,
// the player list of one category of the create-team screen), with its one view.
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

/**
 * Abstract base with a single mapped view and no bindable variables, so the subclass only has to
 * supply the RecyclerView.
 */
public abstract class PlayerListBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected PlayerListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // recyclerView is the only view this binding exposes to callers.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PlayerListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerListBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_create_team, optionally attaching it to root.
    return ViewDataBinding.<PlayerListBindingBase>inflateInternal(inflater, R.layout.fragment_create_team, root, attachToRoot, component);
  }

}
