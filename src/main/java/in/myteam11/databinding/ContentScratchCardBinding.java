/*
 * Uses five dirty bits: 0x1 and 0x2 for changes inside the home view model's scratch title and
 * visibility observables, 0x4 for a new homeViewModel, 0x8 for a new scratch, and 0x10 for full
 * invalidation. The two observables are watched through local fields 0 and 1. executeBindings
 * re-registers them with updateRegistration whenever their views are rebound. A change on either
 * reaches onFieldChange, which sets the matching bit so the next pass refreshes only that view.
 * The 13 non-root views are passed to ScratchCardBinding in slot order 1 to 13.
 */
package in.myteam11.databinding;

// Generated-style implementation of ScratchCardBinding for layout content_scratch_card: maps the layout's views,
// stores the variables, binds the home view model's scratch title into titleText, the scratch's title and
// description into the first two texts, and shows the card only while the view model says a scratch card
// is available.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ContentScratchCardBinding extends ScratchCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 13 follow this order and must match the casts in the constructor; slot 0 is
        // left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.imageFirst, 1);
        sViewsWithIds.put(in.myteam11.R.id.imageSecond, 2);
        sViewsWithIds.put(in.myteam11.R.id.cardView, 3);
        sViewsWithIds.put(in.myteam11.R.id.imageThird, 4);
        sViewsWithIds.put(in.myteam11.R.id.linearLayout, 5);
        sViewsWithIds.put(in.myteam11.R.id.contentLayout, 6);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 7);
        sViewsWithIds.put(in.myteam11.R.id.scratchView, 8);
        sViewsWithIds.put(in.myteam11.R.id.textFirst, 9);
        sViewsWithIds.put(in.myteam11.R.id.textSecond, 10);
        sViewsWithIds.put(in.myteam11.R.id.textThird, 11);
        sViewsWithIds.put(in.myteam11.R.id.textFourth, 12);
        sViewsWithIds.put(in.myteam11.R.id.textFifth, 13);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ContentScratchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ContentScratchCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one slot for each observable registered in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (in.myteam11.widget.ScratchView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks in executeBindings (0x15, 0x18 and 0x16), so an
            // invalidation rebinds every bound view.
            mDirtyFlags = 0x10L;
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
        // Lets a parent layout set either variable by id; a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.homeViewModel == variableId) {
            setHomeViewModel((in.myteam11.ui.home.HomeViewModel) variable);
            return true;
        }
        if (BR.scratch == variableId) {
            setScratch((in.myteam11.models.PollResponseModel.Scratch) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHomeViewModel(@Nullable in.myteam11.ui.home.HomeViewModel homeViewModel) {
        // Sets only 0x4, so the next pass rebinds the title and visibility and re-registers both
        // observables from the new model, leaving the scratch texts untouched.
        this.homeViewModel = homeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setScratch(@Nullable in.myteam11.models.PollResponseModel.Scratch scratch) {
        // Stored in scratchData; bit 0x8 falls only under mask 0x18, so just textFirst and
        // textSecond are rewritten.
        this.scratchData = scratch;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.scratch);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is homeViewModel.scratchTitle, 1 is homeViewModel.isScratchCardVisible.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            // Example: a change to the title observable arrives as local field 0, so 0x1 is ORed
            // in. Returning true makes ViewDataBinding schedule a rebind. 0x1 & 0x15 is non-zero
            // while 0x1 & 0x18 and 0x1 & 0x16 are zero, so only titleText changes.
            synchronized (this) {
                mDirtyFlags |= (localFieldId == 0 ? 0x1L : 0x2L);
            }
            return true;
        }
        // Notifications for any other field id are ignored and schedule no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all three blocks in this pass see the same model.
        in.myteam11.ui.home.HomeViewModel viewModel = homeViewModel;
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.ObservableField<String> title = viewModel != null ? viewModel.getScratchTitle() : null;
            // Registering under slot 0 replaces any listener on a previous model's title; when
            // viewModel is null, title is null, the old registration is dropped and the text is
            // cleared.
            updateRegistration(0, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null scratch clears both texts; textThird to textFifth are not written in this
            // pass.
            in.myteam11.models.PollResponseModel.Scratch scratch = scratchData;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFirst, scratch != null ? scratch.Title : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSecond, scratch != null ? scratch.Description : null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.ObservableBoolean visible = viewModel != null ? viewModel.isScratchCardVisible() : null;
            updateRegistration(1, visible);
            // A null view model or null observable counts as hidden, so the card stays GONE until
            // a model whose flag is true is bound.
            this.mboundView0.setVisibility(visible != null && visible.get() ? View.VISIBLE : View.GONE);
        }
    }
}

