/*
 * Tracks which inputs changed in three bits of mDirtyFlags and updates only the affected views
 * when the binding pass runs. Each setter stores its value, sets its bit and schedules a rebind.
 * executeBindings then snapshots and clears the flags under the lock. It rebinds the texts for a
 * model change and the tint for a colour change, and the invalidate-all bit covers both groups.
 */
package in.myteam11.databinding;

// Generated-style implementation of AlertDialogBinding3 for layout bottom_sheet_dialog_alert: maps the layout's
// views and binds the alert model's title, description and button texts; colorCode tints the continue
// button, and the cancel action shows only when the model gives it a text.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class BottomSheetDialogAlertBinding extends AlertDialogBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root LinearLayout, and
        // slots 1 to 5 go to the base constructor in this order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.imgCross, 1);
        sViewsWithIds.put(in.myteam11.R.id.txtTitle, 2);
        sViewsWithIds.put(in.myteam11.R.id.txtDescription, 3);
        sViewsWithIds.put(in.myteam11.R.id.btnContinue, 4);
        sViewsWithIds.put(in.myteam11.R.id.txCancel, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public BottomSheetDialogAlertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public BottomSheetDialogAlertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. If the ids held other view types, these casts would fail with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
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
            // 0x4 is the invalidate-all bit. The masks 0x5 and 0x6 in executeBindings both include
            // it, so a full pass rebinds both the texts and the tint.
            mDirtyFlags = 0x4L;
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
        // The cast throws ClassCastException for a value of the wrong type; unknown ids return
        // false so the caller knows nothing was set.
        if (BR.alertModel == variableId) {
            setAlertModel((in.myteam11.utils.alertDialog.AlertdialogModel) variable);
            return true;
        }
        if (BR.colorCode == variableId) {
            setColorCode((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAlertModel(@Nullable in.myteam11.utils.alertDialog.AlertdialogModel alertModel) {
        this.mAlertModel = alertModel;
        // Bits accumulate with OR. Setting both the model and the colour before the scheduled pass
        // leaves 0x3, and one executeBindings handles both.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.alertModel);
        super.requestRebind();
    }

    @Override
    public void setColorCode(@Nullable java.lang.String colorCode) {
        this.mColorCode = colorCode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.colorCode);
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
            // Copying and zeroing under the lock means a setter that runs during this pass
            // re-marks its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.utils.alertDialog.AlertdialogModel model = mAlertModel;
        String color = mColorCode;
        // Example: after only setColorCode the flags are 0x2. Since 0x2 & 0x5 is 0, the texts are
        // left alone, while 0x2 & 0x6 is 2, so the tint branch runs.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model blanks all four texts and, because the negative text is then empty,
            // hides the cancel view.
            String negative = model != null ? model.getNegativeText() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, model != null ? model.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, model != null ? model.getDescription() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, model != null ? model.getPositiveText() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txCancel, negative);
            // Cancel shows only for a non-empty negative text; null or zero-length gives GONE.
            this.txCancel.setVisibility(android.text.TextUtils.isEmpty(negative) ? View.GONE : View.VISIBLE);
        }
        // A null or empty colour skips tinting altogether, so a tint applied by an earlier pass
        // stays on the button.
        if ((dirtyFlags & 0x6L) != 0 && !android.text.TextUtils.isEmpty(color)) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for anything else.
                androidx.core.view.ViewCompat.setBackgroundTintList(this.btnContinue,
                        android.content.res.ColorStateList.valueOf(android.graphics.Color.parseColor(color)));
            } catch (IllegalArgumentException ignored) {
                // A colour code that is not a colour leaves the button's own tint.
            }
        }
    }
}

