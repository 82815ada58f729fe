/*
 * Declares the binding for the item_level layout, with a title TextView and an indicator View. It
 * has three bindable inputs: a LevelModel step and two numbers. A concrete subclass implements the
 * setters and maps these inputs onto the two views. Instances are created through the static
 * inflate methods.
 */
package in.myteam11.databinding;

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

public abstract class ItemLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final View indicator;

  @Bindable
  public LevelModel.LevelStepModel mStep;

  /**
   * Boxed Integer, so it may be null. No range is checked here.
   */
  @Bindable
  public Integer mLevelNumber;

  @Bindable
  public Integer mStepNumber;

  public ItemLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, View indicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.indicator = indicator;
  }

  public abstract void setStep(@Nullable LevelModel.LevelStepModel step);

  /**
   * Accepts null, so the subclass must handle a missing level number.
   */
  public abstract void setLevelNumber(@Nullable Integer levelNumber);

  public abstract void setStepNumber(@Nullable Integer stepNumber);

  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLevelBinding>inflateInternal(inflater, R.layout.item_level, root, attachToRoot, component);
  }
}
