// The FragmentOnboardingBindingImpl: binds layout fragment_onboarding (one
// page of FragmentCarousel on the onboarding screen): the page's icon, title and description from
// its CarouselModel.
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.models.CarouselModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Copies CarouselModel's Title, Description and ImageIcon straight into the views. These are plain
 * fields, not observables, so editing them on the current model changes nothing on screen until
 * setModel or invalidateAll runs again.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views: every mapped view is found through the binding tags in the
     * layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // flag 0 (0x1L): model
    // flag 1 (0x2L): null (full rebind)
    public long mDirtyFlags = -1L;

    public FragmentOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the icon, 2 the title and 3 the description, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and it replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted. Any other id returns false, so the caller knows this layout
        // lacks that variable.
        if (BR.model == variableId) {
            setModel((CarouselModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarouselModel Model) {
        // Setting null is allowed: the next pass clears both texts and hides the icon.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
        CarouselModel model = mModel;
        String modelTitle = null;
        String modelDescription = null;
        int modelImageIcon = 0;
        int modelImageIconIntLargerThan0ViewVISIBLEViewGONE = 0;

        // Mask 0x3 means the model changed or a full rebind is due. An ImageIcon above 0 shows the
        // icon, while 0 or below hides it. A null model leaves the value at 0, so the icon is
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.Title
                    modelTitle = model.Title;
                    // read model.Description
                    modelDescription = model.Description;
                    // read model.ImageIcon
                    modelImageIcon = model.ImageIcon;
                }
                // read model.ImageIcon > 0 ? View.VISIBLE : View.GONE
                modelImageIconIntLargerThan0ViewVISIBLEViewGONE = ((modelImageIcon) > (0)) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageResourceIfValid receives the value even when it is 0. The visibility set
            // right after decides whether the icon shows.
            BindingAdapters.setImageResourceIfValid(this.imgIcon, modelImageIcon);
            this.imgIcon.setVisibility(modelImageIconIntLargerThan0ViewVISIBLEViewGONE);
            // Null text clears the view, so a null model or a null Title empties it.
            TextViewBindingAdapter.setText(this.txtDescription, modelDescription);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
    }
}
