/*
 * Abstract binding for a block made of a title view, an icon, a RecyclerView and two further
 * texts. It is driven by two strings plus an ObservableInt and an ObservableBoolean; the
 * constructor stores each located view once.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeListBinding extends ViewDataBinding {

  @NonNull public final TextView titleView;

  @NonNull public final ImageView iconView;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView emptyText;

  @NonNull public final TextView footerText;

  @Bindable public String title;

  @Bindable public String subtitle;

  /**
   * ObservableInt and ObservableBoolean notify listeners when their value changes. This lets the
   * subclass update views after a later change inside the object, not only when setCount or
   * setExpanded is called.
   */
  @Bindable public ObservableInt count;

  @Bindable public ObservableBoolean expanded;

  /**
   * View arguments arrive in a fixed order; three of them are TextView, so swapping those compiles
   * but mis-wires the fields.
   */
  public HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView iconView, RecyclerView recyclerView, TextView emptyText,
      TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.footerText = footerText;
  }

  public abstract void setCount(@Nullable ObservableInt count);

  public abstract void setExpanded(@Nullable ObservableBoolean expanded);
}
