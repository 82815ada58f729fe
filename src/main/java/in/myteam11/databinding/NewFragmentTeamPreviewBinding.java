/*
 * Gives typed access to the new_fragment_team_preview layout's views: header images, texts for
 * points, credits and rank, the player RecyclerView, a progress bar and a snackbar. It also
 * carries two bindable inputs, showEmpty and viewModel. The concrete binding created by inflate
 * passes these views to the constructor in its fixed order and implements setViewModel.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public abstract class NewFragmentTeamPreviewBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FadingSnackbar snackbar;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView icPts;
    @NonNull
    public final ImageView teamLogoRight;
    @NonNull
    public final ImageView captainIcon;
    @NonNull
    public final ImageView viceCaptainIcon;
    @NonNull
    public final ImageView playerIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Nothing in this class sets an adapter or layout manager, so the binding's owner must attach
     * them.
     */
    @NonNull
    public final RecyclerView playerList;
    @NonNull
    public final TextView totalPointsText;
    @NonNull
    public final TextView creditsText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final TextView titleLabel;
    /**
     * Boxed Boolean, so it is null until a value is bound.
     */
    @Bindable
    public Boolean showEmpty;
    /**
     * The preview model, held until replaced through setViewModel.
     */
    @Bindable
    public PreviewViewModel viewModel;

    /**
     * Views are assigned by position. Five ImageViews and five TextViews share types, so swapping
     * arguments compiles but wires the wrong views.
     */
    public NewFragmentTeamPreviewBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, FadingSnackbar fadingSnackbar, Guideline guideline2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, View view2, ProgressBar progressBar2, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.contentLayout = constraintLayout2;
        this.snackbar = fadingSnackbar;
        this.guideline = guideline2;
        this.icPts = imageView;
        this.teamLogoRight = imageView2;
        this.captainIcon = imageView3;
        this.viceCaptainIcon = imageView4;
        this.playerIcon = imageView5;
        this.divider = view2;
        this.progressBar = progressBar2;
        this.playerList = recyclerView;
        this.totalPointsText = textView2;
        this.creditsText = textView3;
        this.rankText = textView4;
        this.titleLabel = textView5;
    }

    /**
     * Abstract; the concrete binding stores the model and marks the views that read it for
     * refresh. Null is permitted.
     */
    public abstract void setViewModel(@Nullable PreviewViewModel previewViewModel);

    @NonNull
    public static NewFragmentTeamPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Delegates with DataBindingUtil's default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewFragmentTeamPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The result is attached to viewGroup only when z is true; the cast depends on the
        // layout's generated binding being this type.
        return (NewFragmentTeamPreviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.new_fragment_team_preview, viewGroup, z, obj);
    }
}
