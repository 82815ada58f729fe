/*
 * Dirty bits: 0x1 balance field, 0x2 viewModel, 0x4 full rebind. headerBinding, the included
 * scratch-card binding, is registered as a contained binding. Invalidation, the pending check, the
 * lifecycle owner and each binding pass are all forwarded to it, so the parent and child stay in
 * step. executeBindings sets the balance text first, then gives the view model to the child and
 * runs the child's pending bindings.
 */
package in.myteam11.databinding;

// Generated-style implementation of HomeFragmentBinding2 for layout fragment_home: maps the layout's views and
// included bindings; binds the view model's wallet balance into balanceText and hands the view model
// to the included scratch card.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentHomeBindingImpl extends HomeFragmentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 20 slots. The root, at index 0, includes content_scratch_card, and that included binding
        // is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"content_scratch_card"}, new int[]{7}, new int[]{in.myteam11.R.layout.content_scratch_card});
        // Slot 7 is missing here because the include fills it; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.overlay, 1);
        sViewsWithIds.put(in.myteam11.R.id.cardView, 2);
        sViewsWithIds.put(in.myteam11.R.id.menuIcon, 3);
        sViewsWithIds.put(in.myteam11.R.id.bannerImage, 4);
        sViewsWithIds.put(in.myteam11.R.id.logoImage, 5);
        sViewsWithIds.put(in.myteam11.R.id.profileImage, 6);
        sViewsWithIds.put(in.myteam11.R.id.notifyIcon, 8);
        sViewsWithIds.put(in.myteam11.R.id.rootLayout, 9);
        sViewsWithIds.put(in.myteam11.R.id.searchIcon, 10);
        sViewsWithIds.put(in.myteam11.R.id.categoryList, 11);
        sViewsWithIds.put(in.myteam11.R.id.tabLayout, 12);
        sViewsWithIds.put(in.myteam11.R.id.bottomBar, 13);
        sViewsWithIds.put(in.myteam11.R.id.walletIcon, 14);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 15);
        sViewsWithIds.put(in.myteam11.R.id.balanceText, 16);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 17);
        sViewsWithIds.put(in.myteam11.R.id.headerDivider, 18);
        sViewsWithIds.put(in.myteam11.R.id.pager, 19);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Every bit is set until the constructor's invalidateAll sets it to 0x4.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, 0, which holds viewModel.balance.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
                , (in.myteam11.databinding.ScratchCardBinding) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[18]
                , (androidx.viewpager.widget.ViewPager) bindings[19]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so it is bound through this binding's passes.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so a full pass
            // rewrites the balance and re-hands the view model.
            mDirtyFlags = 0x4L;
        }
        // The child is fully invalidated as well, so it rebinds everything on the next pass.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the child has pending work.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((in.myteam11.ui.home.HomeViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.home.HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2 lies in both masks, so a new view model refreshes the balance and reaches the
            // child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so it observes with this screen's lifecycle.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.balance.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<String> viewModelBalance = null;
        String viewModelBalanceGet = null;
        // 0x7 = balance | viewModel | full. If only the balance changed (0x1), the text is
        // rewritten, but 0x1 & 0x6 = 0, so the child is not given the view model again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelBalance = viewModel.getBalance();
            }
            // Moves listener slot 0 to the current balance field, or drops it when the view model
            // is null.
            updateRegistration(0, viewModelBalance);
            if (viewModelBalance != null) {
                viewModelBalanceGet = viewModelBalance.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.headerBinding.setHomeViewModel(viewModel);
        }
        // Runs the child's pending bindings in the same pass, after the parent has handed it the
        // view model.
        executeBindingsOn(headerBinding);
    }
}

