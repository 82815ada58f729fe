/*
 * Declares the message text and status view of item_level_reward and two bindable values, an
 * unlock prize and an Integer status, whose setters a concrete subclass supplies. Inflation goes
 * through ViewDataBinding.inflateInternal, with the default binding component unless a component
 * is given.
 */
package in.myteam11.databinding;

// Stands in for the generated base binding of layout item_level_reward: one unlocked prize row
// (its message and a status view), with the prize and its position status as variables.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.LevelModel;

public abstract class LevelBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  @NonNull
  public final View statusView;

  @Bindable
  protected LevelModel.UnlockPrizes mPrizes;

  /**
   * A boxed Integer, so the status can be null. There is no getter, so only the subclass reads it.
   */
  @Bindable
  protected Integer mPrizeStatus;

  public LevelBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, View statusView) {
    // The view references arrive from the subclass after mapping and are kept final.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.statusView = statusView;
  }

  public abstract void setPrizes(@Nullable LevelModel.UnlockPrizes prizes);

  public abstract void setPrizeStatus(@Nullable Integer prizeStatus);

  @NonNull
  public static LevelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LevelBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the item_level_reward binding cast to this abstract type.
    return ViewDataBinding.<LevelBindingBase>inflateInternal(inflater, R.layout.item_level_reward, root, attachToRoot, component);
  }
}
