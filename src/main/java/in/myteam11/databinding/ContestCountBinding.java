/*
 * Binds one text label to a CategoryCountModel: the last item shows "All Contests", and any other
 * item shows its count minus 3 followed by " more available". setCategoryCount stores the model,
 * sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the bits under
 * the lock and writes the label. No observable fields are registered, so field changes never
 * trigger a rebind here.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.ui.contests.CategoryCountModel;

public class ContestCountBinding extends CategoryCountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * 0x1 marks a new model and 0x2 a full refresh; 0x4 and 0x8 are set only inside
     * executeBindings to record whether the model was the last one.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // txtAllContest has no binding tag, so it is placed in slot 2 of the 3-slot bindings
        // array; slot 0 holds the root layout.
        sViewsWithIds.put(R.id.txtAllContest, 2);
    }

    public ContestCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ContestCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding there are no observable local fields to register.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x2 is enough: the 0x3 masks include it, so both the last-item
                // test and the label write run on a full refresh.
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
            // Only variable id 40, the id setCategoryCount notifies with, is accepted; any other
            // id returns false, and a wrong type for id 40 throws ClassCastException at the cast.
            if (40 == variableId) {
                setCategoryCount((CategoryCountModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setCategoryCount(@Nullable CategoryCountModel CategoryCount) {
        // Stores the model before setting its dirty bit, so the rebind requested afterwards reads
        // the new model.
        this.mCategoryCount = CategoryCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryCountModel categoryCount = mCategoryCount;
        int categoryCountNameJavaLangStringLastNameValue = 0;
        boolean categoryCountNameJavaLangStringLastName = false;
        String xCategorycountCountMoreavailable = null;

        // A null model reads as not last, so the count path still runs and getCount is skipped,
        // leaving the count at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (categoryCount != null) {
                    // read categoryCount.isLast()
                    categoryCountNameJavaLangStringLastName = categoryCount.isLast();
                }

            if((dirtyFlags & 0x3L) != 0) {
                if(categoryCountNameJavaLangStringLastName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The count text is built only when the model is not last (bit 0x4), so getCount is never
        // called for the last item. Example: a count of 10 gives "7 more available".
        if ((dirtyFlags & 0x4L) != 0) {

                if (categoryCount != null) {
                    // read categoryCount.count
                    categoryCountNameJavaLangStringLastNameValue = categoryCount.getCount();
                }
                // read categoryCount.count - 3
                categoryCountNameJavaLangStringLastNameValue = categoryCountNameJavaLangStringLastNameValue - 3;
                // read String.valueOf(categoryCount.count - 3)
                String StringValueOfCategoryCountCount3CategorycountCount3Morevailable = String.valueOf(categoryCountNameJavaLangStringLastNameValue);
                // read (String.valueOf(categoryCount.count - 3)) + (" more available")
                xCategorycountCountMoreavailable = (StringValueOfCategoryCountCount3CategorycountCount3Morevailable) + (" more available");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // For the last item xCategorycountCountMoreavailable is never built and stays null,
            // and the fixed "All Contests" text is shown instead.
            TextViewBindingAdapter.setText(this.labelText, (categoryCountNameJavaLangStringLastName) ? ("All Contests") : (xCategorycountCountMoreavailable));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observables were registered (local field count 0).
        return false;
    }
}
