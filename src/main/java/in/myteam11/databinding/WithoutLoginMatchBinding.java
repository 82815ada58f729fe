/*
 * Binds the match screen used without login to a WithoutLoginMatchViewModel. A loading flag drives
 * the progress bar, and image, text, second-text, show-empty and title observables feed the
 * included no-match layout. Observed fields use slots 0 to 6, each with a handler that sets its
 * own dirty bit; setViewModel sets bit 7 and invalidateAll sets bit 8. executeBindings snapshots
 * and clears the bits and re-reads only the inputs whose masks match. It resolves the two text ids
 * into strings through the view model's navigator, updates the included layout and the progress
 * bar, and then runs the included binding.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class WithoutLoginMatchBinding extends BaseWithoutLoginMatchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_no_match, whose binding sits at index 2 of the 6-slot
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_match"},
            new int[] {2},
            new int[] {in.myteam11.R.layout.layout_no_match});
        // Views reached only by id take indices 3 to 5, the tagged progress bar is index 1, and
        // the root is index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.store.R.id.tabSportsType, 3);
        sViewsWithIds.put(in.myteam11.store.R.id.recycleMatches, 4);
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public WithoutLoginMatchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WithoutLoginMatchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) routed through onFieldChange.
        super(bindingComponent, root, 7
            , (in.myteam11.databinding.ToolbarBinding) bindings[2]
            , (in.myteam11.widget.FadingSnackbar) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            );
        // Marks the included layout's binding as contained by this one, which is why invalidation,
        // pending checks and the lifecycle owner all pass through to it.
        setContainedBinding(this.noMatchLayout);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is in every mask used by executeBindings, so setting it alone makes the
                // next pass recompute everything.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so its own next pass redraws fully.
        noMatchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout also counts as pending here.
        if (noMatchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 binds the view model; any other id returns false.
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.withoutlogin.viewmodel.WithoutLoginMatchViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 7 (0x80) is in every input mask, so a new view model re-reads each observable
            // and moves its listener onto the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        noMatchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loading, 1 empty image, 2 empty text, 3 empty text2, 4 the included layout (bit
        // 0x10), 5 showEmpty, 6 title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyMatchImage((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmptyMatchText((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyMatchText2((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeNoMatchLayout((in.myteam11.databinding.ToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyMatchTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, meaning the whole observable changed. It sets its bit
     * under the lock and returns true; any other fieldId returns false.
     */
    public final boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyMatchImage(androidx.databinding.ObservableInt ViewModelEmptyMatchImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyMatchText(androidx.databinding.ObservableInt ViewModelEmptyMatchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyMatchText2(androidx.databinding.ObservableInt ViewModelEmptyMatchText2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeNoMatchLayout(in.myteam11.databinding.ToolbarBinding NoMatchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableBoolean ViewModelShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyMatchTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyMatchTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes during this pass set new
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every input starts at null, 0 or false. With a null view model all reads are skipped and
        // these defaults reach the views whose masks match.
        boolean viewModelShowEmpty = false;
        java.lang.String viewModelNavigatorGetStringResourceViewModelEmptyMatchText2Get = null;
        java.lang.String viewModelNavigatorGetStringResourceViewModelEmptyMatchTextGet = null;
        int viewModelLoadingBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelEmptyMatchText2 = null;
        int viewModelEmptyMatchImageGet = 0;
        int viewModelEmptyMatchText2Get = 0;
        int viewModelEmptyMatchTextGet = 0;
        in.myteam11.ui.base.BaseNavigator viewModelNavigator = null;
        androidx.databinding.ObservableInt viewModelEmptyMatchText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyMatchTitle = null;
        java.lang.String noMatchLayout6 = null;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        androidx.databinding.ObservableInt viewModelEmptyMatchImage = null;
        androidx.databinding.ObservableBoolean viewModelShowEmpty1 = null;
        boolean viewModelLoadingBoolean1 = false;

        // 0x1ef gathers the input masks below; if none of them matches, nothing is read.
        if ((dirtyFlags & 0x1efL) != 0) {


            // A null view model or field leaves loading false, which gives GONE.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading1 = viewModel.isLoading();
                    }
                    updateRegistration(0, viewModelLoading1);


                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingBoolean1 = viewModelLoading1.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelLoadingBoolean1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelLoadingBooleanTrueViewVISIBLEViewGONE = ((viewModelLoadingBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The int from emptyMatchImage is later passed to setTextColor on the included layout;
            // a missing field gives 0.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMatchImage
                        viewModelEmptyMatchImage = viewModel.getEmptyMatchImage();
                    }
                    updateRegistration(1, viewModelEmptyMatchImage);


                    if (viewModelEmptyMatchImage != null) {
                        // read viewModel.emptyMatchImage.get()
                        viewModelEmptyMatchImageGet = viewModelEmptyMatchImage.get();
                    }
            }

            // The text id is read before the navigator block because that block turns it into a
            // string.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMatchText
                        viewModelEmptyMatchText = viewModel.getEmptyMatchText();
                    }
                    updateRegistration(2, viewModelEmptyMatchText);


                    if (viewModelEmptyMatchText != null) {
                        // read viewModel.emptyMatchText.get()
                        viewModelEmptyMatchTextGet = viewModelEmptyMatchText.get();
                    }
            }
            // 0x18c means full rebind, view model, text or text2. Both string lookups need the
            // navigator, so this block must run before the text2 block, which uses the navigator
            // read here.
            if ((dirtyFlags & 0x18cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.navigator
                        viewModelNavigator = viewModel.getNavigator();
                    }
                    // For example, a change to text2 alone (bit 3) fetches the navigator above but
                    // skips this lookup. The subtitle is then left untouched, because 0x184 does
                    // not match later either.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(viewModelNavigator != null) {
                            // read viewModel.navigator.getStringResource(viewModel.emptyMatchText.get())
                            viewModelNavigatorGetStringResourceViewModelEmptyMatchTextGet = viewModelNavigator.getStringResource(viewModelEmptyMatchTextGet);
                        }
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMatchText2
                        viewModelEmptyMatchText2 = viewModel.getEmptyMatchText2();
                    }
                    updateRegistration(3, viewModelEmptyMatchText2);


                    if (viewModelEmptyMatchText2 != null) {
                        // read viewModel.emptyMatchText2.get()
                        viewModelEmptyMatchText2Get = viewModelEmptyMatchText2.get();
                    }
                // text2 resolves through the navigator read earlier; a null navigator leaves the
                // hint string null.
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelNavigator != null) {
                        // read viewModel.navigator.getStringResource(viewModel.emptyMatchText2.get())
                        viewModelNavigatorGetStringResourceViewModelEmptyMatchText2Get = viewModelNavigator.getStringResource(viewModelEmptyMatchText2Get);
                    }
                }
            }
            // The showEmpty value later goes to setBold on the included layout; it stays false
            // when the view model or field is null.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty1 = viewModel.isShowEmpty();
                    }
                    updateRegistration(5, viewModelShowEmpty1);


                    if (viewModelShowEmpty1 != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmpty = viewModelShowEmpty1.get();
                    }
            }
            // The title string goes to setActionText; a null field or value passes null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyMatchTitle
                        viewModelEmptyMatchTitle = viewModel.getEmptyMatchTitle();
                    }
                    updateRegistration(6, viewModelEmptyMatchTitle);


                    if (viewModelEmptyMatchTitle != null) {
                        // read viewModel.emptyMatchTitle.get()
                        noMatchLayout6 = viewModelEmptyMatchTitle.get();
                    }
            }
        }
        // Each setter runs only when its own mask matches, so an unrelated field change leaves the
        // included layout's other values as they were.
        if ((dirtyFlags & 0x182L) != 0) {
            this.noMatchLayout.setTextColor(viewModelEmptyMatchImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.noMatchLayout.setBold(viewModelShowEmpty);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.noMatchLayout.setSubtitle(viewModelNavigatorGetStringResourceViewModelEmptyMatchTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.noMatchLayout.setHint(viewModelNavigatorGetStringResourceViewModelEmptyMatchText2Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.noMatchLayout.setActionText(noMatchLayout6);
        }
        // Only loading changes, a new view model or a full rebind touch the progress bar.
        if ((dirtyFlags & 0x181L) != 0) {
            this.progressBar.setVisibility(viewModelLoadingBooleanTrueViewVISIBLEViewGONE);
        }
        // The included layout runs last, so the values just set on it apply in this same pass.
        executeBindingsOn(noMatchLayout);
    }
    // bits 0-6: observed fields, bit 7: view model, bit 8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
