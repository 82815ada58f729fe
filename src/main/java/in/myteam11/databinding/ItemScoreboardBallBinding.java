/*
 * Binds one scoreboard over row to a ScoreboardModel.Over. It keeps no view references of its own.
 * The static inflate methods build it from R.layout.item_scoreboard_ball, and subclasses apply the
 * over through setOver.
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
import in.myteam11.ui.contests.completecontests.ScoreboardModel;

public abstract class ItemScoreboardBallBinding extends ViewDataBinding {
  @Bindable
  public ScoreboardModel.Over mOver;

  /**
   * No views are stored, so everything shown in the row comes from mOver through the layout's
   * expressions.
   */
  public ItemScoreboardBallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOver(@Nullable ScoreboardModel.Over over);

  @NonNull
  public static ItemScoreboardBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScoreboardBallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent false leaves the row detached, so an adapter can add it itself.
    return ViewDataBinding.<ItemScoreboardBallBinding>inflateInternal(inflater, R.layout.item_scoreboard_ball, parent, attachToParent, component);
  }
}
