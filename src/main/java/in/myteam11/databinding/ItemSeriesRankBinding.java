/*
 * Each row keeps one ItemSeriesRankModel. setViewModel stores it, sets bit 0x1, notifies observers
 * of the binding and requests a rebind. executeBindings then runs one branch for the model bit or
 * a full rebind, writing the title and replacing the row's click handler together. The handler
 * reads the model again when tapped, not at bind time.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout item_series_rank: one series of the user's series
// ranks, showing its title; a tap on the row goes to the row's RankItemClick.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.SeriesRankModel;
import in.myteam11.ui.profile.rank.viewmodel.ItemSeriesRankModel;

public class ItemSeriesRankBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /** 0x1 view model, 0x2 full rebind. */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View mboundView0;
    @NonNull
    public final TextView txtSeriesName;

    /**
     * Stays null until setViewModel or setVariable supplies a model; every read in executeBindings
     * and the click handler checks for null.
     */
    @Bindable
    protected ItemSeriesRankModel mViewModel;

    public ItemSeriesRankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the series title at 1, both found by binding tags since no
        // id table is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSeriesRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSeriesName = (TextView) bindings[1];
        this.txtSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only the BR.viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ItemSeriesRankModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ItemSeriesRankModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the binding itself that the property changed, apart from the rebind
        // that updates the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public ItemSeriesRankModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ItemSeriesRankModel viewModel = mViewModel;
        String title = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A model without data and a missing model both clear the title, so a recycled row
            // never keeps the previous series name.
            if (viewModel != null && viewModel.getData() != null) {
                title = viewModel.getData().Title;
            }
            TextViewBindingAdapter.setText(this.txtSeriesName, title);
            // Rebuilt on every pass that touches the model; with no model the row's click handler
            // is removed.
            this.mboundView0.setOnClickListener(viewModel == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the data and click target at tap time, so a tap after the model's data
                    // changes but before a rebind uses the new data.
                    SeriesRankModel.LeaderBoardSeries data = viewModel.getData();
                    if (data != null && viewModel.getClick() != null) {
                        viewModel.getClick().onItemClick(data);
                    }
                }
            });
        }
    }

    @NonNull
    public static ItemSeriesRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The only inflate entry point; it always uses the default DataBindingComponent.
        return ViewDataBinding.<ItemSeriesRankBinding>inflateInternal(inflater, R.layout.item_series_rank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
