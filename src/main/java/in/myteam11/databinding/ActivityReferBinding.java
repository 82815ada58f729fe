/*
 * Inflating activity_refer and mapping its views is all this binding does. The constructor fills
 * four view fields from the mapBindings array, invalidateAll raises one bit and queues a rebind,
 * and executeBindings clears it, so hasPendingBindings turns false after the first pass.
 * setVariable refuses every id, so any variable a caller sets is ignored and reported as not set.
 */
package in.myteam11.databinding;

// Generated-style binding for layout activity_refer, the class DataBinderMapperImpl names for it: maps the
// root and the views the screen looks up by id; no screen binds variables into it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ActivityReferBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A view with one of these ids lands at the paired index of the bindings array; the root
        // is not listed and takes index 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.icBack, 1);
        sViewsWithIds.put(in.myteam11.R.id.txtOptionText, 2);
        sViewsWithIds.put(in.myteam11.R.id.fragment_container, 3);
    }

    @NonNull
    public final android.widget.ImageView icBack;
    @NonNull
    public final android.widget.TextView txtOptionText;
    @NonNull
    public final android.widget.FrameLayout fragment_container;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * -1 marks every bit dirty until invalidateAll in the constructor resets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ActivityReferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityReferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so no listener slots are kept.
        super(bindingComponent, root, 0);
        this.icBack = (android.widget.ImageView) bindings[1];
        this.txtOptionText = (android.widget.TextView) bindings[2];
        this.fragment_container = (android.widget.FrameLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once it is mapped; the tag only served to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it inline.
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
        // false tells the caller the layout has no variable with this id.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no slot can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityReferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_refer with the default binding component and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityReferBinding>inflateInternal(inflater, in.myteam11.R.layout.activity_refer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

