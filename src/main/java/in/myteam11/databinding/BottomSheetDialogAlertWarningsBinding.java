/*
 * Uses two dirty bits: 0x1 for a new status model and 0x2 for invalidate-all. On each binding pass
 * it rebinds the icon and all three texts whenever either bit is set. setStatusModel stores the
 * model, marks its bit and schedules the pass, and executeBindings snapshots and clears the flags
 * under the lock before reading the model.
 */
package in.myteam11.databinding;

// Generated-style implementation of BottomSheetStatusBinding for layout bottom_sheet_dialog_alert_warnings: maps
// the layout's views and binds the status model's icon, title, message and button text.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class BottomSheetDialogAlertWarningsBinding extends BottomSheetStatusBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout; slots 1 to 5 are passed to the base constructor in this
        // order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.imgCross, 1);
        sViewsWithIds.put(in.myteam11.R.id.imgIcon, 2);
        sViewsWithIds.put(in.myteam11.R.id.txtTitle, 3);
        sViewsWithIds.put(in.myteam11.R.id.txtMessage, 4);
        sViewsWithIds.put(in.myteam11.R.id.btnSubmitDone, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public BottomSheetDialogAlertWarningsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomSheetDialogAlertWarningsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, inside the 0x3 mask that executeBindings tests.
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
        // Only statusModel is accepted: other ids return false, and a value of another type fails
        // the cast.
        if (BR.statusModel == variableId) {
            setStatusModel((in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStatusModel(@Nullable in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel statusModel) {
        this.mStatusModel = statusModel;
        synchronized (this) {
            // Rebinding is deferred: requestRebind schedules executeBindings, so repeated sets
            // before it runs collapse into one pass that uses the latest model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusModel);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.utils.bottomsheets.models.BottomSheetStatusDataModel model = mStatusModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model gives icon 0, which hides the icon and blanks the title, message and
            // button texts.
            int icon = model != null ? model.getIcon() : 0;
            // 0 is treated as no icon, so setImageResource is skipped and the previous drawable
            // remains on the view while it is hidden.
            if (icon != 0) {
                this.imgIcon.setImageResource(icon);
            }
            // Example: a model whose getIcon returns a drawable id makes the icon visible with
            // that image. One returning 0 sets it to GONE, which removes its space from the
            // layout.
            this.imgIcon.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, model != null ? model.getMessage() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmitDone, model != null ? model.getButtonText() : null);
        }
    }
}

