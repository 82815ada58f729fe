/*
 * Shows a league player's name and colours it with an int theme colour. The setters for player
 * info, match and colour each store a value, set a bit and request a rebind. executeBindings then
 * takes and clears the bits under the lock, rewriting the text when the player info changes and
 * the colour when the theme colour changes, and both after invalidateAll.
 */
package in.myteam11.databinding;

// Generated-form binding implementation of layout item_league_player_info: the player's name, in
// the theme colour. Dirty bits: 0x1 player info, 0x2 match, 0x4 theme colour, 0x8 all.

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.LeaguePlayerInfoModel;
import in.myteam11.models.MatchModel;

public class ItemLeaguePlayerInfoBinding extends LeaderBoardItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  public final View mboundView0;
  public long mDirtyFlags = -1L;

  public ItemLeaguePlayerInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The id map is null, so nameText is not looked up by id. Two slots hold the root at 0 and the
    // name at 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemLeaguePlayerInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives nameText from slot 1; the root stays here as mboundView0.
    super(bindingComponent, root, 0, (TextView) bindings[1]);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.nameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit and falls inside both masks, so the first pass sets both the
      // name and the colour.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable id is accepted; values are set only through the typed setters.
    return false;
  }

  @Override
  public void setPlayerInfo(@Nullable LeaguePlayerInfoModel playerInfo) {
    this.mPlayerInfo = playerInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public void setMatchModel(@Nullable MatchModel matchModel) {
    this.mMatchModel = matchModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setThemeColor(int themeColor) {
    // The value goes straight to TextView.setTextColor, so it is a colour value, not a resource
    // id.
    this.mThemeColor = themeColor;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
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
    // A snapshot of the field is read once, so the null check and the read below see the same
    // object.
    final LeaguePlayerInfoModel playerInfo = mPlayerInfo;
    // 0x9 covers player info and full rebind; a null model clears the name.
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.nameText, playerInfo != null ? playerInfo.PlayerName : null);
    }
    // 0xc covers theme colour and full rebind.
    if ((dirtyFlags & 0xcL) != 0) {
      this.nameText.setTextColor(mThemeColor);
    }
  }
}
