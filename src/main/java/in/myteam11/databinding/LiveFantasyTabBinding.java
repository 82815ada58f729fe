/*
 * Declares the icon, title and description views of item_custom_tabs and one bindable
 * MatchModel.LiveFantasyModel. setLiveFantasy is left to a concrete subclass. setModel and
 * getModel are aliases that go through that setter and read the same field, so either pair of
 * names reaches one value.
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

import in.myteam11.R;
import in.myteam11.models.MatchModel;

/**
 * Binding of layout item_custom_tabs: the custom view of one live-fantasy (innings) tab, with its
 * icon, title and description. setModel is the name the screens use for the live-fantasy variable.
 */
public abstract class LiveFantasyTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  /**
   * Read by both getLiveFantasy and getModel; null unless a setter stores a model.
   */
  @Bindable
  protected MatchModel.LiveFantasyModel mLiveFantasy;

  public LiveFantasyTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ImageView iconView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.iconView = iconView;
    this.titleText = titleText;
  }

  public abstract void setLiveFantasy(@Nullable MatchModel.LiveFantasyModel liveFantasy);

  @Nullable
  public MatchModel.LiveFantasyModel getLiveFantasy() {
    return mLiveFantasy;
  }

  public void setModel(@Nullable MatchModel.LiveFantasyModel model) {
    // Routes through the abstract setter, so whatever the subclass does on a set also happens for
    // setModel.
    setLiveFantasy(model);
  }

  @Nullable
  public MatchModel.LiveFantasyModel getModel() {
    return mLiveFantasy;
  }

  @NonNull
  public static LiveFantasyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFantasyTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_custom_tabs through inflateInternal with the given component and returns the
    // tab binding as this abstract type.
    return ViewDataBinding.<LiveFantasyTabBinding>inflateInternal(inflater,
        R.layout.item_custom_tabs, root, attachToRoot, component);
  }
}
