/*
 * Watches the view model's isLoading ObservableBoolean and turns it into the progress bar's
 * visibility. setViewModel and invalidateAll set dirty bits and schedule a rebind. executeBindings
 * then registers local field 0 on the current isLoading object, so a later change to that flag
 * returns through onFieldChange as bit 0x1 and triggers another pass. The back button, list and
 * snackbar are only exposed as fields.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_favorite_team: back button, the list of
// tours with their teams, the loading bar and the snackbar, with the favourite-team view model as
// variable. Dirty bits: 0x1 loading flag, 0x2 view model, 0x4 all.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.favteam.viewmodel.FavroiteTeamViewModel;
import in.myteam11.widget.FadingSnackbar;

public class ActivityFavoriteTeamBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids for slots 1 to 3. The root (0) and the progress bar (4) have no entry; mapBindings
        // finds them by their binding tags, which the constructor clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.rvFavTeamList, 2);
        sViewsWithIds.put(R.id.fadingSnackbar, 3);
    }
    /**
     * -1 until the constructor's invalidateAll sets 0x4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final RecyclerView rvFavTeamList;
    @NonNull
    public final FadingSnackbar fadingSnackbar;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected FavroiteTeamViewModel mViewModel;

    public ActivityFavoriteTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityFavoriteTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the isLoading observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icBack = (ImageView) bindings[1];
        this.rvFavTeamList = (RecyclerView) bindings[2];
        this.fadingSnackbar = (FadingSnackbar) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FavroiteTeamViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable FavroiteTeamViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public FavroiteTeamViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (BR._all) of field 0 marks bit 0x1. Returning true asks for a
        // rebind; false ignores the change.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavroiteTeamViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a loading change, a new view model or a full rebind each
        // recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // Moves slot 0's observation to the current isLoading object and drops the old one, so
            // a replaced view model's flag no longer triggers updates.
            updateRegistration(0, isLoading);
            boolean loading = isLoading != null && isLoading.get();
            // A null view model or flag counts as not loading. The bar is then GONE rather than
            // INVISIBLE, so it takes no space.
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivityFavoriteTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Always uses the default DataBindingComponent; there is no overload that takes a
        // component.
        return ViewDataBinding.<ActivityFavoriteTeamBinding>inflateInternal(inflater, R.layout.activity_favorite_team, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
