/*
 * Binds the notification_badge layout. The constructor collects the root FrameLayout and the views
 * tagged layoutMain and txtTitle, passes the last two to EmptyStateBinding's constructor and keeps
 * the root in badgeLayout. No variables are bound, so setVariable refuses every id.
 * executeBindings only clears the dirty flag that invalidateAll set, so the rebind cycle runs
 * without changing any view.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * Binding of the notification badge layout (notification_badge), the EmptyStateBinding shape: a
 * bubble (container) with its message text. It has no variables; the including screen (the rummy
 * home's tab badges) reaches its views through the fields.
 */
public class NotificationBadgeBinding extends EmptyStateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // layoutMain and txtTitle take slots 1 and 2; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
    }
    // views
    @NonNull
    public final FrameLayout badgeLayout;

    public NotificationBadgeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public NotificationBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the LinearLayout and slot 2 the TextView, matching sViewsWithIds, or
        // the casts throw ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]);
        // The root is cast to FrameLayout, then its tag is cleared so setRootTag can store this
        // binding on it.
        this.badgeLayout = (FrameLayout) bindings[0];
        this.badgeLayout.setTag(null);
        setRootTag(root);
        // Instance initializers run right after the super constructor returns, in text order. So
        // mDirtyFlags holds all ones (the same as -1L) before this call and 0x1 after it, even
        // though the field is declared further down.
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
        // Returns false for every id, so no variable set by id reaches this binding.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the badge has no values to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params, and the badge root joins it only when attachToRoot is
        // true.
        return ViewDataBinding.<NotificationBadgeBinding>inflateInternal(inflater, R.layout.notification_badge, root, attachToRoot, component);
    }
}
