/*
 * Binds layout_winning_conversion_home to the WinningConversionBinding base. Eight views found by
 * id fill binding slots 1 to 8 and go to the base constructor, and the root LinearLayout takes
 * slot 0. A WinningConversionViewModel arrives through setVariable or setViewModel, which store
 * it, set dirty bit 0x1, notify observers of BR.viewModel and request a rebind. executeBindings
 * then clears all bits under the instance lock without reading the view model.
 */
package in.myteam11.databinding;

// Generated-style implementation of WinningConversionBinding for layout layout_winning_conversion_home: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class LayoutWinningConversionHomeBinding extends WinningConversionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example,
        // R.id.recyclerView goes to slot 5 and is cast to RecyclerView in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 2);
        sViewsWithIds.put(in.myteam11.R.id.contentLayout, 3);
        sViewsWithIds.put(in.myteam11.R.id.animationView, 4);
        sViewsWithIds.put(in.myteam11.R.id.recyclerView, 5);
        sViewsWithIds.put(in.myteam11.R.id.amountText, 6);
        sViewsWithIds.put(in.myteam11.R.id.hintText, 7);
        sViewsWithIds.put(in.myteam11.R.id.footerText, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public LayoutWinningConversionHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids listed above. Adding an id means changing
        // this count and the constructor casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutWinningConversionHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 here and bit 0x1 in setViewModel. After construction followed by
            // setViewModel the mask is 0x2 | 0x1 = 0x3, until executeBindings zeroes it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null passes and clears the view model.
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.profile.wallet.winning_conversion.WinningConversionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

