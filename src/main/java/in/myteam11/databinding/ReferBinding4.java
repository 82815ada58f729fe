/*
 * Holds the refer screen's views: a container frame, three share icons, the referral code text
 * view and a root constraint layout. It also holds a ReferViewModel, which subclasses store
 * through the abstract setViewModel.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.ui.profile.refer.viewmodel.ReferViewModel;

public abstract class ReferBinding4 extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final ImageView imageShareFacebook;
    @NonNull
    public final ImageView imageShareWhatsapp;
    @NonNull
    public final ImageView imageShareTwitter;
    @NonNull
    public final TextView textViewReferCode;
    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Starts null and is exposed for the layout's binding expressions. Only a subclass's
     * setViewModel decides whether a change triggers a new pass.
     */
    @Bindable
    public ReferViewModel mViewModel;

    /**
     * Views are taken by position. The three share ImageViews share a type, so their order must
     * match the field names or clicks and images would land on the wrong icon.
     */
    public ReferBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                         FrameLayout frameContainer,
                         ImageView imageShareFacebook,
                         ImageView imageShareWhatsapp,
                         ImageView imageShareTwitter,
                         TextView textViewReferCode,
                         ConstraintLayout layoutRoot) {
        // Runs before the field assignments because ViewDataBinding needs the root and local field
        // count first.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.imageShareFacebook = imageShareFacebook;
        this.imageShareWhatsapp = imageShareWhatsapp;
        this.imageShareTwitter = imageShareTwitter;
        this.textViewReferCode = textViewReferCode;
        this.layoutRoot = layoutRoot;
    }

    public abstract void setViewModel(@Nullable ReferViewModel viewModel);
}
