/*
 * Turns the inflated quick-guide sheet into typed view references. The first constructor asks
 * mapBindings for six slots, and the second hands slots 1 to 5 to the parent and keeps slot 0 as
 * the root. Setting guideContent, either directly or through setVariable, stores the string, marks
 * bit 0x1 and schedules a rebind, while invalidateAll marks 0x2. Each rebind pass only clears the
 * flags, so hasPendingBindings stays true from a setter call until the next pass.
 */
package in.myteam11.databinding;

// Generated-style implementation of QuickGuideBottomSheetBinding for layout bottomsheet_dialog_quick_guide: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class BottomsheetDialogQuickGuideBinding extends QuickGuideBottomSheetBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 is left for the
        // root, so the view with id iconImage lands in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.iconImage, 1);
        sViewsWithIds.put(in.myteam11.R.id.contentFrame, 2);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 3);
        sViewsWithIds.put(in.myteam11.R.id.titleText, 4);
        sViewsWithIds.put(in.myteam11.R.id.webView, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    public BottomsheetDialogQuickGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the highest slot used (5) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomsheetDialogQuickGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.webkit.WebView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under this lock because setters and the rebind pass can run
        // on different threads.
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // Unknown ids return false so the caller knows this layout has no such variable. A
        // non-String value for guideContent throws ClassCastException.
        if (BR.guideContent == variableId) {
            setGuideContent((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGuideContent(@Nullable String guideContent) {
        this.guideContent = guideContent;
        synchronized (this) {
            // OR keeps any other pending bit. With only this setter pending, the flags become 0x1.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks added to this binding that guideContent changed.
        notifyPropertyChanged(BR.guideContent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the super call passed 0 local fields, so
        // there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all bits without writing any view, which ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}

