/*
 * Binds one rummy category tile from a RummyCategoryModel's name, icon URL, colour code and
 * selected flag. setCategory stores the model, sets bit 1 and requests a rebind. executeBindings
 * then reads the model's fields directly, works out the text colour, fill colour and the sticky
 * image's visibility, and pushes them to the views. mboundView4 is styled only on a full rebind
 * because its look depends on no model value. No observable fields are registered, so changes made
 * inside the model show only after setCategory is called again.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.rummy.RummyCategoryModel;
import in.myteam11.utils.BindingAdapters;

public class RummyCategoryBinding extends RummyCategoryBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives txtDescription, which has no binding expression, slot 6 so that mapBindings still
     * captures it for the base class.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bit 1: category changed, bit 2: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Views that have no id but are tagged or updated here are held in this class rather than in
     * the base class.
     */
    @NonNull
    public final CardView mboundView0;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final ImageView mboundView5;

    public RummyCategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 0 local fields because nothing observable is bound, and clears the binding tags
     * before invalidateAll schedules the first pass.
     */
    public RummyCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (ImageView) objs[2], (ConstraintLayout) objs[1], (TextView) objs[6], (TextView) objs[3]);
        this.iconImage.setTag(null);
        this.categoryLayout.setTag(null);
        this.mboundView0 = (CardView) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (View) objs[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) objs[5];
        this.mboundView5.setTag(null);
        this.nameText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared together, so a setCategory call made during this pass
        // keeps its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RummyCategoryModel category = this.category;
        int CategoryColorInfo = 0;
        int BackgroundColor = 0;
        String text = null;
        int StickyImageVisibility = 0;
        String imageUrl = null;
        String color = null;
        long bits = dirtyFlags & 3L;

        // 3 is bits 1 and 2, so either a new category or a full rebind recomputes every
        // model-driven value; with a null category the name and icon URL are null and the tile
        // counts as unselected.
        if (bits != 0L) {
            boolean isSelected = false;
            if (category != null) {
                color = category.ColorCode;
                isSelected = category.Selected;
                text = category.Name;
                imageUrl = category.IconImg;
            }

            if (bits != 0L) {
                long bit;
                if (isSelected) {
                    dirtyFlags |= 8L;
                    bit = 32L;
                } else {
                    dirtyFlags |= 4L;
                    bit = 16L;
                }

                dirtyFlags |= bit;
            }
            // ColorCode goes through Color.parseColor; for example, "#1A2B3C" becomes opaque
            // 0xFF1A2B3C. A missing or unparseable string leaves the colour at 0.
            if (color != null) {
                try {
                    CategoryColorInfo = Color.parseColor(color);
                } catch (RuntimeException e) {
                    CategoryColorInfo = 0;
                }
            }
            // A selected tile gets a maingreen fill and an unselected one transparent, and the
            // sticky image is visible only when the tile is selected.
            BackgroundColor = isSelected ? getColorFromResource(this.categoryLayout, R.color.maingreen) : getColorFromResource(this.categoryLayout, R.color.transparent);
            StickyImageVisibility = isSelected ? View.VISIBLE : View.GONE;
        }
        if ((3L & dirtyFlags) != 0L) {
            // The icon is loaded with ic_cat_placeholder passed as its placeholder, and the layout
            // background is rebuilt on each pass from black_3, 12, the computed fill and 2.
            BindingAdapters.loadImageWithPlaceholder(this.iconImage, imageUrl, R.drawable.ic_cat_placeholder);
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.categoryLayout, getColorFromResource(this.categoryLayout, R.color.black_3), 12, BackgroundColor, 2);
            this.mboundView5.setVisibility(StickyImageVisibility);
            TextViewBindingAdapter.setText(this.nameText, text);
            this.nameText.setTextColor(CategoryColorInfo);
        }
        // Only invalidateAll sets bit 2, so this fixed maingreen style is applied on each full
        // rebind and skipped on category updates.
        if ((dirtyFlags & 2L) != 0L) {
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.mboundView4, getColorFromResource(this.mboundView4, R.color.black_3), 12, getColorFromResource(this.mboundView4, R.color.maingreen), 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the category variable id is accepted, and other ids return false.
        if (26 == variableId) {
            this.setCategory((RummyCategoryModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setCategory(@Nullable RummyCategoryModel category) {
        this.category = category;
        synchronized (this) {
            // Bit 1 requests the model-driven refresh without restyling mboundView4.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDescription, 6);
    }
}
