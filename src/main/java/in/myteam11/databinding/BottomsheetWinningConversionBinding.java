/*
 * Mirrors the view model's loading flag onto the sheet. setViewModel raises bit 0x2 and a change
 * to the model's isLoading flag, observed as field 0, raises 0x1; either schedules
 * executeBindings, which re-reads the flag, moves the observation to the current one and sets the
 * progress bar and both buttons from that single value. Until a model is set the flag counts as
 * false.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout bottomsheet_winning_conversion: the winning amount,
// the convert-to-deposit and withdraw buttons and the loading bar, with the winning-conversion view
// model as variable. The buttons are disabled while a conversion runs.
// Dirty bits: 0x1 loading flag, 0x2 view model, 0x4 all.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionViewModel;

public class BottomsheetWinningConversionBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps three ids to slots 1 to 3; the progress bar in slot 4 has no entry here, and its
        // tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtWinningAmount, 1);
        sViewsWithIds.put(R.id.btnConvert, 2);
        sViewsWithIds.put(R.id.btnWithdraw, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView txtWinningAmount;
    @NonNull
    public final Button btnConvert;
    @NonNull
    public final Button btnWithdraw;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    protected WinningConversionViewModel mViewModel;

    public BottomsheetWinningConversionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the three mapped views and the progress bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BottomsheetWinningConversionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, local id 0, holds the isLoading flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtWinningAmount = (TextView) bindings[1];
        this.btnConvert = (Button) bindings[2];
        this.btnWithdraw = (Button) bindings[3];
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the all bit and lies inside executeBindings' 0x7 mask, so the first pass runs
            // the loading step.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WinningConversionViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable WinningConversionViewModel viewModel) {
        // Stored before bit 0x2 is raised so the pass reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public WinningConversionViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 with a whole-object change (BR._all) raises 0x1; anything else returns
        // false and schedules nothing.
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
            // Copied and cleared under the lock so a change during the pass sets bits for the next
            // one.
            mDirtyFlags = 0;
        }
        WinningConversionViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            // A null model passes null here, which unregisters slot 0.
            updateRegistration(0, isLoading);
            // Example: no model or no flag gives false, so the bar is GONE and both buttons
            // enabled; a true flag shows the bar and disables both.
            boolean loading = isLoading != null && isLoading.get();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.btnConvert.setEnabled(!loading);
            this.btnWithdraw.setEnabled(!loading);
        }
    }

    @NonNull
    public static BottomsheetWinningConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<BottomsheetWinningConversionBinding>inflateInternal(inflater, R.layout.bottomsheet_winning_conversion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
