/*
 * Holds the LinearLayout root and three text views of a transaction row but writes nothing into
 * them: setVariable refuses every id, and executeBindings only clears the dirty flag. Callers
 * obtain the binding through inflate, which inflates the layout and ends in the view constructor.
 * Any content has to be set through the public view fields.
 */
package in.myteam11.databinding;

// Generated-style binding for layout item_recent_transcation, the class DataBinderMapperImpl names for it: maps the
// root and the title, amount and date of a row; no screen binds variables into it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class ItemRecentTranscationBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 1 to 3 are taken here, and
        // the root fills slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.txtTitle, 1);
        sViewsWithIds.put(in.myteam11.R.id.txtAmount, 2);
        sViewsWithIds.put(in.myteam11.R.id.txtDate, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtAmount;
    @NonNull
    public final android.widget.TextView txtDate;

    public long mDirtyFlags = -1L;

    public ItemRecentTranscationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus the three text views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRecentTranscationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the text views are found by id rather than by
        // binding tag.
        this.mboundView0.setTag(null);
        this.txtTitle = (android.widget.TextView) bindings[1];
        this.txtAmount = (android.widget.TextView) bindings[2];
        this.txtDate = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit 0x1 stands for a full rebind, which is the only state this class
            // tracks.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from invalidateAll until the next executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is rejected, so a caller setting any variable gets false back.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no view to write, a pass only resets the flag, after which hasPendingBindings
            // reports false.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ItemRecentTranscationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_recent_transcation with the default binding component; attachToRoot
        // decides whether the new row is added to root.
        return ViewDataBinding.<ItemRecentTranscationBinding>inflateInternal(inflater, in.myteam11.R.layout.item_recent_transcation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

