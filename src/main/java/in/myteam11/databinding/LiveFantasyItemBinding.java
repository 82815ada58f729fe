/*
 * Binds one live fantasy item: the title, description and icon URL of a LiveFantasyModel go into
 * the inherited text and image views, and the description view is hidden when its text is empty.
 * setLiveFantasy marks bit 0x1 in mDirtyFlags and invalidateAll bit 0x2, and each requests a
 * rebind. executeBindings takes and clears those bits under the lock and, for either one, rewrites
 * all four view properties together.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.MatchModel;
import in.myteam11.utils.BindingAdapters;

public class LiveFantasyItemBinding extends LiveFantasyTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Collects four views, slots 0 to 3, for the constructor below.
     */
    public LiveFantasyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 1 and 2 go to the base class as a TextView, an ImageView and a TextView, and slot 0
     * is the root RelativeLayout; each tag is cleared before setRootTag and the first full bind.
     */
    public LiveFantasyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.descriptionText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, a full rebind, which executeBindings handles the same way as a new model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 118 is accepted and passed to setLiveFantasy; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setLiveFantasy((MatchModel.LiveFantasyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 118 and schedules the rebind; a null model
     * clears both texts and passes a null URL to the icon loader.
     */
    @Override
    public void setLiveFantasy(@Nullable MatchModel.LiveFantasyModel LiveFantasy) {
        this.mLiveFantasy = LiveFantasy;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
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
        MatchModel.LiveFantasyModel liveFantasy = mLiveFantasy;
        String liveFantasyDescription = null;
        String liveFantasyIconUrl = null;
        String liveFantasyTitle = null;
        boolean textUtilsIsEmptyLiveFantasyDescription = false;
        int descriptionTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null.
                if (liveFantasy != null) {
                    liveFantasyDescription = liveFantasy.Description;
                    liveFantasyIconUrl = liveFantasy.IconUrl;
                    liveFantasyTitle = liveFantasy.Title;
                }
                // TextUtils.isEmpty is true for a null description as well as a zero-length one,
                // so both hide the view.
                textUtilsIsEmptyLiveFantasyDescription = TextUtils.isEmpty(liveFantasyDescription);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyLiveFantasyDescription) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the description is hidden when it is empty
                descriptionTextVisibility = ((textUtilsIsEmptyLiveFantasyDescription) ? (View.GONE) : (View.VISIBLE));
        }
        // All four updates run for either bit, so binding a new model replaces every value, the
        // icon included, in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, liveFantasyDescription);
            this.descriptionText.setVisibility(descriptionTextVisibility);
            BindingAdapters.loadImageUrl(this.iconView, liveFantasyIconUrl);
            TextViewBindingAdapter.setText(this.titleText, liveFantasyTitle);
        }
    }
}
