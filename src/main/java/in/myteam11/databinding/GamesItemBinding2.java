/*
 * Binds a row of two game cards: the icons of the first two entries in the games list are loaded
 * into the two image views, and a tap on either card asks the navigator to open that game. The
 * first card gets a debounced click through BindingAdapters.setDebouncedClick and a
 * LambdaCallback, while the second gets a plain ClickCallback listener. Setters mark bits in
 * mDirtyFlags (0x1 games, 0x2 navigator, 0x4 full rebind) and request a rebind. executeBindings
 * clears the bits under the lock, reloads icons for 0x1 or 0x4 and attaches click handlers only
 * for 0x4.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.generated.callback.LambdaCallback;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.ui.games.GamesNavigator;
import in.myteam11.utils.BindingAdapters;

import java.util.ArrayList;

public class GamesItemBinding2 extends GamesBindingBase implements ClickCallback.ClickListener, LambdaCallback.LambdaHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline's view id to slot 5, so mapBindings places that view at index 5 of the
     * bindings array by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline33, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final kotlin.jvm.functions.Function0 firstCardClickCallback;
    @Nullable
    public final View.OnClickListener secondCardClickListener;

    /**
     * Collects six views, slots 0 to 5, into the array passed to the constructor below.
     */
    public GamesItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 5 go to the base class as two cards, the guideline and two icons, and slot 0 is
     * the root layout; the cards, icons and root have their tags cleared before setRootTag and the
     * first full bind.
     */
    public GamesItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (Guideline) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            );
        this.firstCard.setTag(null);
        this.secondCard.setTag(null);
        this.firstGameIcon.setTag(null);
        this.secondGameIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 reaches _internalCallbackInvoke through LambdaCallback, and id 2 reaches _internalCallbackOnClick
        // through ClickCallback.
        firstCardClickCallback = new LambdaCallback(this, 1);
        secondCardClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x4, which covers both the icons and the click handlers, then
     * schedules a rebind.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 119 goes to setGames and 126 to setNavigator; any other id returns false. Only the
     * ArrayList part of the games cast is checked, so a list holding another element type fails
     * only when an element is read.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (119 == variableId) {
            setGames((ArrayList<GamesResponseModel.GamesModel>) variable);
        }
        else if (126 == variableId) {
            setNavigator((GamesNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings reloads both icons, notifies observers of property
     * 119 and schedules the rebind.
     */
    @Override
    public void setGames(@Nullable ArrayList<GamesResponseModel.GamesModel> Games) {
        this.mGames = Games;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no view update tests; the navigator is read only when a card is tapped.
     */
    @Override
    public void setNavigator(@Nullable GamesNavigator Navigator) {
        this.mNavigator = Navigator;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs for a tap on the first card and ignores sourceId. It opens the entry at index 0 with
     * false as the second argument, and does nothing while either the navigator or the list is
     * null; a non-null list must have an entry at index 0.
     */
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId) {
        ArrayList<GamesResponseModel.GamesModel> games = mGames;
        GamesNavigator navigator = mNavigator;
        if (navigator != null && games != null) {
            navigator.onGamesCLick(games.get(0), false);
        }
        return null;
    }

    /**
     * Runs for a tap on the second card, ignores callbackId and opens the entry at index 1 under
     * the same null checks, so a non-null list must hold at least two entries here.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, View callbackArg) {
        ArrayList<GamesResponseModel.GamesModel> games = mGames;
        GamesNavigator navigator = mNavigator;
        if (navigator != null && games != null) {
            navigator.onGamesCLick(games.get(1), false);
        }
    }

    /**
     * Snapshots and clears the dirty bits under the lock before reading mGames, so a setGames call
     * during this pass leaves a bit for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<GamesResponseModel.GamesModel> games = mGames;
        GamesResponseModel.GamesModel gamesGet1 = null;
        String gamesGames1Icon = null;
        String gamesGames0Icon = null;
        GamesResponseModel.GamesModel gamesGet0 = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A non-null list is read at both indexes whenever it is bound, so it must hold at
                // least two entries; a null list leaves both icons null.
                if (games != null) {
                    gamesGet1 = games.get(1);
                    gamesGet0 = games.get(0);
                }


                // A null entry at either index leaves only that card's icon null.
                if (gamesGet1 != null) {
                    gamesGames1Icon = gamesGet1.icon;
                }


                if (gamesGet0 != null) {
                    gamesGames0Icon = gamesGet0.icon;
                }
        }
        // The click handlers are final fields and never change, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setDebouncedClick(this.firstCard, this.firstCardClickCallback);
            this.secondCard.setOnClickListener(secondCardClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Index 0 feeds the first icon and index 1 the second, matching the game each card
            // opens when tapped.
            BindingAdapters.loadImageUrl(this.firstGameIcon, gamesGames0Icon);
            BindingAdapters.loadImageUrl(this.secondGameIcon, gamesGames1Icon);
        }
    }
}
