/*
 * Binds the coupons screen to a CouponsViewModel held in vm. setVm sets bit 0x4 and a full
 * invalidation sets 0x8. Changes in the loading and refresh flags, held in local slots 0 and 1,
 * set 0x1 and 0x2 through onFieldChange. executeBindings takes the bits under the lock and updates
 * only what they touch: the loading bar, the refresh circle and the pull-to-refresh listener.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout activity_coupons. The loading bar
// follows vm.isLoading, the refresh circle follows vm.isRefresh, and pulling to refresh reloads the
// passes for the open tab without the full loading state.
// Dirty bits: 0x1 loading flag, 0x2 refresh flag, 0x4 vm, 0x8 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.coupons.CouponsViewModel;

public class ActivityCouponsBinding2 extends ActivityCouponsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 3 (the swipe layout) and index 5 (the loading bar) are not in this table; they are
        // found by binding tag, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgInfo, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCouponsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and the five views passed to the parent.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityCouponsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call does not follow index order: index 5 is the progress bar and index 3 the
        // swipe layout.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (SwipeRefreshLayout) bindings[3]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 falls inside all three masks, so a full invalidation refreshes every view.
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
        if (BR.vm == variableId) {
            setVm((CouponsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable CouponsViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications, which is how ObservableBoolean reports changes, set a
        // bit; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CouponsViewModel vm = mVm;

        // 0xd is the loading bit 0x1 plus vm 0x4 plus full 0x8, so a change in isRefresh alone
        // (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean isLoading = vm != null ? vm.isLoading() : null;
            updateRegistration(0, isLoading);
            boolean loading = isLoading != null && isLoading.get();
            this.progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Without a vm, the slot-1 registration is dropped and the refresh circle is stopped.
            ObservableBoolean isRefresh = vm != null ? vm.isRefresh() : null;
            updateRegistration(1, isRefresh);
            this.swipeRefresh.setRefreshing(isRefresh != null && isRefresh.get());
        }
        // 0xc means only a new vm or a full rebind replaces the listener, so flag changes never
        // recreate it; a null vm removes it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeRefresh.setOnRefreshListener(vm == null ? null : new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    // The tab is read when the pull happens, not when the listener was attached.
                    vm.getPasses(vm.getCurrentTab(), true);
                }
            });
        }
    }
}
