/*
 * Binds the app-update screen's views to an AppUpdateViewModel and keeps one view in step with it:
 * txtSkipUpdate is hidden when the view model's version response sets ForceUpdate, and shown
 * otherwise. Setting the view model or calling invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and applies
 * the computed visibility. The views are found once, in the constructor, by mapping the root into
 * a ten-slot array whose indices the static table fixes.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.store.R;

public class AppUpdateBinding2 extends AppUpdateBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. The constructor casts
     * each slot by these exact indices, so changing an index here means changing the matching
     * cast.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 marks a full rebind. The initial -1 sets every
     * bit until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.icBack, 2);
        sViewsWithIds.put(in.myteam11.R.id.txtHeader, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(in.myteam11.R.id.tabs, 5);
        sViewsWithIds.put(in.myteam11.R.id.btnUpdateApp, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(in.myteam11.R.id.txtDownloadingStatus, 8);
        sViewsWithIds.put(R.id.txtVersion, 9);
    }
    public AppUpdateBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public AppUpdateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed up declares no observed fields, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSkipUpdate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests 0x3, so a pending 0x1 bit
                // changes nothing once 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setViewModel((in.myteam11.ui.appupdate.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.appupdate.AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a view model set while the views are
        // being updated raises fresh bits and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.VersionModel versionResp = null;
        in.myteam11.ui.appupdate.AppUpdateViewModel viewModel = this.mViewModel;
        // Starts at 0, the value of View.VISIBLE, so the skip text stays shown when there is no
        // view model, no version response or no forced update.
        int viewModelVersionRespForceUpdateViewGONEViewVISIBLE = 0;

        // Example: after construction the bits are 0x2, and 0x2 & 0x3 is 2, so this branch runs. A
        // null view model leaves versionResp null and ForceUpdate false, so the visibility stays
        // 0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.versionResp
                versionResp = viewModel.getVersionResp();
            }
            boolean viewModelVersionRespForceUpdate = false;

            if (versionResp != null) {
                // read viewModel.versionResp.ForceUpdate
                viewModelVersionRespForceUpdate = versionResp.ForceUpdate;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelVersionRespForceUpdate) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // hidden when the update is forced
            if (viewModelVersionRespForceUpdate) {
                viewModelVersionRespForceUpdateViewGONEViewVISIBLE = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {


            this.txtSkipUpdate.setVisibility(viewModelVersionRespForceUpdateViewGONEViewVISIBLE);
        }
    }
}
