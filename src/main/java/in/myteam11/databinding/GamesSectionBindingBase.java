/*
 * Binds the section header layout item_game_header, which pairs a heading text and view-all
 * controls with a nested RecyclerView of games. Its one bindable variable, the heading string, is
 * set through the abstract setter a subclass supplies and read back through getHeading, which
 * returns null until it is assigned.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;

public abstract class GamesSectionBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView viewAllButton;

  /**
   * Nothing in this class sets an adapter or layout manager, so the caller must attach them to
   * gamesList before it shows any items.
   */
  @NonNull
  public final RecyclerView gamesList;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView viewAllLayout;

  @Bindable
  protected String mHeading;

  protected GamesSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewAllButton, RecyclerView gamesList, TextView headingText, TextView viewAllLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllButton = viewAllButton;
    this.gamesList = gamesList;
    this.headingText = headingText;
    this.viewAllLayout = viewAllLayout;
  }

  public abstract void setHeading(@Nullable String heading);

  @Nullable
  public String getHeading() {
    return mHeading;
  }

  @NonNull
  public static GamesSectionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the result matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamesSectionBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamesSectionBindingBase>inflateInternal(inflater, R.layout.item_game_header, root, attachToRoot, component);
  }
}
