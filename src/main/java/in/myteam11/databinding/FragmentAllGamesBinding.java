/*
 * Binds an all-games screen to an AllGameViewModel. It tints the tab indicator and the content
 * layout's background from the model's selected colour string, and sends back-button clicks to the
 * model's navigator. Pending work is kept in mDirtyFlags, a bit set guarded by synchronizing on
 * this. setViewModel, field-change callbacks and invalidateAll set bits and request a rebind.
 * executeBindings takes and clears the bits, then reapplies only what they cover. The observable
 * selectedColor is registered again as local field 0 on each colour bind, so a later change to its
 * value comes back through onFieldChange.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.myteam11.R;
import in.myteam11.ui.BaseViewModel;
import in.myteam11.ui.base.BaseNavigator;
import in.myteam11.ui.games.allGames.AllGameViewModel;

/**
 * Implements ClickListener so that mCallback1 can call back into _internalCallbackOnClick with its
 * source id.
 */
public class FragmentAllGamesBinding extends in.myteam11.databinding.BaseFragmentBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions, mapped to their slots in the
        // bindings array that the second constructor reads. Slots 0 to 3 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView24, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final View.OnClickListener mCallback1;

    public FragmentAllGamesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 7 slots. sIncludes is null because
        // no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentAllGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observable, selectedColor,
        // registered as field 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (EditText) bindings[5]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[3]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ViewPager) bindings[6]
            );
        // Clearing these tags removes the markers used to find the views during mapping.
        this.rootLayout.setTag(null);
        this.backButton.setTag(null);
        this.tabLayout.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. There is only one click callback, so
        // the id is never checked.
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        // Setting flag 0x4 makes the first executeBindings attach the back-button listener as well
        // as the colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 means full invalidation, and the 0x7 mask
                // in executeBindings treats it as covering the colour bindings too.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 200 is the id this class uses for viewModel, the same id passed to notifyPropertyChanged
        // in setViewModel. Any other id returns false, so the caller knows the variable was not
        // taken.
        if (200 == variableId) {
            setViewModel((AllGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AllGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks a new model. Because 0x2 lies inside the 0x7 mask, the next bind
            // reads selectedColor from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        // The rebind is scheduled rather than run, so several setter calls before the next frame
        // lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is selectedColor, which executeBindings registers through
                // updateRegistration(0, ...).
                return onChangeViewModelSelectedColor((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedColor(ObservableField<String> ViewModelSelectedColor, int fieldId) {
        // fieldId 0 means every property of the observable changed, which is what ObservableField
        // reports on set. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock. A change that arrives during binding
            // therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColor = null;
        ObservableField<String> viewModelSelectedColor = null;
        AllGameViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColorInt = 0;
        boolean selectedColorParsed = false;

        // 0x7 covers selectedColor, the model and full invalidation, so a change in any of the
        // three makes the colour be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedColor
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                // This runs even when the field is null. That removes any listener left on the
                // previous model's field.
                updateRegistration(0, viewModelSelectedColor);

                if (viewModelSelectedColor != null) {
                    // read viewModel.selectedColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColor = viewModelSelectedColor.get();
                }

                // read Color.parseColor(viewModel.selectedColor.get())
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColor != null && !androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColor.isEmpty()) {
                    // Color.parseColor throws IllegalArgumentException for an unknown format. The
                    // catch leaves selectedColorParsed false, so the tint step is skipped instead
                    // of crashing. For example, "#FF0000" parses to 0xFFFF0000.
                    try {
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColorInt = Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColor);
                        selectedColorParsed = true;
                    } catch (IllegalArgumentException e) {
                        selectedColorParsed = false;
                    }
                }
        }
        // Only a full invalidation attaches the click listener, because mCallback1 never changes
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter gets the raw string, which may be null, empty or not a colour at all.
            in.myteam11.utils.BindingAdapters.setTabIndicatorColor(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColor);
            // setBackgroundTintList exists from API 21. Below that level, or when the string was
            // null, empty or unparseable, the existing tint is left alone.
            if (getBuildSdkInt() >= 21 && selectedColorParsed) {

                    this.contentLayout.setBackgroundTintList(Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedColorGetColorInt));
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If there is no model, or the model has no navigator, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // viewModel.getNavigator()
            BaseNavigator viewModelNavigator = viewModel.getNavigator();
            // viewModel.getNavigator() != null
            boolean viewModelNavigatorJavaLangObjectNull = false;

            viewModelNavigatorJavaLangObjectNull = (viewModelNavigator) != (null);
            if (viewModelNavigatorJavaLangObjectNull) {

                // Back navigation goes through the navigator the model holds, so the binding never
                // touches the fragment or activity directly.
                viewModelNavigator.goBack();
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.selectedColor
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
