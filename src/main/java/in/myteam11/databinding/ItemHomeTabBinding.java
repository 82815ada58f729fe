/*
 * Holds a theme colour string and a sport tab, each with its own dirty bit, and requests a rebind
 * when either is set. executeBindings derives the selection from the tab's isSelected flag and
 * parses the colour only for a selected tab. It then writes the name, text colour, indicator
 * colour and visibility, and the icon URL, rewriting every view on each pass.
 */
package in.myteam11.databinding;

// Generated-form binding of item_home_tab: the sport name and icon; a selected tab shows its
// name and bar in the theme colour.

import android.util.SparseIntArray;
import android.view.View;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.SportTabs;
import in.myteam11.utils.BindingAdapters;

public class ItemHomeTabBinding extends TabItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Icon, name and indicator take slots 1 to 3, with the root in slot 0, which is why
    // mapBindings gets 4.
    sViewsWithIds.put(R.id.tabIcon, 1);
    sViewsWithIds.put(R.id.tabName, 2);
    sViewsWithIds.put(R.id.tabIndicator, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;

  public long mDirtyFlags = -1L;

  public ItemHomeTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Private, so bindings are built only through the two-argument constructor, which maps the views
   * first.
   */
  private ItemHomeTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flags under the lock so a concurrent setter's bit is seen.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.themeColor == variableId) {
      setThemeColor((String) variable);
      return true;
    }
    if (BR.sportTab == variableId) {
      setSportTab((SportTabs) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setThemeColor(@Nullable String themeColor) {
    this.mThemeColor = themeColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.themeColor);
    super.requestRebind();
  }

  @Override
  public void setSportTab(@Nullable SportTabs sportTab) {
    this.mSportTab = sportTab;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.sportTab);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final String themeColor = mThemeColor;
    final SportTabs sportTab = mSportTab;
    // A null tab counts as unselected.
    boolean selected = sportTab != null && sportTab.isSelected;
    // Gray is the default, so an unselected tab is gray even when a theme colour is set.
    int color = Color.GRAY;
    if (selected && themeColor != null && !themeColor.isEmpty()) {
      try {
        // parseColor accepts forms such as "#FF5722" or "#80FF5722". A malformed string like
        // "12ab" throws IllegalArgumentException, which is caught here so the colour stays gray.
        color = Color.parseColor(themeColor);
      } catch (IllegalArgumentException ignored) {
      }
    }
    this.tabName.setText(sportTab != null ? sportTab.Name : null);
    // The name and the indicator share one colour, so both switch together on selection.
    this.tabName.setTextColor(color);
    this.tabIndicator.setBackgroundColor(color);
    // INVISIBLE keeps the indicator's space, so selecting a tab does not change its layout.
    this.tabIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    // A selected tab shows selectedIconUrl and an unselected one shows iconUrl. A null tab passes
    // a null URL.
    BindingAdapters.setImageFromUrl(this.tabIcon, sportTab == null ? null : (selected ? sportTab.selectedIconUrl : sportTab.iconUrl));
  }
}
