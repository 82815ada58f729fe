/*
 * Binds a banner row to a CategoryResponse.Information. setInformation, called directly or via
 * setVariable, stores the value in the inherited mInformation field, raises bit 0x1 and requests a
 * rebind. executeBindings then hands the value's ImageUrl to BindingAdapters.setImageFromUrl for
 * bannerImage. The card and image views are located by id and passed to the BannerItemBinding
 * constructor.
 */
package in.myteam11.databinding;

// Generated-style implementation of BannerItemBinding for layout item_banner: maps the layout's views,
// stores the banner information and loads its ImageUrl into bannerImage.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemBannerBinding extends BannerItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cardView fills slot 1 and bannerImage slot 2, matching the casts in the array
        // constructor.
        sViewsWithIds.put(in.myteam11.R.id.cardView, 1);
        sViewsWithIds.put(in.myteam11.R.id.bannerImage, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout plus the two views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the card and the image are found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit; setInformation adds 0x1, and the 0x3 mask covers both.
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
        if (BR.information == variableId) {
            // A value of any other type throws ClassCastException here.
            setInformation((in.myteam11.models.CategoryResponse.Information) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setInformation(@Nullable in.myteam11.models.CategoryResponse.Information information) {
        this.mInformation = information;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.information);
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
            // Copying and then clearing under the lock means a setter racing the rebind leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.CategoryResponse.Information information = mInformation;
        if ((dirtyFlags & 0x3L) != 0) {
            // When information is null, a null URL is passed and setImageFromUrl decides how to
            // handle it. ImageUrl is read as a field, not through a getter.
            in.myteam11.utils.BindingAdapters.setImageFromUrl(this.bannerImage, information != null ? information.ImageUrl : null);
        }
    }
}

