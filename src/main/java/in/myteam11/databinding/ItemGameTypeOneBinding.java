/*
 * Binds a game card. The card is the root, the icon is loaded from the bound game's URL, and a tap
 * on the card hands the game to the navigator. setGame and setNavigator each store a value, set
 * their own dirty bit (0x1 and 0x2) and request a rebind, while invalidateAll sets 0x4.
 * executeBindings reloads the icon for 0x1 or 0x4 and attaches the click listener only for 0x4.
 * The click handler reads game and navigator at tap time, so neither needs a rebind to take
 * effect.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.ui.games.GamesNavigator;
import in.myteam11.utils.BindingAdapters;

/**
 * Binding for R.layout.item_game_type_one: one wide card with the game's icon. A tap opens the
 * bound game through the navigator.
 */
public class ItemGameTypeOneBinding extends ViewDataBinding implements ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CardView gameCard;

  @NonNull
  public final ImageView gameIcon;

  @Bindable
  protected GamesResponseModel.GamesModel mGame;

  @Bindable
  protected GamesNavigator mNavigator;

  /**
   * Created once in the constructor, with this binding as listener and source id 1, and reused on
   * every full rebind.
   */
  @Nullable
  public final View.OnClickListener cardClickListener;

  public long mDirtyFlags = -1L;

  public ItemGameTypeOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the card as root in slot 0 and the icon in slot 1.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ItemGameTypeOneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.gameCard = (CardView) bindings[0];
    this.gameCard.setTag(null);
    this.gameIcon = (ImageView) bindings[1];
    this.gameIcon.setTag(null);
    setRootTag(root);
    // Built before invalidateAll so that the first full pass has a listener to attach.
    cardClickListener = new ClickCallback(this, 1);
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
    // A value of the wrong type throws ClassCastException in the cast. A null value is accepted.
    boolean variableSet = true;
    if (BR.game == variableId) {
      setGame((GamesResponseModel.GamesModel) variable);
    } else if (BR.navigator == variableId) {
      setNavigator((GamesNavigator) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setGame(@Nullable GamesResponseModel.GamesModel game) {
    this.mGame = game;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }

  @Nullable
  public GamesResponseModel.GamesModel getGame() {
    return mGame;
  }

  public void setNavigator(@Nullable GamesNavigator navigator) {
    this.mNavigator = navigator;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Nullable
  public GamesNavigator getNavigator() {
    return mNavigator;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    GamesResponseModel.GamesModel game = mGame;
    GamesNavigator navigator = mNavigator;
    // Acts only when both values are set, so a tap before binding does nothing. sourceId is not
    // read, and the card is the only view given this listener.
    if (navigator != null && game != null) {
      navigator.onGamesCLick(game, false);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GamesResponseModel.GamesModel game = mGame;
    String gameIconUrl = null;
    // 0x5 is the game bit plus the all bit. Example: setGame leaves 0x1, and 0x1 & 0x5 = 0x1, so
    // the icon reloads. setNavigator alone leaves 0x2, so nothing is rewritten.
    if ((dirtyFlags & 0x5L) != 0) {
      if (game != null) {
        gameIconUrl = game.icon;
      }
    }
    // Only the full pass reattaches the listener. After setGame, 0x1 & 0x4 = 0, so this step is
    // skipped.
    if ((dirtyFlags & 0x4L) != 0) {
      this.gameCard.setOnClickListener(cardClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      BindingAdapters.loadImageUrl(this.gameIcon, gameIconUrl);
    }
  }

  @NonNull
  public static ItemGameTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTypeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTypeOneBinding>inflateInternal(inflater, R.layout.item_game_type_one, root, attachToRoot, component);
  }
}
