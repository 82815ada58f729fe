/*
 * Shows or hides four views of the notification screen from three ObservableBoolean values of
 * NotificationViewModel. Setting the view model, or a change in any watched value, sets a dirty
 * bit and asks for a rebind; executeBindings then registers the three values on slots 0 to 2 and
 * recomputes every visibility, whatever bit was set. The back icon, the title and the list
 * contents are not bound here and are left to the screen.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_notification: back button, title, sort /
// read-all text, the notification list, its empty text and the loading bar, with the notification
// view model as variable.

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
import in.myteam11.ui.notification.NotificationViewModel;

public class ActivityNotificationBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id; txtEmpty and the progress bar, at 5 and 6, are found by their binding
        // tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icBack, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtSort, 3);
        sViewsWithIds.put(R.id.rv_list, 4);
    }
    /**
     * Set to 0x10 by the constructor's invalidateAll; 0x8 marks a new view model and bits 0 to 2
     * the watched values.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final ImageView icBack;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtSort;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView txtEmpty;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected NotificationViewModel mViewModel;

    public ActivityNotificationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives the three observable slots used in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.icBack = (ImageView) bindings[1];
        this.txtTitle = (TextView) bindings[2];
        this.txtSort = (TextView) bindings[3];
        this.rvList = (RecyclerView) bindings[4];
        this.txtEmpty = (TextView) bindings[5];
        this.txtEmpty.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is only ever read as non-zero, since executeBindings redoes everything on any
            // pass.
            mDirtyFlags = 0x10L;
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
            setViewModel((NotificationViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable NotificationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot number passes this check; slots 0 to 2 set 0x1, 0x2 or 0x4.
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
        synchronized(this) {
            // The flags are cleared without being read, because each pass redoes all four views.
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
        ObservableBoolean listIsEmpty = viewModel != null ? viewModel.getMListIsEmpty() : null;
        ObservableBoolean showReadAll = viewModel != null ? viewModel.getShowAllReadNotificationBtn() : null;
        // Registering on every pass moves the listeners to the current view model's values; a null
        // view model leaves the slots unwatched and every value reads as false.
        updateRegistration(0, isLoading);
        updateRegistration(1, listIsEmpty);
        updateRegistration(2, showReadAll);
        boolean loading = isLoading != null && isLoading.get();
        boolean empty = listIsEmpty != null && listIsEmpty.get();
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        // The empty text waits for loading to end, while the list hides whenever it is empty.
        // Example: loading and empty shows only the progress bar; not loading and empty shows only
        // the empty text; not loading and not empty shows only the list.
        txtEmpty.setVisibility(empty && !loading ? View.VISIBLE : View.GONE);
        rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
        // txtSort shows only when the view model holds true; a missing value hides it.
        txtSort.setVisibility(showReadAll != null && showReadAll.get() ? View.VISIBLE : View.GONE);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Inflates activity_notification with the default component and returns the binding class
        // registered for that layout.
        return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
