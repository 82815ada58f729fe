/*
 * Holds an icon, a root layout, a frame, a label and a divider, together with three bindable
 * values: a MatchModel and two LiveData<Integer> holders. The constructor forwards the base
 * arguments to ViewDataBinding and stores each view. The setters are left to a concrete subclass.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.models.MatchModel;

public abstract class MatchStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider;

  /**
   * The timer holder is typed MutableLiveData while the count is read-only LiveData, so only the
   * timer's type permits posting new values through this field.
   */
  @Bindable
  public MutableLiveData<Integer> mTimerLiveData;

  @Bindable
  public MatchModel mMatch;

  @Bindable
  public LiveData<Integer> mCountLiveData;

  public MatchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout rootLayout, FrameLayout frameLayout,
      TextView labelText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.labelText = labelText;
    this.divider = divider;
  }

  public abstract void setTimerLiveData(@Nullable MutableLiveData<Integer> timerLiveData);

  public abstract void setMatch(@Nullable MatchModel match);
}
