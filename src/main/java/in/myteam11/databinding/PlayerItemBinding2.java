/*
 * Abstract binding for item_player_choose_cvc carrying one bindable PlayerItemCaptainViewModel.
 * The setter is left to a subclass, and getViewModel returns whatever that setter stored, or null
 * before it is called. The three inflate overloads all reach inflateInternal with this layout.
 * They fill in the default component and, in the one-argument form, no parent and no attach.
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
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

/**
 * Binding of item_player_choose_cvc: a player row with captain and vice-captain buttons.
 */
public abstract class PlayerItemBinding2 extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected PlayerItemCaptainViewModel mViewModel;

  protected PlayerItemBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PlayerItemCaptainViewModel viewModel);

  @Nullable
  public PlayerItemCaptainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlayerItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated form taking an explicit component; the other two overloads pass
    // DataBindingUtil.getDefaultComponent() here.
    return ViewDataBinding.<PlayerItemBinding2>inflateInternal(inflater, R.layout.item_player_choose_cvc, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
