/*
 * Wires the change-language screen's back icon and submit button to the view model's
 * changeLanguageNavigator, re-setting both click listeners whenever setViewModel marks the binding
 * dirty. The nine id-mapped views go to the ChangeLanguageBinding base in slot order, and the root
 * is kept as mboundView0. Nothing is observed, so the listeners change only through setViewModel
 * or invalidateAll.
 */
package in.myteam11.databinding;

// Generated-style implementation of ChangeLanguageBinding for layout fragment_change_language: maps the layout's views
// and stores the variables the screen sets; the back icon and the submit button call the view model's navigator.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class FragmentChangeLanguageBindingImpl extends ChangeLanguageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.titleText, 1);
        sViewsWithIds.put(in.myteam11.R.id.closeButton, 2);
        sViewsWithIds.put(in.myteam11.R.id.contentLayout, 3);
        sViewsWithIds.put(in.myteam11.R.id.snackbar, 4);
        sViewsWithIds.put(in.myteam11.R.id.backIcon, 5);
        sViewsWithIds.put(in.myteam11.R.id.rvLanguage, 6);
        sViewsWithIds.put(in.myteam11.R.id.descriptionText, 7);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 8);
        sViewsWithIds.put(in.myteam11.R.id.divider, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public FragmentChangeLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public FragmentChangeLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts fix the view types the base expects, so a layout whose view
        // at one of these ids has another class fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (in.myteam11.widget.FadingSnackbar) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.view.View) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; 0x1 marks a new view model.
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
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException if a different type is passed under
            // BR.viewModel.
            setViewModel((in.myteam11.ui.language.viewModel.ChangeLanguageViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.language.viewModel.ChangeLanguageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        in.myteam11.ui.language.viewModel.ChangeLanguageViewModel viewModel = mViewModel;
        // Either bit redoes both listeners; there is no other bound work.
        if ((dirtyFlags & 0x3L) != 0) {
            // The lambda reads changeLanguageNavigator on each click, so reassigning that field
            // later takes effect without a rebind, and a null navigator at click time throws
            // NullPointerException. With no view model, both listeners are removed.
            this.backIcon.setOnClickListener(viewModel == null ? null : v -> viewModel.changeLanguageNavigator.back());
            // Submit is driven by closeButton, whose listener calls submit.
            this.closeButton.setOnClickListener(viewModel == null ? null : v -> viewModel.changeLanguageNavigator.submit());
        }
    }
}

