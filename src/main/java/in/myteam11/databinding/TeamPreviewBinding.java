/*
 * Binds a team preview screen to a PreviewViewModel: progressBar follows the model's loading flag,
 * viceCaptainIcon follows its show-edit flag, and clicks on two images call editTeam or shareTeam.
 * setViewModel marks bit 0x8; executeBindings then fetches the two ObservableBooleans from the
 * model and registers them in slots 0 and 1, so their later changes arrive through onFieldChange
 * as bits 0x1 and 0x2. Each view is written only in a pass where its bit or the full-rebind bit
 * 0x10 is set.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.ui.contests.teampreview.PreviewViewModel;
import in.myteam11.widget.FadingSnackbar;

public class TeamPreviewBinding extends NewFragmentTeamPreviewBinding implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the seventeen-entry bindings array; slots 0 to 3 are not
     * listed here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.dumy_item, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.textView145, 6);
        sViewsWithIds.put(R.id.textView141, 7);
        sViewsWithIds.put(R.id.textView142, 8);
        sViewsWithIds.put(R.id.textView143, 9);
        sViewsWithIds.put(R.id.dumy_header, 10);
        sViewsWithIds.put(R.id.listDynamicSize, 11);
        sViewsWithIds.put(R.id.guideline9, 12);
        sViewsWithIds.put(R.id.playerList, 13);
        sViewsWithIds.put(R.id.fadingSnackbar, 14);
        sViewsWithIds.put(R.id.icPts, 15);
        sViewsWithIds.put(R.id.imageView38, 16);
    }
    /**
     * Bits: 0x1 loading observable, 0x2 show-edit observable, 0x8 viewModel, 0x10 full rebind;
     * 0x20 to 0x100 only record branches inside executeBindings. The constructor replaces the
     * initial -1 with 0x10.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mShareTeamClick;
    @Nullable
    public final View.OnClickListener mEditTeamClick;

    public TeamPreviewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public TeamPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, used by the loading and showEdit registrations
        // in executeBindings.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[4]
            , (FadingSnackbar) bindings[14]
            , (Guideline) bindings[12]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (View) bindings[11]
            , (ProgressBar) bindings[1]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.viceCaptainIcon.setTag(null);
        this.playerIcon.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ids 2 and 1 must match the cases in _internalCallbackOnClick: 2 shares the team and 1
        // edits it.
        mShareTeamClick = new ClickCallback(this, 2);
        mEditTeamClick = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits, which loses nothing because 0x10 is in
                // every mask that guards a view write.
                mDirtyFlags = 0x10L;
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
        // Id 92 goes to setEditable and id 200 to setViewModel; any other id returns false.
        boolean variableSet = true;
        if (92 == variableId) {
            setEditable((Boolean) variable);
        }
        else if (200 == variableId) {
            setViewModel((PreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEditable(@Nullable Boolean Editable) {
        this.showEmpty = Editable;
    }

    @Override
    public void setViewModel(@Nullable PreviewViewModel ViewModel) {
        // Only the model reference changes here; its observables are fetched and registered on the
        // next executeBindings, since mask 0x1b includes 0x8.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onShowEditChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the view model's loading observable; fieldId 0 marks 0x1 and returns true to
     * ask for a rebind.
     */
    public final boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the view model's show-edit observable; fieldId 0 marks 0x2.
     */
    public final boolean onShowEditChanged(ObservableBoolean ViewModelShowEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so bits set during this pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PreviewViewModel viewModel = this.viewModel;
        int mViewModelShowEditGONEVISIBLE = 0;
        int mViewModelLoadingGONEVISIBLE;

        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableBoolean showEdit = null;
            // Mask 0x19 covers the full rebind, a new view model or a loading change. Registration
            // is redone each time, so after a model swap slot 0 watches the new model's
            // observable. A null model or observable counts as not loading and hides progressBar.
            long loadingDirty = dirtyFlags & 0x19L;
            if (loadingDirty != 0) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.isLoading();
                } else {
                    loading = null;
                }
                updateRegistration(0, loading);
                boolean mViewModelLoading;
                if (loading != null) {
                    mViewModelLoading = loading.get();
                } else {
                    mViewModelLoading = false;
                }
                if (loadingDirty != 0) {
                    dirtyFlags |= mViewModelLoading ? 0x40L : 0x20L;
                }
                mViewModelLoadingGONEVISIBLE = mViewModelLoading ? View.VISIBLE : View.GONE;
            } else {
                mViewModelLoadingGONEVISIBLE = 0;
            }
            // A false or missing show-edit flag sets GONE; true keeps the default 0, which is
            // View.VISIBLE.
            long showEditDirty = dirtyFlags & 0x1aL;
            if (showEditDirty != 0) {
                if (viewModel != null) {
                    showEdit = viewModel.getShowEdit();
                }
                updateRegistration(1, showEdit);
                boolean mViewModelShowEdit;
                if (showEdit != null) {
                    mViewModelShowEdit = showEdit.get();
                } else {
                    mViewModelShowEdit = false;
                }
                if (showEditDirty != 0) {
                    dirtyFlags |= mViewModelShowEdit ? 0x100L : 0x80L;
                }
                if (!mViewModelShowEdit) {
                    mViewModelShowEditGONEVISIBLE = View.GONE;
                }
            }
        } else {
            mViewModelLoadingGONEVISIBLE = 0;
        }
        // Listeners are attached only on a full rebind, because the click handler reads this.viewModel
        // when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viceCaptainIcon.setOnClickListener(mEditTeamClick);
            this.playerIcon.setOnClickListener(mShareTeamClick);
        }
        // viceCaptainIcon is written only under 0x1a, so a loading change alone never resets its
        // visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.viceCaptainIcon.setVisibility(mViewModelShowEditGONEVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.progressBar.setVisibility(mViewModelLoadingGONEVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source 2 comes from mShareTeamClick on playerIcon and 1 from mEditTeamClick on
        // viceCaptainIcon; with no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                PreviewViewModel modelShareTeam = this.viewModel;
                if (modelShareTeam != null) {
                    modelShareTeam.shareTeam();
                }
                break;
            }
            case 1: {
                PreviewViewModel modelEditTeam = this.viewModel;
                if (modelEditTeam != null) {
                    modelEditTeam.editTeam();
                }
                break;
            }
        }
    }
}
