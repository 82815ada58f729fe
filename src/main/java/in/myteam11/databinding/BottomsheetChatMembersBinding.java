/*
 * Maps bottomsheet_chat_members to three fields: the ConstraintLayout root and, found by id, a
 * TextView and a RecyclerView that screens fill directly. mapBindings builds a three-slot array
 * whose indices match sViewsWithIds, and the array constructor casts each slot. invalidateAll ends
 * construction by scheduling a rebind, which, with nothing bound, just clears mDirtyFlags.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import in.myteam11.R;

/**
 * Binding of the chat members sheet (bottomsheet_chat_members) that the chat screen includes: the
 * count of teams in the chat and their list. It has no variables; the screen fills both views.
 */
public class BottomsheetChatMembersBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the casts in the array constructor: teamsCount goes to 1,
        // teamsList to 2, and the root keeps 0, which is why mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamsCount, 1);
        sViewsWithIds.put(R.id.teamsList, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView teamsCount;
    @NonNull
    public final RecyclerView teamsList;

    public BottomsheetChatMembersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BottomsheetChatMembersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.teamsCount = (TextView) bindings[1];
        this.teamsList = (RecyclerView) bindings[2];
        setRootTag(root);
        // Runs after all three fields are assigned, so the rebind it schedules sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No value is stored; the method returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static BottomsheetChatMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default DataBindingComponent;
        // attachToRoot is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetChatMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The only path that reaches inflateInternal; component is handed on as given, together
        // with the chat members layout id.
        return ViewDataBinding.<BottomsheetChatMembersBinding>inflateInternal(inflater, R.layout.bottomsheet_chat_members, root, attachToRoot, component);
    }
}
