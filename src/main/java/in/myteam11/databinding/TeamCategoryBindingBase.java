// The TeamCategoryBindingBase: the generated base of TeamCategoryBinding (layout
// item_player_count, one "count + category" cell of a team card), with its views and variable.
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.TeamModel;

/**
 * Exposes the cell's root ConstraintLayout and its category text view; the bound
 * TeamModel.Category sits in the protected field category, and with no getter here it is read
 * through a subclass.
 */
public abstract class TeamCategoryBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView categoryText;

  @Bindable
  protected TeamModel.Category category;

  protected TeamCategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView categoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.categoryText = categoryText;
  }

  public abstract void setCategory(@Nullable TeamModel.Category category);

  @NonNull
  public static TeamCategoryBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one, then calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeamCategoryBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_player_count for root; with attachToRoot true the cell is
    // added to root at once, otherwise root only supplies its layout parameters.
    return ViewDataBinding.<TeamCategoryBindingBase>inflateInternal(inflater, R.layout.item_player_count, root, attachToRoot, component);
  }

}
