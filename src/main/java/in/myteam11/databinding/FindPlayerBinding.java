/*
 * Holds final references to the views of a player-search screen: five circular avatars, an icon
 * image and two text views, plus a bindable FindPlayerViewModel. The constructor only stores the
 * views it receives, and assigning the view model is left to a concrete subclass through
 * setViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.ui.quiz.realtime.findplayer.FindPlayerViewModel;

public abstract class FindPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarPrimary;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final CircleImageView avatarSecondary;

    @NonNull
    public final CircleImageView avatarTertiary;

    @NonNull
    public final CircleImageView avatarQuaternary;

    @NonNull
    public final CircleImageView avatarQuinary;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @Bindable
    public FindPlayerViewModel findPlayerViewModel;

    public FindPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             CircleImageView avatarPrimary, ImageView iconImage,
                             CircleImageView avatarSecondary,
                             CircleImageView avatarTertiary,
                             CircleImageView avatarQuaternary,
                             CircleImageView avatarQuinary,
                             TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarPrimary = avatarPrimary;
        this.iconImage = iconImage;
        this.avatarSecondary = avatarSecondary;
        this.avatarTertiary = avatarTertiary;
        this.avatarQuaternary = avatarQuaternary;
        this.avatarQuinary = avatarQuinary;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public abstract void setViewModel(@Nullable FindPlayerViewModel findPlayerViewModel);
}
