/*
 * Binds one league category card to a CategoryItemViewModel and sends clicks from three of its
 * views back to that model. Setting the view model marks bit 0x1 dirty, and invalidateAll marks
 * bit 0x2. Each change requests a rebind, and executeBindings later reads and clears the flags
 * under the object lock. It then reads the model's leagueData fields once and derives the texts,
 * visibilities and clickability from them. The card, the more icon and the count text each hold a
 * ClickCallback that reports a source id to _internalCallbackOnClick, and every id there calls
 * onCategoryClick on whatever model is current at click time.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

/**
 * Implements ClickListener so the three ClickCallback objects built in the constructor can route
 * view clicks back into _internalCallbackOnClick with their source id.
 */
public class CategoryItemBinding extends CategoryItemBindingBase implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The listener objects are created once per binding and reused on every rebind; only whether
     * their views are clickable changes with the data.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public CategoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover binding indexes 0 to 8; with no id map, every view is found through its
        // layout tag index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public CategoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Tags that were used to locate views are cleared so they do not stay on the views after
        // binding; the root then gets the binding's own tag.
        this.mboundView0.setTag(null);
        this.infoIcon.setTag(null);
        this.imageView.setTag(null);
        this.moreIcon.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.moreText.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback2 = new in.myteam11.generated.callback.ClickCallback(this, 3);
        // Schedules the first full bind, so static resources and listeners are applied even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x2 alone means everything, since
                // executeBindings treats 0x2 as both the static-resource bit and part of the 0x3
                // data mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the first executeBindings the field initializer or invalidateAll leaves a
            // non-zero value here, so a fresh binding always reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 200 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.contests.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.CategoryItemViewModel ViewModel) {
        // Stored before the flag update so a rebind triggered by another thread after the lock
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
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
            // Taking and zeroing the flags under the lock means a setter running during this bind
            // raises a fresh bit and a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.CategoryResponse.Response viewModelLeagueData = null;
        int viewModelLeagueDataMoreLength3 = 0;
        in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLeagueDataTitle = null;
        boolean viewModelLeagueDataMoreLength3Int1 = false;
        int viewModelLeagueDataLeaugeCount = 0;
        java.lang.String viewModelLeagueDataDesc = null;
        boolean countTextBoolViewModelLeagueDataLeaugeCountInt3 = false;
        int viewModelLeagueDataMoreLength3Int1ViewGONEViewVISIBLE = 0;
        java.lang.String countTextViewModelLeagueDataLeaugeCount3 = null;
        int viewModelLeagueDataLeaugeCount3 = 0;
        java.lang.String viewModelLeagueDataImage = null;
        boolean viewModelLeagueDataIsInfoInt1 = false;
        int viewModelLeagueDataIsInfoInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLeagueDataMoreLength = null;
        int viewModelLeagueDataIsInfo = 0;

        // Bits 0x1 (model set) and 0x2 (full invalidate) both force every model-derived value to
        // be recomputed.
        long dirtyFlagsAny2 = (dirtyFlags & 0x3L);
        if (dirtyFlagsAny2 != 0) {
            // With a null model, or null leagueData, all strings stay null and all counts stay 0,
            // so the view shows "0 more" hidden, count text "-3" not clickable and the info icon
            // gone.
            if (viewModel != null) {
                // read viewModel.leagueData
                viewModelLeagueData = viewModel.getLeagueData();
            }

            if (viewModelLeagueData != null) {
                // read viewModel.leagueData.Title
                viewModelLeagueDataTitle = viewModelLeagueData.Title;
                // read viewModel.leagueData.Desc
                viewModelLeagueDataDesc = viewModelLeagueData.Desc;
                // read viewModel.leagueData.moreLeagueCount
                viewModelLeagueDataMoreLength3 = viewModelLeagueData.moreLeagueCount;
                // read viewModel.leagueData.LeaugeCount
                viewModelLeagueDataLeaugeCount = viewModelLeagueData.LeaugeCount;
                // read viewModel.leagueData.IsInfo
                viewModelLeagueDataIsInfo = viewModelLeagueData.IsInfo;
                // read viewModel.leagueData.Image
                viewModelLeagueDataImage = viewModelLeagueData.Image;
            }


            // read (viewModel.leagueData.moreLeagueCount) < (1)
            viewModelLeagueDataMoreLength3Int1 = (viewModelLeagueDataMoreLength3) < (1);
            // read (viewModel.leagueData.moreLeagueCount) + (" more")
            viewModelLeagueDataMoreLength = viewModelLeagueDataMoreLength3 + (" more");
            // read (viewModel.leagueData.LeaugeCount) - (3)
            viewModelLeagueDataLeaugeCount3 = viewModelLeagueDataLeaugeCount - (3);
            // read (viewModel.leagueData.LeaugeCount) > (3)
            countTextBoolViewModelLeagueDataLeaugeCountInt3 = (viewModelLeagueDataLeaugeCount) > (3);
            // read (viewModel.leagueData.IsInfo) == (1)
            viewModelLeagueDataIsInfoInt1 = (viewModelLeagueDataIsInfo) == (1);
            // The branch bits 0x4 to 0x20 record which side of each condition was taken; nothing
            // later in this method reads them.
            if((dirtyFlagsAny2) != 0) {
                if(viewModelLeagueDataMoreLength3Int1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlagsAny2) != 0) {
                if(viewModelLeagueDataIsInfoInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (viewModel.leagueData.moreLeagueCount) < (1) ? View.GONE : View.VISIBLE
                viewModelLeagueDataMoreLength3Int1ViewGONEViewVISIBLE = ((viewModelLeagueDataMoreLength3Int1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf((viewModel.leagueData.LeaugeCount) - (3))
                countTextViewModelLeagueDataLeaugeCount3 = java.lang.String.valueOf(viewModelLeagueDataLeaugeCount3);
                // read (viewModel.leagueData.IsInfo) == (1) ? View.VISIBLE : View.GONE
                viewModelLeagueDataIsInfoInt1ViewVISIBLEViewGONE = ((viewModelLeagueDataIsInfoInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Tint and icon of the info view come from fixed resources, so they are set only on a full
        // invalidate, not on every model change.
        if ((dirtyFlags & 0x2L) != 0) {

            in.myteam11.utils.BindingAdapters.setImageTint(this.infoIcon, androidx.databinding.ViewDataBinding.getColorFromResource(this.infoIcon, R.color.gray1));
            in.myteam11.utils.BindingAdapters.setImageDrawableSafely(this.infoIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.infoIcon.getContext(), R.drawable.ic_info_outline));
        }
        // Example: moreLeagueCount 0 and LeaugeCount 5 give moreText "0 more" but hidden (0 < 1),
        // count text "2" (5 - 3), and clicks enabled (5 > 3); LeaugeCount 3 gives "0" with clicks
        // disabled.
        if ((dirtyFlags & 0x3L) != 0) {

            // Shown only when IsInfo is exactly 1; any other value, including 0 from a missing
            // model, hides it.
            this.infoIcon.setVisibility((viewModelLeagueDataIsInfoInt1ViewVISIBLEViewGONE));
            in.myteam11.utils.BindingAdapters.loadImageUrl(this.imageView, viewModelLeagueDataImage);
            // ViewBindingAdapter.setOnClick attaches the listener and sets the view clickable from
            // the flag, so the same LeaugeCount > 3 test gates the more icon, the count text and
            // the whole card.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.moreIcon, mCallback2, countTextBoolViewModelLeagueDataLeaugeCountInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelLeagueDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelLeagueDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextViewModelLeagueDataLeaugeCount3);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.countText, mCallback3, countTextBoolViewModelLeagueDataLeaugeCountInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, viewModelLeagueDataMoreLength);
            // Hidden when moreLeagueCount is below 1, although its text is still set beforehand.
            this.moreText.setVisibility((viewModelLeagueDataMoreLength3Int1ViewGONEViewVISIBLE));
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.cardView, mCallback1, countTextBoolViewModelLeagueDataLeaugeCountInt3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
        // Each case copies mViewModel into a local first so a concurrent setViewModel cannot make
        // it null between the check and the call.
        case 1: {
            // localize variables for thread safety
            // viewModel
            in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A click while no model is set is ignored rather than failing.
            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                viewModel.onCategoryClick();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                viewModel.onCategoryClick();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            in.myteam11.ui.contests.CategoryItemViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                viewModel.onCategoryClick();
            }
            break;
        }
    }
}
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
