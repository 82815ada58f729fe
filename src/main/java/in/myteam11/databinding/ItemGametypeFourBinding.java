/*
 * Binds a single game tile with an icon image, a name and a badge. It holds two variables of the
 * same game model, game and item. executeBindings takes a snapshot of the flags and clears them
 * under the lock. If any known bit is set, it reads the icon, name and badge from item, or from
 * game when item is null, and writes them into the views.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Implementation of GamesItemBinding. Dirty bits: 0x1 game, 0x2 item, 0x4 full rebind.
 */
public class ItemGametypeFourBinding extends GamesItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final View mboundView0;

  public long mDirtyFlags = -1L;

  public ItemGametypeFourBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the icon, name and badge views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ItemGametypeFourBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.gameIcon.setTag(null);
    this.gameName.setTag(null);
    this.badgeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids other than game and item, so the caller learns that the variable is
    // not part of this layout.
    boolean variableSet = true;
    if (BR.game == variableId) {
      setGame((GamesResponseModel.GamesModel) variable);
    } else if (BR.item == variableId) {
      setItem((GamesResponseModel.GamesModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGame(@Nullable GamesResponseModel.GamesModel game) {
    this.mGame = game;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  @Override
  public void setItem(@Nullable GamesResponseModel.GamesModel item) {
    this.mItem = item;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared in one locked step. A setter that runs while views are
      // being written then sets its bit for the next pass instead of having it wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x7 covers the game, item and full-rebind bits. A pass with none of them set leaves the
    // views untouched.
    if ((dirtyFlags & 0x7L) != 0) {
      // item takes priority. With item null and game set, game's fields are shown; with both null,
      // the icon, name and badge are all set to null.
      GamesResponseModel.GamesModel model = mItem != null ? mItem : mGame;
      String icon = null;
      String name = null;
      String badge = null;
      if (model != null) {
        icon = model.icon;
        name = model.name;
        badge = model.BedgeText;
      }
      BindingAdapters.loadImageUrl(this.gameIcon, icon);
      TextViewBindingAdapter.setText(this.gameName, name);
      TextViewBindingAdapter.setText(this.badgeText, badge);
      // The badge is removed from layout when its text is null or empty, so "" gives GONE and
      // "New" gives VISIBLE.
      this.badgeText.setVisibility(TextUtils.isEmpty(badge) ? View.GONE : View.VISIBLE);
    }
  }
}
