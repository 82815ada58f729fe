/*
 * Binds one add-cash offer (AddCashOfferModel.AddCash) onto a row of views: two amount fields with
 * a rupee placeholder, a percent label, a check or uncheck drawable, a "popular" tick icon, and
 * the item's background tint and alpha. setAddCash stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings later copies and
 * clears mDirtyFlags under the object lock, then writes to the views only when one of those two
 * bits was set. The model's selected flag drives the tints, alpha and drawable, and its Popular
 * flag drives the tick icon. A null model binds as unselected and not popular, with null amounts
 * and percent.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.AddCashOfferModel;
import in.myteam11.utils.BindingAdapters;

public class ItemAddCashOfferBinding extends ItemAddCashBaseBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only guideline14 is found by id and mapped to slot 7, which the constructor casts to a
        // Guideline; the other slots are filled from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline14, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView tickIcon;

    // bit 0x1: item changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemAddCashOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots (0 to 7), which covers the highest index, 7, read by the constructor
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemAddCashOfferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Guideline) bindings[7]
                , (ImageView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (View) bindings[1]
        );
        // Each bound view's lookup tag is cleared once mapBindings has found the view.
        this.accessoryFreeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tickIcon = (ImageView) bindings[2];
        this.tickIcon.setTag(null);
        this.txtGetAddCash.setTag(null);
        this.txtGetCash.setTag(null);
        this.txtGetCashOfferLabel.setTag(null);
        this.txtItem.setTag(null);
        setRootTag(root);
        // Queues a full first pass, so the views are set to their defaults even if setAddCash is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes every 0x3 check
                // in executeBindings.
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
        // 118 is the same id that setAddCash passes to notifyPropertyChanged; any other id returns
        // false to say this binding has no such variable.
        if (118 == variableId) {
            setAddCash((AddCashOfferModel.AddCash) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCash(@Nullable AddCashOfferModel.AddCash addCash) {
        this.mAddCash = addCash;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the addCash property are told first, and then a binding pass is scheduled.
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is built with 0 local fields, so nothing is observed and a field change is
        // never acted on here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setAddCash that lands during this pass
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCashOfferModel.AddCash addCash = this.mAddCash;
        float itemAlpha = 0f;
        String percent = null;
        Drawable tickDrawable = null;
        int popularVisibility = 0;
        // 0x3 combines the model-changed bit and the full-rebind bit.
        long addCashDirty = dirtyFlags & 0x3L;
        Double getAmount;
        Double addAmount;
        int itemTintAttr;
        int textTintAttr;

        if (addCashDirty != 0) {
            boolean popular;
            boolean isSelected;
            if (addCash != null) {
                percent = addCash.getPercent();
                popular = addCash.Popular;
                getAmount = addCash.Get;
                isSelected = addCash.isSelected;
                addAmount = addCash.Add;
            } else {
                addAmount = null;
                getAmount = null;
                popular = false;
                isSelected = false;
            }
            if (addCashDirty != 0) {
                if (popular) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (isSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }

            // Popular true gives VISIBLE; a null model counts as not popular and gives GONE.
            popularVisibility = (popular) ? (View.VISIBLE) : (View.GONE);
            // These are theme attribute ids, not colours; they are handed as they are to the tint
            // adapters below.
            itemTintAttr = (isSelected) ? (R.attr.lightOliveGreen_mainGreen) : (R.attr.paleGrayThree_t6);
            // A selected item is drawn at alpha 0.1, almost transparent; an unselected one at full
            // opacity 1.
            itemAlpha = (isSelected) ? (0.1f) : (1f);
            // Both drawables are resolved through AppCompatResources with accessoryFreeView's
            // context, so the view's theme applies.
            tickDrawable = (isSelected) ? (AppCompatResources.getDrawable(accessoryFreeView.getContext(),R.drawable.ic_green_checked)) : (AppCompatResources.getDrawable(accessoryFreeView.getContext(),R.drawable.ic_green_uncheck));
            textTintAttr = (isSelected) ? (R.attr.lightOliveGreen_mainGreen) : (R.attr.gunMetal_t8);
        } else {
            addAmount = null;
            getAmount = null;
            percent = null;
            textTintAttr = 0;
            itemTintAttr = 0;
        }
        // All views are written together in one block; a pass with neither 0x1 nor 0x2 set changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.accessoryFreeView, tickDrawable);
            this.tickIcon.setVisibility(popularVisibility);
            BindingAdapters.setBackgroundTint(this.txtGetAddCash, textTintAttr);
            BindingAdapters.setAmountWithPlaceholder(this.txtGetAddCash, addAmount,this.txtGetAddCash.getResources().getString(R.string.rupees),true);
            BindingAdapters.setBackgroundTint(this.txtGetCash, textTintAttr);
            BindingAdapters.setAmountWithPlaceholder(this.txtGetCash, getAmount,this.txtGetCash.getResources().getString(R.string.rupees),true);
            TextViewBindingAdapter.setText(this.txtGetCashOfferLabel, percent);
            BindingAdapters.setBackgroundTint(this.txtGetCashOfferLabel, textTintAttr);
            BindingAdapters.setBackgroundTintAttr(this.txtItem, itemTintAttr);
            // View.setAlpha exists only from API 11, so older builds keep the item's default
            // alpha.
            if (getBuildSdkInt() >= 11) {
                this.txtItem.setAlpha(itemAlpha);
            }
        }
    }
}
