/*
 * Binds a row of three game cards and an image from a games list and a navigator. The constructor
 * creates three click callbacks with source ids 0, 1 and 2 that route back to
 * _internalCallbackOnClick. That method passes the game at that index to the navigator.
 * executeBindings attaches the listeners only on a full rebind. When the games change it loads the
 * first game's icon and shows cards two and three only if the list is long enough.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.ui.games.GamesNavigator;
import in.myteam11.utils.BindingAdapters;

/**
 * Implementation of ItemGameTypeThreeBinding: three game cards, the first game's art in the image.
 * Dirty bits: 0x1 games, 0x2 navigator, 0x4 full rebind. Card n opens game n.
 */
public class ItemGametypeThreeBinding extends ItemGameTypeThreeBinding implements ClickCallback.ClickListener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The guideline takes slot 5, after the four views (the three cards and the image) in slots 1
    // to 4.
    sViewsWithIds.put(R.id.guideline, 5);
  }

  @NonNull
  public final View mboundView0;

  @Nullable
  public final View.OnClickListener cardOneClickListener;
  @Nullable
  public final View.OnClickListener cardTwoClickListener;
  @Nullable
  public final View.OnClickListener cardThreeClickListener;

  public long mDirtyFlags = -1L;

  public ItemGametypeThreeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root, three cards, the image and the guideline.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ItemGametypeThreeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[1]
        , (CardView) bindings[2]
        , (CardView) bindings[3]
        , (Guideline) bindings[5]
        , (ImageView) bindings[4]
    );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.cardOne.setTag(null);
    this.cardTwo.setTag(null);
    this.cardThree.setTag(null);
    this.image.setTag(null);
    setRootTag(root);
    // Each callback's source id equals the card's index in the games list, so the listener order
    // must match the cards.
    cardOneClickListener = new ClickCallback(this, 0);
    cardTwoClickListener = new ClickCallback(this, 1);
    cardThreeClickListener = new ClickCallback(this, 2);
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
    boolean variableSet = true;
    if (BR.games == variableId) {
      // The cast is unchecked. The list's element type is not verified here.
      setGames((ArrayList<GamesResponseModel.GamesModel>) variable);
    } else if (BR.navigator == variableId) {
      setNavigator((GamesNavigator) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGames(@Nullable ArrayList<GamesResponseModel.GamesModel> games) {
    this.mGames = games;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.games);
    super.requestRebind();
  }

  @Override
  public void setNavigator(@Nullable GamesNavigator navigator) {
    this.mNavigator = navigator;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.navigator);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /** The card's index is its source id; a card without a game does nothing. */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    // Reads the fields at click time, so games or a navigator set after binding take effect
    // without a rebind.
    ArrayList<GamesResponseModel.GamesModel> games = mGames;
    GamesNavigator navigator = mNavigator;
    // The size check guards short lists: with two games, a click on the third card (source id 2)
    // does nothing.
    if (navigator != null && games != null && sourceId < games.size()) {
      navigator.onGamesCLick(games.get(sourceId), false);
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ArrayList<GamesResponseModel.GamesModel> games = mGames;
    // The listeners never change, so they are attached only on the full-rebind bit that the
    // constructor's invalidateAll sets. Setting games or the navigator does not reattach them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.cardOne.setOnClickListener(cardOneClickListener);
      this.cardTwo.setOnClickListener(cardTwoClickListener);
      this.cardThree.setOnClickListener(cardThreeClickListener);
    }
    // 0x5 is the games bit or the full-rebind bit. A change to the navigator alone (0x2) skips
    // this block.
    if ((dirtyFlags & 0x5L) != 0) {
      // A null list, an empty list or a null first element all give a null icon URL.
      String icon = games != null && !games.isEmpty() && games.get(0) != null ? games.get(0).icon : null;
      BindingAdapters.loadImageUrl(this.image, icon);
      int count = games != null ? games.size() : 0;
      // INVISIBLE keeps each card's space. With two games, card two shows and card three is hidden
      // but still takes its place.
      this.cardTwo.setVisibility(count > 1 ? View.VISIBLE : View.INVISIBLE);
      this.cardThree.setVisibility(count > 2 ? View.VISIBLE : View.INVISIBLE);
    }
  }
}
