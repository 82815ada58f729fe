/*
 * Binds a list layout's close button and its root's bottom-sheet state to two variables: an
 * ObservableBoolean showEmpty and a click listener. setShowEmpty registers the observable in slot
 * 0. Later changes to its value reach onFieldChange, which sets bit 0x1 and leads to another
 * executeBindings pass. That pass applies the listener when mask 0x6 matches, and the state
 * derived from showEmpty when mask 0x5 matches.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.utils.BindingAdapters;
import in.myteam11.R;

public class RankListBinding extends RecyclerListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by id; slot 0 (the root) and slot 1 (the close button) come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(in.myteam11.R.id.view, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.recycleRank, 4);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    // Dirty bits: 0x1 showEmpty, 0x2 clickListener, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public RankListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public RankListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setShowEmpty.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 passes both 0x5 and 0x6, so a full rebind sets the listener and the sheet
            // state.
            mDirtyFlags = 4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (72 == variableId) {
            setShowEmpty((ObservableBoolean) variable);
        }
        else if (29 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the observable registered by setShowEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableBoolean ShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean showEmpty = this.showEmpty;
        android.view.View.OnClickListener clickListener = this.clickListener;
        int contentState = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null observable counts as false. Trace: true gives contentState 3, while false or
            // null gives 5.
            boolean showEmptyGet = showEmpty != null ? showEmpty.get() : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(showEmptyGet) {
                    dirtyFlags |= 0x10L;
                }else {
                    dirtyFlags |= 0x8L;
                }
            }

            contentState = showEmptyGet? 3: 5;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.closeButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Both the observable itself and the derived state are handed over, in this order,
            // whenever showEmpty has changed or a full rebind is pending.
            BindingAdapters.bindBottomSheetState(this.rootLayout, showEmpty);
            BindingAdapters.setBottomSheetState(this.rootLayout, contentState);
        }
    }

    @Override
    public void setShowEmpty(@Nullable ObservableBoolean ShowEmpty) {
        // Registering before storing moves the change listener from any previous observable to the
        // new one; a null argument only unregisters.
        updateRegistration(0, ShowEmpty);
        this.showEmpty = ShowEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // A plain listener is not observed, so only this setter marks bit 0x2.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
}
