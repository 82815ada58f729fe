/*
 * Binds a player row: it shows a player's image, short name, role and either credits or points,
 * and forwards clicks on the container to a PlayerInfoListener. Most setters store a value, OR a
 * bit into mDirtyFlags, notify the property and request a rebind. executeBindings then swaps the
 * flags out under the lock and updates only the views whose bits are set. The container's click
 * listener is a ClickCallback that calls back into _internalCallbackOnClick, which reads the
 * current listener at click time.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PlayerInfoBinding2 extends in.myteam11.databinding.PlayerInfoBaseBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the card view is found by id, in slot 5; the root in slot 0 and slots 1 to 4 are
        // the bound views, whose tags the constructor clears after mapping.
        sViewsWithIds.put(in.myteam11.R.id.cardView, 5);
    }
    /**
     * Bits: 0x2 selectedFlag, 0x4 listener, 0x10 player, 0x20 full rebind; 0x40 and 0x80 are only
     * set on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public PlayerInfoBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public PlayerInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.avatarImage.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.valueText.setTag(null);
        this.roleText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new in.myteam11.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (101 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (168 == variableId) {
            setSelectedFlag((Boolean) variable);
        }
        else if (146 == variableId) {
            setListener((in.myteam11.ui.contests.teampreview.PlayerInfoListener) variable);
        }
        else if (182 == variableId) {
            setPosition((Integer) variable);
        }
        else if (200 == variableId) {
            setPlayer((in.myteam11.models.PlayerList.ResponsePlayer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only, with no dirty bit, notification or rebind, and executeBindings never
     * reads enabledFlag, so no view changes on this call.
     */
    public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        this.enabledFlag = EnabledFlag;
    }
    public void setSelectedFlag(@Nullable Boolean SelectedFlag) {
        this.selectedFlag = SelectedFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    /**
     * Bit 0x4 has no branch in executeBindings; a new listener takes effect because the click
     * callback reads this.listener when the click happens.
     */
    public void setListener(@Nullable in.myteam11.ui.contests.teampreview.PlayerInfoListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.position = Position;
    }
    public void setPlayer(@Nullable in.myteam11.models.PlayerList.ResponsePlayer Player) {
        this.player = Player;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter running during this pass
        // sets fresh bits for a later pass rather than losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedFlag = this.selectedFlag;
        boolean selectedFlagBoolean = false;
        java.lang.String playerRole = null;
        in.myteam11.models.PlayerList.ResponsePlayer player = this.player;
        double playerPoints = 0.0;
        double playerCredits = 0.0;
        java.lang.String playerImage = null;
        java.lang.String valueTextAndroidTextSelectedFlagPlayerCreditsPlayerPoints = null;
        java.lang.String playerName = null;

        // 0x32 covers selectedFlag, player or a full rebind, and a null selectedFlag counts as
        // false. The choice is recorded on the local flags as 0x80 (show credits) or 0x40 (show
        // points); for example, setSelectedFlag(true) alone gives 0x2, which becomes 0x82.
        if ((dirtyFlags & 0x32L) != 0) {

                if (selectedFlag != null) {
                    // read selectedFlag.booleanValue()
                    selectedFlagBoolean = selectedFlag.booleanValue();
                }
            if((dirtyFlags & 0x32L) != 0) {
                if(selectedFlagBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (player != null) {
                    // read player.Role
                    playerRole = player.Role;
                    // read player.getShortName()
                    playerName = player.getShortName();
                    // read player.Image
                    playerImage = player.Image;
                }
        }

        // Reads only the value that will be shown; with a null player both stay 0.0. Continuing
        // the example, 0x82 reads player.Credits, say 8.5.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read player.getPoints()
                if ((dirtyFlags & 0x40L) != 0 && player != null) {
                    playerPoints = player.getPoints();
                }
                // read player.Credits
                if ((dirtyFlags & 0x80L) != 0 && player != null) {
                    playerCredits = player.Credits;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read (selectedFlag ? player.Credits : player.getPoints()) + ""
            valueTextAndroidTextSelectedFlagPlayerCreditsPlayerPoints = java.lang.String.valueOf(selectedFlagBoolean ? playerCredits : playerPoints);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, valueTextAndroidTextSelectedFlagPlayerCreditsPlayerPoints);
        }
        // 0x30 means player or a full rebind; a selectedFlag-only change skips this block, so the
        // still-null locals never overwrite the image, role or name.
        if ((dirtyFlags & 0x30L) != 0) {

            in.myteam11.utils.BindingAdapters.loadImageUrl(this.avatarImage, playerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleText, playerRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, playerName);
        }
        // Only the full-rebind bit attaches the click listener, so it is set on the first pass
        // after construction and after any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        in.myteam11.ui.contests.teampreview.PlayerInfoListener listener = this.listener;

        // With no listener set the click is ignored; sourceId is not checked because only one
        // callback, id 1, is created here.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onPlayerInformation();

        }
    }
}
