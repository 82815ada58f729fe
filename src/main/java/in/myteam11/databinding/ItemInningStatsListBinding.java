/*
 * Maps the root and eleven child views (three guidelines, an image, five texts, a RecyclerView and
 * a divider) into ItemStatsBinding's fields. It stores five variables: position, title, subtitle,
 * a MutableLiveData count and a LiveData count. Each setter ORs its own bit from 0x1 to 0x10,
 * announces the change and requests a rebind. executeBindings only clears the flags, so none of
 * these values is written to a view by this class.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemStatsBinding for layout item_inning_stats_list: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemInningStatsListBinding extends ItemStatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The eleven ids take slots 1 to 11 in the order listed. The constructor's casts read the
        // same slots.
        sViewsWithIds.put(in.myteam11.R.id.guidelineStart, 1);
        sViewsWithIds.put(in.myteam11.R.id.guidelineMiddle, 2);
        sViewsWithIds.put(in.myteam11.R.id.guidelineEnd, 3);
        sViewsWithIds.put(in.myteam11.R.id.imageView, 4);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 5);
        sViewsWithIds.put(in.myteam11.R.id.valueText, 6);
        sViewsWithIds.put(in.myteam11.R.id.subtitleText, 7);
        sViewsWithIds.put(in.myteam11.R.id.recyclerView, 8);
        sViewsWithIds.put(in.myteam11.R.id.emptyText, 9);
        sViewsWithIds.put(in.myteam11.R.id.footerText, 10);
        sViewsWithIds.put(in.myteam11.R.id.divider, 11);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemInningStatsListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ItemInningStatsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base constructor's parameter order. Each cast must match
        // the view's actual type in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the bit just above the five variable bits (0x1 to 0x10) and marks a full
            // rebind.
            mDirtyFlags = 0x20L;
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
        // Five ids are accepted; any other returns false. A value of the wrong type throws
        // ClassCastException. The LiveData casts are unchecked for their Integer element type.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
            return true;
        }
        if (BR.mutableCount == variableId) {
            setMutableCount((androidx.lifecycle.MutableLiveData<Integer>) variable);
            return true;
        }
        if (BR.count == variableId) {
            setCount((androidx.lifecycle.LiveData<Integer>) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPosition(@Nullable Integer position) {
        // A null position is stored as is; nothing here unboxes it.
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setMutableCount(@Nullable androidx.lifecycle.MutableLiveData<Integer> mutableCount) {
        // Only the reference is kept. No observer is registered here and onFieldChange returns
        // false, so later value changes in the LiveData trigger no rebind.
        this.mMutableCount = mutableCount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mutableCount);
        super.requestRebind();
    }

    public void setCount(@Nullable androidx.lifecycle.LiveData<Integer> count) {
        // Marks the plain LiveData count with bit 0x10, separate from the mutable count's 0x8.
        this.mCount = count;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no observed change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all six bits at once. No variable reaches a view from this method.
            mDirtyFlags = 0;
        }
    }
}

