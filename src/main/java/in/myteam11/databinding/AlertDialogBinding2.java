/*
 * Binds an alert-dialog layout to an AlertdialogModel. The constructors locate the views, and
 * setModel stores the model and marks it dirty. executeBindings later copies the model's title,
 * subtitle, description, button text and icon into those views. Bits in mDirtyFlags record what
 * changed: invalidateAll and setModel set them and request a rebind, and executeBindings reads and
 * clears them under the object's lock before touching any view. Every view update is guarded by
 * mask 0x5, so a pass changes views only after a model change or a full rebind.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.utils.alertDialog.AlertdialogModel;

public class AlertDialogBinding2 extends DialogBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by id and stored at the given slot of the 8-slot array built
        // by mapBindings; slots 0 to 5 come from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 6);
        sViewsWithIds.put(in.myteam11.store.R.id.viewDivider, 7);
    }

    // Dirty bits: 0x1 model, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    /**
     * The count 8 must cover every slot index the other constructor reads, the highest being 7.
     */
    public AlertDialogBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public AlertDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (Button) bindings[5]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (View) bindings[7]
        );
        // Clears the binding tags mapBindings used to find these views, then tags the root and
        // schedules the first full binding.
        this.messageText.setTag(null);
        this.actionButton.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them in; bit 0x4 alone passes every 0x5 guard in
        // executeBindings, so all views are refreshed.
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (9 == variableId) {
            setModel((AlertdialogModel) variable);
        }
        else if (31 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observables are registered and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change made while this pass runs
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertdialogModel model = mModel;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String stringActionButton = null;
        int intModelIcon = 0;
        java.lang.String stringTextMessagePopup = null;
        java.lang.String modelSubTitle = null;
        int viewObservableVisibleGoneVisible = 0;
        boolean hasImage = false;
        int viewObservableVisibleVisibleGone0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model every value stays null or 0, so the texts are cleared and both the
            // message and the icon end up GONE.
            if (model != null) {
                modelImage = model.getImgUrl();
                modelTitle = model.getTitle();
                stringActionButton = model.getPositiveText();
                intModelIcon = model.getImageRes();
                stringTextMessagePopup = model.getDescription();
                modelSubTitle = model.getSubTitle();
            }
            // A null or empty description hides the message view; for example, description ""
            // gives GONE and "Done" gives VISIBLE.
            boolean imageEmpty = TextUtils.isEmpty(modelImage);
            boolean messageEmpty = TextUtils.isEmpty(stringTextMessagePopup);
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= messageEmpty ? 0x100L : 0x80L;
            }
            hasImage = !imageEmpty;
            viewObservableVisibleGoneVisible = messageEmpty ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hasImage) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // The icon shows for an image URL, or else for a positive icon resource.
        boolean showIcon = (dirtyFlags & 0x20L) != 0 && intModelIcon > 0;
        // Trace: an empty image URL with icon resource 12 sets bit 0x20, so showIcon is 12 > 0,
        // true. A non-empty URL forces true whatever the resource. An empty URL with resource 0
        // leaves it false and the icon GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasImage) {
                showIcon = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showIcon ? 0x10L : 0x8L;
            }
            viewObservableVisibleVisibleGone0 = showIcon ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, stringTextMessagePopup);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.messageText.setVisibility(viewObservableVisibleGoneVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, stringActionButton);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconImage.setVisibility(viewObservableVisibleVisibleGone0);
        }
        // The resource adapter runs before the URL loader on the same image view, and both receive
        // the current model's values on each pass.
        if ((dirtyFlags & 0x5L) != 0) {
            in.myteam11.utils.BindingAdapters.setImageResourceIfValid(this.iconImage, intModelIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            in.myteam11.utils.BindingAdapters.loadImageUrl(this.iconImage, modelImage);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, modelSubTitle);
        }
    }

    /**
     * Sets bit 0x1, notifies listeners of property 9 and requests a rebind; the views change only
     * when executeBindings runs.
     */
    public void setModel(@Nullable AlertdialogModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
    }
}
