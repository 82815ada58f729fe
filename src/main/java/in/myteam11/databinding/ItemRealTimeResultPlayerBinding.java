/*
 * Holds the avatar, badge, name and score views of one item_real_time_result_player layout and the
 * UserResultModel bound to it. Static inflate helpers create the concrete binding from that
 * layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.ui.quiz.realtime.question.models.UserResultModel;

public abstract class ItemRealTimeResultPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final CircleImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView scoreText;
    /**
     * Set through setUserResult; it may stay null until a result is bound.
     */
    @Bindable
    public UserResultModel userResult;

    public ItemRealTimeResultPlayerBinding(Object obj, View view, int i, CircleImageView circleImageView, CircleImageView circleImageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.avatarImage = circleImageView;
        this.badgeImage = circleImageView2;
        this.nameText = textView;
        this.scoreText = textView2;
    }

    /**
     * Abstract so the concrete binding can store the model and mark its views for refresh; null is
     * allowed.
     */
    public abstract void setUserResult(@Nullable UserResultModel userResultModel);

    @NonNull
    public static ItemRealTimeResultPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRealTimeResultPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // inflateInternal inflates the layout into viewGroup, attaching it only when z is true,
        // and returns its generated binding. The cast holds only because that layout's binding is
        // this type.
        return (ItemRealTimeResultPlayerBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_real_time_result_player, viewGroup, z, obj);
    }
}
