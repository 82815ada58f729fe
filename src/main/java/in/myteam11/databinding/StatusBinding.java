/*
 * Declares a binding with no view references and four bindable slots, three of which have abstract
 * setters. The constructor only forwards its arguments to ViewDataBinding.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class StatusBinding extends ViewDataBinding {
  @Bindable
  public Boolean loggedIn;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public Integer count;

  /**
   * No views are passed, so only the root held by ViewDataBinding is reachable from this class.
   */
  public StatusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);
}
