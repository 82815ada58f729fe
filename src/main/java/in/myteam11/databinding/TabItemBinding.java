/*
 * Holds the views of one home-screen sport tab (its icon, its name and the bar that marks the
 * chosen tab) together with two bound values: a theme colour string and a SportTabs entry. Callers
 * inflate it through one of the static inflate methods, then pass the values to the abstract
 * setters. The getters read back mThemeColor and mSportTab, which this class never writes itself,
 * so they are null until a subclass assigns them.
 */
package in.myteam11.databinding;

// Views of item_home_tab, one sport tab of the home screen: icon, name and the selection bar.

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import in.myteam11.R;
import in.myteam11.models.SportTabs;

public abstract class TabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabName;

  @NonNull
  public final View tabIndicator;

  @Bindable
  protected String mThemeColor;

  @Bindable
  protected SportTabs mSportTab;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tabIcon, TextView tabName, View tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabName = tabName;
    this.tabIndicator = tabIndicator;
  }

  public abstract void setThemeColor(@Nullable String themeColor);

  @Nullable
  public String getThemeColor() {
    return mThemeColor;
  }

  public abstract void setSportTab(@Nullable SportTabs sportTab);

  @Nullable
  public SportTabs getSportTab() {
    return mSportTab;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and hands off to the four-argument form, which
    // does the inflating and binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.item_home_tab, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the tab comes back unattached, and the root's
    // layout_ parameters have no parent to be resolved against, so whoever adds the view must
    // supply them.
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.item_home_tab, null, false, component);
  }
}
