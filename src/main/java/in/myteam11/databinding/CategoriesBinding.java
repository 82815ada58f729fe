/*
 * Declares the binding of item_category, exposing the contest list and the two text views, plus a
 * CategoryItemViewModel variable whose setter a concrete subclass supplies. Both inflate overloads
 * end in ViewDataBinding.inflateInternal with item_category; the three-argument one passes
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.CategoryItemViewModel;

/**
 * Binding of layout item_category: one contest category (its title and description, a tap opens
 * the category) with the list of its contests below.
 */
public abstract class CategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  /**
   * Returned by getViewModel; null until assigned.
   */
  @Bindable
  protected CategoryItemViewModel mViewModel;

  /**
   * The views are stored as given, so callers must pass them in list, title, description order.
   */
  public CategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView titleText, TextView descriptionText) {
    // _localFieldCount is the number of observed fields, passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setViewModel(@Nullable CategoryItemViewModel viewModel);

  @Nullable
  public CategoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CategoriesBinding>inflateInternal(inflater, R.layout.item_category,
        root, attachToRoot, component);
  }
}
