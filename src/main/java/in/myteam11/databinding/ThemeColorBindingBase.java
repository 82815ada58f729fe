/*
 * Binds one entry of the theme-colour list from item_theme_colors: a FrameLayout border, two
 * CardViews (primaryCard and safeCard) and a ThemeColorsModel value. The value field is public as
 * well as @Bindable, so code can read it directly or through getThemeColors. Setting it through
 * the setter goes via the abstract setThemeColors, which a subclass provides. The short inflate
 * overloads supply DataBindingUtil's default component to the long ones, which end in
 * inflateInternal.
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

public abstract class ThemeColorBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout border;

  @NonNull
  public final androidx.cardview.widget.CardView primaryCard;

  @NonNull
  public final androidx.cardview.widget.CardView safeCard;

  /**
   * A direct write to this public field bypasses setThemeColors, so any work that setter does is
   * skipped.
   */
  @Bindable
  public in.myteam11.ui.settings.adapter.ThemeColorsModel themeColors;

  protected ThemeColorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout border, androidx.cardview.widget.CardView primaryCard,
      androidx.cardview.widget.CardView safeCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.primaryCard = primaryCard;
    this.safeCard = safeCard;
  }

  public abstract void setThemeColors(@Nullable in.myteam11.ui.settings.adapter.ThemeColorsModel themeColors);

  @Nullable
  public in.myteam11.ui.settings.adapter.ThemeColorsModel getThemeColors() {
    return themeColors;
  }

  @NonNull
  public static ThemeColorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeColorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThemeColorBindingBase>inflateInternal(inflater, R.layout.item_theme_colors, root, attachToRoot, component);
  }

  @NonNull
  public static ThemeColorBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThemeColorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Built with no parent, the item's root layout parameters are not applied until it is added to
    // one.
    return ViewDataBinding.<ThemeColorBindingBase>inflateInternal(inflater, R.layout.item_theme_colors, null, false, component);
  }
}
