/*
 * Keeps three values (message, loading and color) and writes them to a progress dialog's root, its
 * text and its progress bar. Each setter stores its value, sets its own dirty bit (message 0x1,
 * loading 0x2, color 0x4), sends a property-change notice and requests a rebind. invalidateAll
 * sets 0x8, which every mask in executeBindings includes. executeBindings takes and clears the
 * bits under the lock, then updates only the views whose bits are set.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;

/**
 * Binds the progress dialog layout (layout_progress_dialog) to LoadingBinding's two variables:
 * loading shows or hides the whole dialog, message fills the text under the progress bar.
 */
public class LayoutProgressDialogBinding extends LoadingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    public LayoutProgressDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the progress bar handed to the base class, and 2
        // the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutProgressDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value of mDirtyFlags. That field is declared
                // at the end of the class, but its initializer still runs before this
                // constructor's body.
                mDirtyFlags = 0x8L;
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
        // An unknown id leaves variableSet false, so the caller learns the variable was not taken;
        // a known id with a value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BR.color == variableId) {
            setColor((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loading);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable String Color) {
        this.color = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.color);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = this.message;
        Boolean loading = this.loading;
        String color = this.color;
        int androidGraphicsColorParseColorColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoading = false;
        int loadingViewVISIBLEViewGONE = 0;

        // The null check keeps parseColor from running when no color is set; a string that
        // parseColor cannot read throws IllegalArgumentException from here.
        if ((dirtyFlags & 0xcL) != 0 && color != null) {
                // read android.graphics.Color.parseColor(color)
                androidGraphicsColorParseColorColor = android.graphics.Color.parseColor(color);
        }
        // Example: setLoading(null) alone gives 0x2; 0x2 & 0xa is non-zero, safeUnbox turns null
        // into false, and the dialog root becomes GONE. Meanwhile 0x2 & 0x9 and 0x2 & 0xc are 0,
        // so the text and the tint stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                androidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.VISIBLE : View.GONE
                loadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setVisibility(loadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, message);
        }
        // With a null color the tint is left unchanged rather than set from the default of 0.
        if ((dirtyFlags & 0xcL) != 0 && color != null) {
            this.progressBar.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidGraphicsColorParseColorColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): loading
        flag 2 (0x3L): color
        flag 3 (0x4L): null
    flag mapping end*/
}
