/*
 * Links a count label and a caption label to a CategoryCountModel. The constructor stores the two
 * TextViews, and setCategoryCount, left abstract, is where a subclass records the model and
 * applies it.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.contests.CategoryCountModel;

public abstract class CategoryCountBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @Bindable
  public CategoryCountModel mCategoryCount;

  public CategoryCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.labelText = labelText;
  }

  public abstract void setCategoryCount(@Nullable CategoryCountModel categoryCount);
}
