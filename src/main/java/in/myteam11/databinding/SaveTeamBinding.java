/*
 * Holds the save-team layout's views and five bindable variables: two view model types, the
 * selected count both as MutableLiveData and as a plain Integer, and a select-all flag. Each
 * variable has its own abstract setter, so a concrete subclass decides how setting it updates the
 * layout. The class itself only stores view references passed to its constructor.
 */
package in.myteam11.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.ui.createteam.NewSaveTeamViewModel;
import in.myteam11.ui.withoutlogin.viewmodel.NewWithoutLoginSaveTeamViewModel;

public abstract class SaveTeamBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final CardView cardViewActions;
    @NonNull
    public final TextView textViewTitle;
    @NonNull
    public final ConstraintLayout layoutPlayers;
    @NonNull
    public final ImageView imageFirstPlayer;
    @NonNull
    public final ImageView imageSecondPlayer;
    @NonNull
    public final ImageView imageThirdPlayer;
    @NonNull
    public final View viewDivider;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RecyclerView recyclerViewPlayers;
    @NonNull
    public final TextView textViewCaptain;
    @NonNull
    public final TextView textViewViceCaptain;
    @NonNull
    public final TextView textViewTeamName;
    @NonNull
    public final TextView textViewCount;
    @NonNull
    public final ImageView imageInfo;

    /**
     * The two view model fields have different types and can be set independently. Nothing here
     * prevents both from being non-null at once.
     */
    @Bindable
    public NewSaveTeamViewModel mViewModel;
    @Bindable
    public NewWithoutLoginSaveTeamViewModel mGuestViewModel;
    /**
     * The count appears twice, as a LiveData and as a plain Integer. Each has its own setter, so
     * updating one does not change the other here.
     */
    @Bindable
    public MutableLiveData<Integer> mSelectedCountLiveData;
    @Bindable
    public Integer mSelectedCount;
    /**
     * Boxed, so null is possible in addition to true and false. Code reading it must handle null
     * before unboxing.
     */
    @Bindable
    public Boolean mSelectAllEnabled;

    /**
     * Fifteen views are passed by position. Five are ImageViews and five are TextViews, so
     * swapping same-typed arguments compiles but wires captain, vice-captain, team name and count
     * to the wrong views.
     */
    public SaveTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           ConstraintLayout layoutRoot,
                           CardView cardViewActions,
                           TextView textViewTitle,
                           ConstraintLayout layoutPlayers,
                           ImageView imageFirstPlayer,
                           ImageView imageSecondPlayer,
                           ImageView imageThirdPlayer,
                           View viewDivider,
                           ImageView imageClose,
                           RecyclerView recyclerViewPlayers,
                           TextView textViewCaptain,
                           TextView textViewViceCaptain,
                           TextView textViewTeamName,
                           TextView textViewCount,
                           ImageView imageInfo) {
        // The base constructor must run first; it records the root and the number of observed
        // local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.cardViewActions = cardViewActions;
        this.textViewTitle = textViewTitle;
        this.layoutPlayers = layoutPlayers;
        this.imageFirstPlayer = imageFirstPlayer;
        this.imageSecondPlayer = imageSecondPlayer;
        this.imageThirdPlayer = imageThirdPlayer;
        this.viewDivider = viewDivider;
        this.imageClose = imageClose;
        this.recyclerViewPlayers = recyclerViewPlayers;
        this.textViewCaptain = textViewCaptain;
        this.textViewViceCaptain = textViewViceCaptain;
        this.textViewTeamName = textViewTeamName;
        this.textViewCount = textViewCount;
        this.imageInfo = imageInfo;
    }

    public abstract void setViewModel(@Nullable NewSaveTeamViewModel viewModel);
    public abstract void setGuestViewModel(@Nullable NewWithoutLoginSaveTeamViewModel viewModel);
    /**
     * Takes the LiveData object itself rather than its value, so the binding can track later
     * changes to the count if the implementation observes it.
     */
    public abstract void setSelectedCountLiveData(@Nullable MutableLiveData<Integer> liveData);
    public abstract void setSelectedCount(@Nullable Integer count);
    public abstract void setSelectAllEnabled(@Nullable Boolean enabled);
}
