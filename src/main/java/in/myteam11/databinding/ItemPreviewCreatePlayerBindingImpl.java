/*
 * Each setter stores its variable, sets its own dirty bit, notifies the matching BR id and
 * requests a rebind; setVariable routes the generic id-based calls to those setters.
 * executeBindings then redraws the player's picture, short name, points and credits, and the
 * card's selected state, from mPlayer and mSelected whenever any bit is set, without checking
 * which one.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemPreviewCreatePlayerBinding for layout item_preview_create_player: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemPreviewCreatePlayerBindingImpl extends ItemPreviewCreatePlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the five views found by id to slots 1 to 5; slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.cardView, 1);
        sViewsWithIds.put(in.myteam11.R.id.playerImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 3);
        sViewsWithIds.put(in.myteam11.R.id.pointsText, 4);
        sViewsWithIds.put(in.myteam11.R.id.creditsText, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Bits: 0x1 player, 0x2 selected, 0x4 captain, 0x8 position, 0x10 listener, 0x20 full
     * invalidation; -1 marks all dirty until invalidateAll sets 0x20.
     */
    public long mDirtyFlags = -1L;

    public ItemPreviewCreatePlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemPreviewCreatePlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so only setter calls
        // trigger rebinds.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
        // Each branch casts the value to the setter's type, so a value of another type throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (BR.player == variableId) {
            setPlayer((in.myteam11.models.PlayerList.ResponsePlayer) variable);
            return true;
        }
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
            return true;
        }
        if (BR.captain == variableId) {
            setCaptain((Boolean) variable);
            return true;
        }
        if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (BR.addPlayerListener == variableId) {
            setAddPlayerListener((in.myteam11.ui.contests.teampreview.AddPlayerListener) variable);
            return true;
        }
        return false;
    }

    public void setPlayer(@Nullable in.myteam11.models.PlayerList.ResponsePlayer player) {
        this.mPlayer = player;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.player);
        super.requestRebind();
    }

    /**
     * The Boolean wrapper allows null, which executeBindings turns into false through safeUnbox.
     */
    public void setSelected(@Nullable Boolean selected) {
        this.mSelected = selected;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setCaptain(@Nullable Boolean captain) {
        this.mCaptain = captain;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.captain);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setAddPlayerListener(@Nullable in.myteam11.ui.contests.teampreview.AddPlayerListener addPlayerListener) {
        this.mAddPlayerListener = addPlayerListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.addPlayerListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No bits set means nothing changed since the last pass, so the views keep their content.
        if (dirtyFlags == 0) return;
        // A player of the preview: picture, short name, points and credits; the card is selected
        // as the screen says.
        in.myteam11.models.PlayerList.ResponsePlayer player = mPlayer;
        // With no player, the image call gets null for the picture and demo_flag as its drawable
        // argument, and the three texts below are set to empty.
        in.myteam11.utils.CustomBinding.loadImage(playerImage, player == null ? null : player.Image, in.myteam11.R.drawable.demo_flag);
        nameText.setText(player == null ? null : player.getShortName());
        // String.valueOf gives the plain text of each number, with no formatting or rounding.
        pointsText.setText(player == null ? null : String.valueOf(player.getPoints()));
        creditsText.setText(player == null ? null : String.valueOf(player.Credits));
        // A null mSelected unboxes to false, so the card shows unselected until a value is set.
        cardView.setSelected(safeUnbox(mSelected));
    }
}

