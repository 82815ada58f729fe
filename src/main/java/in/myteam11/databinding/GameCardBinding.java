/*
 * Binds a GamesModel to a layout: an icon image, the message and name texts, a title color that
 * depends on whether the game is disabled, and a badge image and text shown only when badge text
 * exists. setGame stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * takes and clears the bits under the lock and refreshes the views. The badge text's gradient uses
 * fixed colors, so it is applied only on a full refresh. No observable fields are registered, so
 * onFieldChange always returns false.
 */
package in.myteam11.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.GamesResponseModel;
import in.myteam11.utils.BindingAdapters;

public class GameCardBinding extends ItemGameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a new game and 0x4 a full refresh. Bits 0x8/0x10 and 0x20/0x40 are set during
     * executeBindings to record the badge-empty and disabled branches.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageView badgeImage;

    static {
        // ivImg and tvUsers have no binding tags, so they take slots 6 and 7 of the 8-slot array,
        // after the tagged views in slots 0 to 5.
        sViewsWithIds.put(R.id.ivImg, 6);
        sViewsWithIds.put(R.id.tvUsers, 7);
    }

    public GameCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GameCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CardView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        // badgeImage is kept in this class and read from slot 5, while the other views come
        // through the superclass constructor.
        this.badgeImage = (ImageView) bindings[5];
        this.badgeImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also falls inside the 0x5 mask, so a full refresh rebinds the game views as
                // well as the gradient.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 118 and 172 are accepted and any other id returns false; a value of the wrong
            // type for either id throws ClassCastException at the cast.
            if (118 == variableId) {
                setGame((GamesResponseModel.GamesModel) variable);
            }
            else if (172 == variableId) {
                setFlag((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setGame(@Nullable GamesResponseModel.GamesModel Game) {
        // Stores the game before setting its dirty bit, so the rebind requested afterwards reads
        // the new model.
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setFlag(@Nullable Boolean flag) {
        this.mFlag = flag;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GamesResponseModel.GamesModel game = mGame;
        boolean gameBedgeTextIsEmpty = false;
        int badgeVisibility = 0;
        String gameIcon = null;
        String gameName = null;
        String gameGameMessage = null;
        String gameBedgeText = null;
        boolean gameIsDisable = false;
        Boolean gameIsDisableValue = null;
        int titleTextColor = 0;

        // A null game leaves every string null and both flags false (safeUnbox turns a null
        // isDisable into false), so the title is steel grey and the badge is hidden. Example:
        // BedgeText "NEW" with isDisable true gives a visible badge and a selmon title color.
        if ((dirtyFlags & 0x5L) != 0) {

                if (game != null) {
                    // read game.isDisable
                    gameIsDisableValue = game.isDisable;
                    // read game.icon
                    gameIcon = game.icon;
                    // read game.name
                    gameName = game.name;
                    // read game.gameMessage
                    gameGameMessage = game.gameMessage;
                    // read game.BedgeText
                    gameBedgeText = game.BedgeText;
                }

                // read ViewDataBinding.safeUnbox(game.isDisable)
                gameIsDisable = ViewDataBinding.safeUnbox(gameIsDisableValue);
                // read TextUtils.isEmpty(game.BedgeText)
                gameBedgeTextIsEmpty = TextUtils.isEmpty(gameBedgeText);
            if((dirtyFlags & 0x5L) != 0) {
                if(gameIsDisable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(gameBedgeTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // The color is resolved from resources through titleText each time the game
                // changes, so it follows the view's current theme and configuration.
                if(gameIsDisable) {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.selmon);
                }
                else {
                    titleTextColor = ViewDataBinding.getColorFromResource(this.titleText, R.color.steel_grey);
                }
                // read TextUtils.isEmpty(game.BedgeText) ? View.GONE : View.VISIBLE
                if(gameBedgeTextIsEmpty) {
                    // badgeVisibility starts at 0, which is View.VISIBLE, so only an empty badge
                    // text changes it. The badge image and dateText share this value, so they show
                    // or hide together.
                    badgeVisibility = View.GONE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // loadImageUrl receives game.icon, which is null when no game is set.
            BindingAdapters.loadImageUrl(this.iconImage, gameIcon);
            this.badgeImage.setVisibility(badgeVisibility);
            // titleText shows the game message, while subtitleText shows the game name.
            TextViewBindingAdapter.setText(this.titleText, gameGameMessage);
            this.titleText.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.subtitleText, gameName);
            TextViewBindingAdapter.setText(this.dateText, gameBedgeText);
            this.dateText.setVisibility(badgeVisibility);
        }
        // Both gradient colors come from fixed resources, so the background is set only on a full
        // refresh, not on each game change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextView dateText = this.dateText;
            BindingAdapters.setGradientBackgroundWithOrientation(dateText, ViewDataBinding.getColorFromResource(dateText, R.color.soft_blue), ViewDataBinding.getColorFromResource(this.dateText, R.color.azul), GradientDrawable.Orientation.TOP_BOTTOM);
        }
    }
}
