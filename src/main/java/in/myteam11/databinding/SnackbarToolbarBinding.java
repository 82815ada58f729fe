/*
 * Binds a layout with a fading snackbar, toolbar icons and a fragment container to a
 * CommonViewModel. The view model's toolbar colour, an ObservableInt, becomes the footer layout's
 * background. Its selected colour string is parsed into the title text colour. Dirty bits record
 * what changed: 1 toolbar colour, 2 selected colour, 4 view model replaced, 8 full invalidation.
 * setViewModel, invalidateAll and the two change callbacks set bits; executeBindings copies and
 * clears them under the lock, re-registers the two observed fields, and updates only the views
 * whose mask matches.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.ui.common.CommonViewModel;
import in.myteam11.widget.FadingSnackbar;

public class SnackbarToolbarBinding extends CommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 3 to 8. Slots 0 to 2 hold the content layout, footer layout and title
        // text, whose tags are cleared in the constructor once they are found.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fadingSnackbar, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 4);
        sViewsWithIds.put(in.myteam11.store.R.id.titile, 5);
        sViewsWithIds.put(in.myteam11.store.R.id.txtOptionText, 6);
        sViewsWithIds.put(in.myteam11.store.R.id.icDown, 7);
        sViewsWithIds.put(in.myteam11.store.R.id.fragment_container, 8);
    }

    /**
     * -1 sets every bit until the constructor's invalidateAll replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    public SnackbarToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public SnackbarToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives two observed-field slots: 0 for the toolbar colour and 1 for the selected
        // colour. These are the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[2], (ConstraintLayout) bindings[0], (FadingSnackbar) bindings[3], (FrameLayout) bindings[8], (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[1], (TextView) bindings[6]);
        titleText.setTag((Object) null);
        contentLayout.setTag((Object) null);
        footerLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CommonViewModel commonViewModel) {
        this.commonViewModel = commonViewModel;
        synchronized (this) {
            // Bit 4 is in both masks, 13 (1|4|8) and 14 (2|4|8), so a new view model refreshes
            // both the footer background and the title colour.
            this.mDirtyFlags |= 4;
        }
        // 202 is the same variable id that setVariable accepts, so listeners on this binding learn
        // the view model changed.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // These defaults stay in use when the view model or its field is null. Colour int 0 is
        // fully transparent, so text and background become invisible rather than keeping an old
        // colour.
        int viewModelSelectedColorGetInt = 0;
        int viewModelToolbarColorGetInt = 0;
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and reset together under the lock. A change arriving mid-pass
            // then sets fresh bits and shows up as a pending binding instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CommonViewModel viewModel = this.commonViewModel;
        ObservableField<String> viewModelSelectedColor = null;
        ObservableInt viewModelToolbarColor = null;
        // 15 covers all four bits; with no bit set, no view is touched.
        if ((15 & dirtyFlags) != 0) {
            // Example: a toolbar colour change sets only bit 1, so 1 & 13 is nonzero while 1 & 14
            // is zero. Only the footer background is recomputed.
            if ((dirtyFlags & 13) != 0) {
                if (viewModel != null) {
                    viewModelToolbarColor = viewModel.getToolbarColor();
                }
                // Moves the listener in slot 0 to the current field. Passing null when there is no
                // view model drops the old registration, so a replaced view model no longer
                // triggers passes.
                updateRegistration(0, viewModelToolbarColor);
                if (viewModelToolbarColor != null) {
                    viewModelToolbarColorGetInt = viewModelToolbarColor.get();
                }
            } else {
                viewModelToolbarColorGetInt = 0;
            }
            if ((dirtyFlags & 14) != 0) {
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(1, viewModelSelectedColor);
                // The string must be in a form Color.parseColor accepts, such as "#RRGGBB". It is
                // parsed on every pass covered by mask 14 when present; otherwise the colour stays 0.
                String viewModelSelectedColorGet = viewModelSelectedColor != null ? viewModelSelectedColor.get() : null;
                if (viewModelSelectedColorGet != null) {
                    viewModelSelectedColorGetInt = Color.parseColor(viewModelSelectedColorGet);
                }
            }
        }
        // Runs even if the selected colour was null, in which case the title colour is set to 0.
        if ((dirtyFlags & 14) != 0) {
            this.titleText.setTextColor(viewModelSelectedColorGetInt);
        }
        if ((dirtyFlags & 13) != 0) {
            // The colour int is wrapped as a drawable because the background setter takes a
            // Drawable.
            ViewBindingAdapter.setBackground(this.footerLayout, Converters.convertColorToDrawable(viewModelToolbarColorGetInt));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks, so the requested pass recomputes both colours from
            // scratch.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The slot number identifies which registered field fired, matching the ids passed
                // to updateRegistration.
                return onChangeToolbarColor((ObservableInt) object, fieldId);
            case 1:
                return onChangeSelectedColor((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeToolbarColor(ObservableInt observableInt, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the binding dirty. Any other id
        // returns false and causes no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 selects mask 13 only. Returning true tells the base class to schedule a
            // rebind.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeSelectedColor(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 selects mask 14 only, so just the title colour is re-parsed and set.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any id other than 202 returns false and leaves the binding unchanged.
        if (202 != variableId) {
            return false;
        }
        setViewModel((CommonViewModel) value);
        return true;
    }
}
