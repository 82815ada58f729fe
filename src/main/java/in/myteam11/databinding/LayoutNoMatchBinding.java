/*
 * Shows an image, an action text and two more texts in a LinearLayout whose visibility follows the
 * bold flag. Each setter that schedules work goes through changed(), which sets the single dirty
 * bit 0x1 and requests a rebind. Because there are no per-field masks, any pending change makes
 * executeBindings rewrite every bound view from the current fields. Label and click listener are
 * only stored; executeBindings reads neither, so setting them alone never updates the screen.
 */
package in.myteam11.databinding;

// Generated-style binding for layout layout_no_match, the class DataBinderMapperImpl names for it: the
// ToolbarBinding implementation the including screens cast it to (image, title, two texts; shown while
// the bold flag, the screen's "empty" state, is set).

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class LayoutNoMatchBinding extends ToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id table, mapBindings fills its five slots only from the views the layout marks
        // for binding; slot 1 becomes the base class's text view.
        sViewsWithIds = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public long mDirtyFlags = -1L;

    public LayoutNoMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public LayoutNoMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call lands here, so the first pass after creation writes all views
            // even if no setter has run.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.mSubtitle = subtitle;
        changed();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        changed();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public void setBold(@Nullable Boolean bold) {
        this.mBold = bold;
        changed();
    }

    @Override
    public void setTextColor(@Nullable Integer textColor) {
        this.mTextColor = textColor;
        changed();
    }

    @Override
    public void setActionText(@Nullable String actionText) {
        this.mActionText = actionText;
        changed();
    }

    /**
     * The bit is set under the same lock executeBindings uses to read and clear it, so a change
     * made during a pass stays pending for the next one.
     */
    private void changed() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An empty mask means nothing changed since the last pass, so the views are left as they
        // are.
        if (dirtyFlags == 0) return;
        // Only Boolean.TRUE shows the layout; null or false hides it with GONE, which also frees
        // its space.
        mboundView0.setVisibility(Boolean.TRUE.equals(mBold) ? View.VISIBLE : View.GONE);
        // A null or zero value leaves the image as it was, because 0 is never passed to
        // setImageResource; any other number is used as a drawable resource id.
        if (mTextColor != null && mTextColor != 0) mboundView2.setImageResource(mTextColor);
        textView.setText(mActionText);
        mboundView3.setText(mSubtitle);
        mboundView4.setText(mHint);
    }

    @NonNull
    public static LayoutNoMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Builds the binding through ViewDataBinding with the default component; attachToRoot
        // decides whether the inflated view is added to root.
        return ViewDataBinding.<LayoutNoMatchBinding>inflateInternal(inflater, in.myteam11.R.layout.layout_no_match, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

