/*
 * Binds a title list layout: an observable count sets the background tint of titleView, and an
 * observable expanded flag picks the text color of emptyText. setCount and setExpanded register
 * their observables as local fields 0 and 1, so later changes reach onFieldChange and set bit 0x1
 * or 0x2 in mDirtyFlags, while invalidateAll sets 0x10 for all bindings. executeBindings copies
 * and clears the bits under the lock, reads only the values whose bits are set, and writes only
 * the views those bits cover. The title and label setters just store strings.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import in.myteam11.store.R;

public class TitleListBinding extends HomeListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 5 are found by id; slots 1 and 2 hold the views that carry bound
        // expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(in.myteam11.R.id.ivClose, 4);
        sViewsWithIds.put(in.myteam11.R.id.rv_list, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the two bound views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, for the count and expanded observables. The casts must follow the parent
        // constructor's parameter order; a mismatch throws ClassCastException.
        super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
        // Clears the tags used to locate the bound views during mapping.
        this.titleView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both executeBindings masks, 0x11 and 0x12, so the first pass
                // sets the tint and the color.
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
        boolean variableSet = true;
        // Each known id goes to its setter; a value of the wrong type throws ClassCastException,
        // and unknown ids return false.
        if (30 == variableId) {
            setTitle((String) variable);
        }
        else if (15 == variableId) {
            setCount((androidx.databinding.ObservableInt) variable);
        }
        else if (192 == variableId) {
            setLabel((String) variable);
        }
        else if (49 == variableId) {
            setExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // Stores the value without a dirty bit or rebind; executeBindings writes only the tint and
        // the text color.
        this.subtitle = Title;
    }
    @Override
    public void setCount(@Nullable androidx.databinding.ObservableInt Count) {
        // Moves the local field 0 registration to this object, so changes to the new count, when
        // it is not null, reach onTintColorChanged.
        updateRegistration(0, Count);
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 15 changed, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.title = Label;
    }
    @Override
    public void setExpanded(@Nullable androidx.databinding.ObservableBoolean Expanded) {
        // Same steps as setCount, using local field 1, bit 0x2 and variable 49.
        updateRegistration(1, Expanded);
        this.expanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the count, 1 for the
        // expanded flag.
        switch (localFieldId) {
            case 0 :
                return onTintColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onHighlightChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    public final boolean onTintColorChanged(androidx.databinding.ObservableInt ObjectTintColor, int fieldId) {
        // Only field id 0 marks the tint dirty; any other id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onHighlightChanged(androidx.databinding.ObservableBoolean ObjectHighlight, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once means every step of this pass uses the same objects.
        androidx.databinding.ObservableInt Count = this.count;
        int CountGet = 0;
        androidx.databinding.ObservableBoolean Expanded = this.expanded;
        boolean ExpandedGet = false;
        int emptyTextColor = 0;

        // A null count leaves CountGet at 0, so the tint becomes color 0.
        if (((dirtyFlags & 0x11L) != 0) && (Count != null)) {
            // read Count.get()
            CountGet = Count.get();
        }
        // Example: after setExpanded alone the flags are 0x2, so 0x2 & 0x12 is nonzero and the
        // color is recomputed, while 0x2 & 0x11 is 0 and the tint is left alone. A null expanded
        // reads as false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read Expanded.get()
            if (Expanded != null) {
                ExpandedGet = Expanded.get();
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (ExpandedGet) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // grey3 while expanded, gray1 otherwise
            emptyTextColor = getColorFromResource(this.emptyText, ExpandedGet ? in.myteam11.R.color.grey3 : in.myteam11.R.color.gray1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.titleView.setBackgroundTintList(Converters.convertColorToColorStateList(CountGet));
            }
        }
        // Uses the color computed above; this branch and that one test the same 0x12 mask, so they
        // always run together.
        if ((dirtyFlags & 0x12L) != 0) {
            this.emptyText.setTextColor(emptyTextColor);
        }
    }
}
