/*
 * Extends ViewDataBinding directly and declares its own view fields. The root fills slot 0, and
 * four views found by id fill slots 1–4. There are no variables or observables, so setVariable and
 * onFieldChange refuse everything, and executeBindings only clears the flag. The static inflate
 * goes through inflateInternal with R.layout.fragment_feedback and the default component.
 */
package in.myteam11.databinding;

// Generated-style binding for layout fragment_feedback, the class DataBinderMapperImpl names for it: maps the
// root and the views its screen fills; no variables are bound.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class FragmentFeedbackBindingImpl extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids map to the slots the constructor casts: spinner 1, text field 2, submit button
        // 3, progress bar 4.
        sViewsWithIds.put(in.myteam11.R.id.feedbackSpinner, 1);
        sViewsWithIds.put(in.myteam11.R.id.edtFeedback, 2);
        sViewsWithIds.put(in.myteam11.R.id.btnSubmit, 3);
        sViewsWithIds.put(in.myteam11.R.id.progressBar, 4);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    @NonNull
    public final android.widget.Spinner feedbackSpinner;
    @NonNull
    public final android.widget.EditText edtFeedback;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * -1 keeps the binding pending from construction until the first pass.
     */
    public long mDirtyFlags = -1L;

    public FragmentFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots. The views are assigned here because no abstract parent holds fields
        // for them.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackSpinner = (android.widget.Spinner) bindings[1];
        this.edtFeedback = (android.widget.EditText) bindings[2];
        this.btnSubmit = (android.widget.Button) bindings[3];
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        // setRootTag stores this binding on the root view, so the library can find it from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one bit this binding uses.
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
        // Every variable id is reported as not handled.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because nothing is bound from them; this
            // only ends the pending state.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static FragmentFeedbackBindingImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Types the result as this class and uses the default binding component.
        return ViewDataBinding.<FragmentFeedbackBindingImpl>inflateInternal(inflater, in.myteam11.R.layout.fragment_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}

