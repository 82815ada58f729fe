// The generated implementation of MessageDialogBinding (layout dialog_message_v6), the
// class DataBinderMapperImpl builds for that layout.
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.BR;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.alertDialog.AlertdialogModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds an AlertdialogModel: icon, title and description, a negative button shown only when it has
 * text, and a positive button. The buttons run the model's click actions; dismissing is left to
 * them.
 */
public class DialogMessageV6Binding extends MessageDialogBinding {

    /**
     * No included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, all six views are located through their binding tags into slots 0 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slots 1 to 5 hold, in order, the icon, title, description, negative button and positive
     * button.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Both listeners are created once in the constructor and attached only during a full rebind.
     */
    @NonNull
    private final View.OnClickListener mCallback2;

    // bit 0x1 model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogMessageV6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the icon, the title, the description, the negative and the
        // positive button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogMessageV6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0);
        // Each cast assumes the layout's view type at that slot; a mismatch throws
        // ClassCastException here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding before the listeners exist and before invalidateAll
        // requests the first pass.
        setRootTag(root);
        // listeners: 1 is the negative button, 2 the positive one. The model is read at click
        // time, so a model set later is the one that answers.
        mCallback1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copying mModel to a local keeps one model for the whole click, even if setModel
                // runs meanwhile.
                AlertdialogModel model = mModel;
                if (model != null) invoke(model.getOnNegativeClick());
            }
        };
        mCallback2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertdialogModel model = mModel;
                if (model != null) invoke(model.getOnPositiveClick());
            }
        };
        invalidateAll();
    }

    /**
     * A null action makes the click a no-op, so a model may leave either button without a handler.
     */
    private static void invoke(@Nullable Function0<Unit> action) {
        if (action != null) action.invoke();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 drives both the field bind and the listener attachment, which a setModel (bit
            // 0x1) alone does not trigger.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((AlertdialogModel) variable);
        } else {
            // Any other id is refused and its value ignored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable AlertdialogModel Model) {
        // A null model is accepted; the next pass then clears every text and hides the icon, title
        // and negative button.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views change only in the later
        // executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AlertdialogModel model = mModel;
        // These defaults are what a null model binds: resource 0 and null texts.
        int modelImageRes = 0;
        String modelTitle = null;
        String modelDescription = null;
        String modelNegativeText = null;
        String modelPositiveText = null;
        int modelImageResVisibility = View.GONE;
        int modelTitleVisibility = View.GONE;
        int modelNegativeTextVisibility = View.GONE;

        // Both bits lead here, so a model change and a full rebind recompute the same values.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelImageRes = model.getImageRes();
                modelTitle = model.getTitle();
                modelDescription = model.getDescription();
                modelNegativeText = model.getNegativeText();
                modelPositiveText = model.getPositiveText();
            }
            // An icon of 0, an empty title and an empty negative text hide their views.
            modelImageResVisibility = modelImageRes != 0 ? View.VISIBLE : View.GONE;
            // Example: a title of "Done" with a null negative text gives a visible title and a
            // gone negative button.
            modelTitleVisibility = TextUtils.isEmpty(modelTitle) ? View.GONE : View.VISIBLE;
            modelNegativeTextVisibility = TextUtils.isEmpty(modelNegativeText) ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the block above, so the values computed there are applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setImageResourceSafely(this.mboundView1, modelImageRes);
            this.mboundView1.setVisibility(modelImageResVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            this.mboundView2.setVisibility(modelTitleVisibility);
            // The description has no visibility rule and stays shown even when its text is null.
            TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
            TextViewBindingAdapter.setText(this.mboundView4, modelNegativeText);
            this.mboundView4.setVisibility(modelNegativeTextVisibility);
            // The positive button is never hidden by this binding.
            TextViewBindingAdapter.setText(this.mboundView5, modelPositiveText);
        }
        // setModel sets only bit 0x1 and so never reattaches the listeners. This works because
        // they are installed on the first full rebind and keep reading mModel afterwards.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }
}
