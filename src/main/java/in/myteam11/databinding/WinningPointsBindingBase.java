/*
 * Data-binding base for the item_winning_breakup_summery layout. It holds three text views from
 * that layout and two bindable inputs, a text colour and a team message, which the concrete
 * binding class writes into those views. Callers get an instance from one of the static inflate
 * overloads. Each overload ends in ViewDataBinding.inflateInternal with this layout id, and the
 * caller then passes values through setTextColor and setTeamMessage.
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

public abstract class WinningPointsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView totalPointsText;

  @NonNull
  public final android.widget.TextView txtPoints;

  @NonNull
  public final android.widget.TextView winningMessageText;

  /**
   * Boxed so it can be null when no colour has been set. getTextColor returns this field, so
   * assigning it directly changes what the getter reports without running the subclass's setter.
   */
  @Bindable
  public java.lang.Integer textColor;

  @Bindable
  public in.myteam11.models.WinningBreakupModel.TeamMessageModel teamMessage;

  protected WinningPointsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView totalPointsText, android.widget.TextView txtPoints,
      android.widget.TextView winningMessageText) {
    // _localFieldCount goes unchanged to ViewDataBinding; the three views are stored once in final
    // fields and stay fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.totalPointsText = totalPointsText;
    this.txtPoints = txtPoints;
    this.winningMessageText = winningMessageText;
  }

  /**
   * Abstract, so the concrete binding class supplies the body. Calling this rather than writing
   * the public field is what gives the binding a chance to react.
   */
  public abstract void setTextColor(@Nullable java.lang.Integer textColor);

  @Nullable
  public java.lang.Integer getTextColor() {
    return textColor;
  }

  public abstract void setTeamMessage(@Nullable in.myteam11.models.WinningBreakupModel.TeamMessageModel teamMessage);

  @Nullable
  public in.myteam11.models.WinningBreakupModel.TeamMessageModel getTeamMessage() {
    return teamMessage;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static WinningPointsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningPointsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WinningPointsBindingBase>inflateInternal(inflater, R.layout.item_winning_breakup_summery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout's root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static WinningPointsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinningPointsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WinningPointsBindingBase>inflateInternal(inflater, R.layout.item_winning_breakup_summery, null, false, component);
  }
}
