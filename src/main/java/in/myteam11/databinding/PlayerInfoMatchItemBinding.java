/*
 * Declares the views and variables of a match row: a drop-down icon, a TabLayout and a ViewPager2,
 * plus the match data and a selected colour string, both left for a subclass to set. Getters
 * return the last stored value, or null. Inflation goes through ViewDataBinding.inflateInternal
 * with item_player_info_matches. The no-parent overload reuses the four-argument form with a null
 * root and attachToRoot false.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import in.myteam11.R;
import in.myteam11.models.PlayerInfoModel;

/**
 * Binding of item_player_info_matches: one match of a player with its innings stats pager.
 */
public abstract class PlayerInfoMatchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icDropDown;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PlayerInfoModel.MatchData mMatchData;

  /**
   * Kept as a String, not a colour int, so parsing it is left to whatever applies it to a view.
   */
  @Bindable
  protected String mSelectedColor;

  protected PlayerInfoMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icDropDown, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icDropDown = icDropDown;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setMatchData(@Nullable PlayerInfoModel.MatchData matchData);

  @Nullable
  public PlayerInfoModel.MatchData getMatchData() {
    return mMatchData;
  }

  public abstract void setSelectedColor(@Nullable String selectedColor);

  @Nullable
  public String getSelectedColor() {
    return mSelectedColor;
  }

  @NonNull
  public static PlayerInfoMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerInfoMatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerInfoMatchItemBinding>inflateInternal(inflater, R.layout.item_player_info_matches, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the row's
   * root are not turned into layout parameters.
   */
  @NonNull
  public static PlayerInfoMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }
}
