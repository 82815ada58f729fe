/*
 * Turns two of the view model's ObservableBooleans, isLoading and the list-is-empty flag, into the
 * visibilities of the progress bar, the empty text and the list. Each time executeBindings runs it
 * registers local fields 0 and 1 on those objects. A change to either then returns through
 * onFieldChange as bit 0x1 or 0x2 and schedules another pass. setViewModel sets 0x4 and
 * invalidateAll 0x8; the back button and title are only exposed as fields.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_games_ticket: back button, title, the
// ticket list, its empty text and the loading bar, with the game ticket view model as variable.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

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
import in.myteam11.ui.games.tickets.GamesTicketViewModel;

public class ActivityGamesTicketBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root (0), the empty text (4) and the progress bar (5) are not listed; mapBindings
        // finds them by their binding tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected GamesTicketViewModel mViewModel;

    public ActivityGamesTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityGamesTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for isLoading, slot 1 for the list-is-empty flag.
        super(bindingComponent, root, 2);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.icBack = (ImageView) bindings[1];
        this.txtTitle = (TextView) bindings[2];
        this.rvList = (RecyclerView) bindings[3];
        this.txtEmpty = (TextView) bindings[4];
        this.txtEmpty.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
            setViewModel((GamesTicketViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable GamesTicketViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public GamesTicketViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A whole-object change of any registered field sets bit 1 << localFieldId, so field 0
        // gives 0x1 and field 1 gives 0x2; other field ids are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being checked, so every pass recomputes all three
        // visibilities, whichever bit caused it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        GamesTicketViewModel viewModel = mViewModel;
        ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
        ObservableBoolean listIsEmpty = viewModel != null ? viewModel.getMListIsEmpty() : null;
        updateRegistration(0, isLoading);
        updateRegistration(1, listIsEmpty);
        // A null view model or flag counts as false, which shows the list and hides both the bar
        // and the empty text.
        boolean loading = isLoading != null && isLoading.get();
        boolean empty = listIsEmpty != null && listIsEmpty.get();
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Example: loading true and empty true give bar VISIBLE, empty text GONE and list GONE;
        // loading false and empty true give empty text VISIBLE and list GONE. The list depends
        // only on the empty flag, so a non-empty list stays visible while loading.
        txtEmpty.setVisibility(empty && !loading ? View.VISIBLE : View.GONE);
        rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @NonNull
    public static ActivityGamesTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Always uses the default DataBindingComponent; no overload takes a component.
        return ViewDataBinding.<ActivityGamesTicketBinding>inflateInternal(inflater, R.layout.activity_games_ticket, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
