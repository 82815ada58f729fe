/*
 * Declares the binding for the item_preview_create_player layout. It holds five view references
 * and five bindable fields: the player, the selected and captain flags, a position and an
 * AddPlayerListener. The static inflate helpers load the layout with either the default binding
 * component or a given one.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.PlayerList;
import in.myteam11.ui.contests.teampreview.AddPlayerListener;

public abstract class ItemPreviewCreatePlayerBinding extends ViewDataBinding {

    @NonNull public final CardView cardView;
    @NonNull public final ImageView playerImage;
    @NonNull public final TextView nameText;
    @NonNull public final TextView pointsText;
    @NonNull public final TextView creditsText;
    @Bindable public PlayerList.ResponsePlayer mPlayer;
    @Bindable public Boolean mSelected;
    @Bindable public Boolean mCaptain;
    /**
     * The boxed Integer and Booleans may be null, and unboxing them without a check throws
     * NullPointerException.
     */
    @Bindable public Integer mPosition;
    /**
     * The listener is held for the layout to use; this class never invokes it itself.
     */
    @Bindable public AddPlayerListener mAddPlayerListener;

    public ItemPreviewCreatePlayerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardView, ImageView playerImage, TextView nameText,
            TextView pointsText, TextView creditsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.playerImage = playerImage;
        this.nameText = nameText;
        this.pointsText = pointsText;
        this.creditsText = creditsText;
    }

    @NonNull
    public static ItemPreviewCreatePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPreviewCreatePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemPreviewCreatePlayerBinding>inflateInternal(
                inflater, R.layout.item_preview_create_player, root, attachToRoot, bindingComponent);
    }
}
