/*
 * Binds one subcategory text view to two boxed values: the subcategory number and whether it is
 * selected. Each value has its own abstract setter and a getter that returns its protected field,
 * so both read null at first and are set independently. Both inflate methods end in
 * inflateInternal with item_rummy_subcategory.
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

/**
 * Binding for R.layout.item_rummy_subcategory: one player-count choice of a rummy category.
 */
public abstract class RummySubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView subcategoryText;

  /**
   * Boxed Integer, so it can be null; unboxing getSubcategory() to int before a value is stored
   * throws NullPointerException.
   */
  @Bindable
  protected Integer mSubcategory;

  /**
   * Boxed Boolean with the same rule: it is null before setSelected, so an if test on
   * getSelected() unboxes null and throws.
   */
  @Bindable
  protected Boolean mSelected;

  protected RummySubcategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView subcategoryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subcategoryText = subcategoryText;
  }

  public abstract void setSubcategory(@Nullable Integer subcategory);

  @Nullable
  public Integer getSubcategory() {
    return mSubcategory;
  }

  /**
   * A binding variable setter taking a Boolean; it is separate from View.setSelected on
   * subcategoryText.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static RummySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, null unless registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RummySubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root view is not yet in root, which only supplies
    // layout parameters.
    return ViewDataBinding.<RummySubcategoryBinding>inflateInternal(inflater, R.layout.item_rummy_subcategory, root, attachToRoot, component);
  }
}

