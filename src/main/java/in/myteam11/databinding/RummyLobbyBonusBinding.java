/*
 * Carries a JoinGameBonus for item_lobby_bonus and keeps no view fields. Code that needs a view of
 * this row has to reach it from getRoot.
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
import in.myteam11.models.rummy.JoinGameConfirmationModel.JoinGameBonus;

/**
 * Binding for R.layout.item_lobby_bonus: one bonus offered when joining a rummy table.
 */
public abstract class RummyLobbyBonusBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setBonus and returned by getBonus; null until a bonus is set.
   */
  @Bindable
  protected JoinGameBonus mBonus;

  /**
   * With no views to store, the constructor only forwards the component, root and observable-field
   * count to ViewDataBinding.
   */
  protected RummyLobbyBonusBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBonus(@Nullable JoinGameBonus bonus);

  @Nullable
  public JoinGameBonus getBonus() {
    return mBonus;
  }

  @NonNull
  public static RummyLobbyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RummyLobbyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout for every call; root gives layout parameters, and attachToRoot decides whether
    // the row is added to it now.
    return ViewDataBinding.<RummyLobbyBonusBinding>inflateInternal(inflater, R.layout.item_lobby_bonus, root, attachToRoot, component);
  }
}

