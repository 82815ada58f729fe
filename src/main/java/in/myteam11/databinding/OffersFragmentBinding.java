/*
 * Binds an offers screen to an OffersViewModel. Two observables from the model drive it: an
 * ObservableBoolean sets the progress bar visibility, and an ObservableField holding a color
 * string tints the background view. executeBindings reads both and registers them in local slots 0
 * and 1, so a later change arrives through onFieldChange. That sets the matching dirty bit and
 * triggers another pass, which updates only the affected view.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.ui.offers.OffersViewModel;
import in.myteam11.widget.FadingSnackbar;

public class OffersFragmentBinding extends ActivityOffersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts; the four views without expressions are given slots 3 to 6, and the
        // back icon's id comes from the store module's R class.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fadingSnackbar, 3);
        sViewsWithIds.put(R.id.view4, 4);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 5);
        sViewsWithIds.put(R.id.list, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public OffersFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OffersFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the loading flag and 1 for the selected color.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[1]
                , (FadingSnackbar) bindings[3]
                , (ImageView) bindings[5]
                , (RecyclerView) bindings[6]
                , (ProgressBar) bindings[2]
                , (View) bindings[4]
        );
        // Clears the binding tags used to locate these views, freeing the tag for other code.
        this.backgroundView.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map: 0x1 loading changed, 0x2 color changed, 0x4 model replaced, 0x8 all. 0x10 and 0x20
     * record the loading branch taken. Mask 0xd means loading, model or all; 0xe means color,
     * model or all.
     */
    public long dirtyFlags = -1;

    @Override
    public void setViewModel(@Nullable OffersViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OffersViewModel viewModel = mViewModel;
        int viewModelSelectedColorInt = 0;
        int progressBarVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            String selectedColor = null;

            if ((dirtyFlags & 0xdL) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                boolean viewModelIsLoadingGet = false;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Registers the current observable in slot 0, dropping the previous one, so only
                // the live model's flag triggers rebinds; a null model clears the slot.
                updateRegistration(0, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
            // A null model or observable leaves the flag false, which hides the progress bar with
            // GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                progressBarVisibility = ((viewModelIsLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<String> viewModelSelectedColor = null;

                if (viewModel != null) {
                    // read viewModel.getSelectedColor()
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                // Same rule for slot 1: the listener follows whichever color field the current
                // model returns.
                updateRegistration(1, viewModelSelectedColor);

                if (viewModelSelectedColor != null) {
                    // read viewModel.getSelectedColor().get()
                    selectedColor = viewModelSelectedColor.get();
                }
                // The string is parsed to an ARGB int; for example "#336699" becomes 0xFF336699.
                viewModelSelectedColorInt = Color.parseColor(selectedColor);
            }
        }
        // Tinting needs API 21 or higher because setBackgroundTintList only exists from that
        // level; on older devices the color is parsed but never applied.
        if ((dirtyFlags & 0xeL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.backgroundView.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelSelectedColorInt));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    /**
     * fieldId 0 is the whole-value change an observable reports when its value is set. Returning
     * true tells the base class to schedule a rebind.
     */
    public final boolean onChangeViewModelIsLoading(ObservableBoolean viewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedColor(ObservableField<String> viewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which both masks include, so no update is
                // lost.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the registration slot chosen in executeBindings, where slot 0 is the loading
        // flag and slot 1 is the color.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedColor((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the same id that setViewModel passes to notifyPropertyChanged.
        if (202 == variableId) {
            setViewModel((OffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
