/*
 * Holds the icon, container, description and name views of item_rummy_category, together with the
 * RummyCategoryModel they display. The constructor stores the four views once. The model lives in
 * a public bindable field that the subclass's setCategory updates and getCategory reads back.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.rummy.RummyCategoryModel;

/**
 * Binding for R.layout.item_rummy_category: one rummy game category of the lobby.
 */
public abstract class RummyCategoryBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ConstraintLayout categoryLayout;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView nameText;

  /**
   * Public, so it can be read without the getter; it holds the same reference getCategory returns,
   * which is null before setCategory is called.
   */
  @Bindable
  public RummyCategoryModel category;

  protected RummyCategoryBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout categoryLayout, TextView txtDescription,
      TextView nameText) {
    // The component, root and observable-field count go to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.categoryLayout = categoryLayout;
    this.txtDescription = txtDescription;
    this.nameText = nameText;
  }

  public abstract void setCategory(@Nullable RummyCategoryModel category);

  @Nullable
  public RummyCategoryModel getCategory() {
    return category;
  }

  @NonNull
  public static RummyCategoryBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RummyCategoryBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned row itself.
    return ViewDataBinding.<RummyCategoryBindingBase>inflateInternal(inflater, R.layout.item_rummy_category, root, attachToRoot, component);
  }
}
