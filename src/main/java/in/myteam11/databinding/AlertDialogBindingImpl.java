/*
 * Binds an alert-dialog bottom sheet to four variables: a dialog model that supplies the title,
 * message and button texts plus the two click actions; a title string that is parsed as the
 * positive button's tint colour; and an integer count and a LiveData progress that both drive the
 * container's bottom-sheet state. Each setter stores its value, ORs one dirty bit into mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs are dirty. Clicks on the title text and the positive
 * button come back through _internalCallbackOnClick, which reads whatever model is current at
 * click time.
 */
package in.myteam11.databinding;

import android.graphics.Color;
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.utils.BindingAdapters;
import in.myteam11.utils.alertDialog.AlertdialogModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class AlertDialogBindingImpl extends AlertDialogBinding
        implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 5 of the bindings array holds the slide-down indicator, which is only found by its
        // id and gets no bound expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 5);
    }

    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // bit 0x1 progress, 0x2 count, 0x4 dialogModel, 0x8 title, 0x10 full rebind
    public long mDirtyFlags = -1L;

    public AlertDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root container, the four bound views and the indicator; the other
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; only progress is watched, as
        // field 0.
        super(bindingComponent, root, 1
                , (Button) bindings[4]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // The tags that were used to locate these views in the layout are cleared once the views
        // are mapped.
        this.positiveButton.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        this.buttonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        // Source ids 1 and 2 are the cases _internalCallbackOnClick switches on: 1 is the title click, 2 the
        // positive button.
        mCallback1 = new ClickCallback(this, 1);
        // Sets the full-rebind bit 0x10, so the first executeBindings fills every view and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // dialogModel != null
        boolean dialogModelJavaLangObjectNull = false;

        // Each case null-checks both the model and its action, so a click before any model is set,
        // or on a model that lacks that action, does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // dialogModel
                AlertdialogModel dialogModel = mDialogModel;
                // dialogModel != null
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    // dialogModel::cancelAction
                    Function0<Unit> dialogModelCancelActionInvoke = null;
                    // dialogModel::cancelAction != null
                    boolean dialogModelCancelActionInvokeJavaLangObjectNull = false;

                    // A click on the title text runs the model's negative action.
                    dialogModelCancelActionInvoke = dialogModel.getOnNegativeClick();
                    // dialogModel::cancelAction != null
                    dialogModelCancelActionInvokeJavaLangObjectNull = (dialogModelCancelActionInvoke) != (null);
                    if (dialogModelCancelActionInvokeJavaLangObjectNull) {
                        // invoke method
                        dialogModelCancelActionInvoke.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // dialogModel
                AlertdialogModel dialogModel = mDialogModel;
                // dialogModel != null
                dialogModelJavaLangObjectNull = (dialogModel) != (null);
                if (dialogModelJavaLangObjectNull) {
                    // dialogModel::positiveAction
                    Function0<Unit> dialogModelPositiveActionInvoke = null;
                    // dialogModel::positiveAction != null
                    boolean dialogModelPositiveActionInvokeJavaLangObjectNull = false;

                    dialogModelPositiveActionInvoke = dialogModel.getOnPositiveClick();
                    // dialogModel::positiveAction != null
                    dialogModelPositiveActionInvokeJavaLangObjectNull = (dialogModelPositiveActionInvoke) != (null);
                    if (dialogModelPositiveActionInvokeJavaLangObjectNull) {
                        // invoke method
                        dialogModelPositiveActionInvoke.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void setDialogModel(@Nullable AlertdialogModel DialogModel) {
        this.mDialogModel = DialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id, 9, that setVariable routes to this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = mCount;
        AlertdialogModel dialogModel = mDialogModel;
        String title = mTitle;
        MutableLiveData<Integer> progress = mProgress;
        String dialogModelShowCancelButton = null;
        String dialogModelMessage = null;
        int countSafeUnboxCountInt0View1080View1080VISIBLEInt0 = 0;
        String dialogModelPositiveButtonText = null;
        Integer progressGetValue = null;
        String dialogModelCancelButtonText = null;
        int dialogModelPositionButtonColorInt0 = 0;

        // Each mask pairs one variable's bit with the full-rebind bit 0x10. For example, after
        // setCount alone the flags are 0x2, so only the 0x12 branches run; a null count unboxes to
        // 0.
        if ((dirtyFlags & 0x12L) != 0) {
            countSafeUnboxCountInt0View1080View1080VISIBLEInt0 = ViewDataBinding.safeUnbox(count);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null model all four strings stay null, and the texts below are then set to
            // null too.
            if (dialogModel != null) {
                // read dialogModel.negativeText
                dialogModelCancelButtonText = dialogModel.getNegativeText();
                // read dialogModel.description
                dialogModelMessage = dialogModel.getDescription();
                // read dialogModel.positiveText
                dialogModelPositiveButtonText = dialogModel.getPositiveText();
                // read dialogModel.title
                dialogModelShowCancelButton = dialogModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x18L) != 0 && title != null) {
            // read android.graphics.Color.parseColor(title); a title that is no colour leaves 0
            try {
                // The title string is read as a colour: "#FF0000" becomes 0xFFFF0000. A fully
                // transparent colour such as "#00000000" parses to 0 and is then treated the same
                // as no colour.
                dialogModelPositionButtonColorInt0 = Color.parseColor(title);
            } catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
                dialogModelPositionButtonColorInt0 = 0;
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // read progress.getValue()
            if (progress != null) {
                progressGetValue = progress.getValue();
            }
        }
        // With no colour the button keeps the layout's tint.
        if ((dirtyFlags & 0x18L) != 0 && dialogModelPositionButtonColorInt0 != 0) {
            // setBackgroundTintList exists only from API 21, so older devices are left untinted.
            if (getBuildSdkInt() >= 21) {
                this.positiveButton.setBackgroundTintList(Converters.convertColorToColorStateList(dialogModelPositionButtonColorInt0));
            }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.positiveButton.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The model's title is shown in titleText, and its negative text in buttonText.
            TextViewBindingAdapter.setText(this.positiveButton, dialogModelPositiveButtonText);
            TextViewBindingAdapter.setText(this.titleText, dialogModelShowCancelButton);
            TextViewBindingAdapter.setText(this.messageText, dialogModelMessage);
            TextViewBindingAdapter.setText(this.buttonText, dialogModelCancelButtonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Count and progress both feed the same container, through two separate adapters.
            BindingAdapters.setBottomSheetState(this.container, countSafeUnboxCountInt0View1080View1080VISIBLEInt0);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Passes the LiveData object itself rather than the value read from it.
            BindingAdapters.bindBottomSheetStateLiveData(this.container, progress);
        }
    }

    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable MutableLiveData<Integer> Progress) {
        // Registers the LiveData as observed field 0 before storing it. Later value changes then
        // reach onFieldChange case 0 and set bit 0x1; passing a new object moves the registration
        // to it.
        updateLiveDataRegistration(0, Progress);
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit left by invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * A change on the watched LiveData marks bit 0x1 and returns true, which asks the base binding
     * to schedule a rebind; any other field id returns false.
     */
    public final boolean onChangeProgress(MutableLiveData<Integer> Progress, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone passes every mask in executeBindings and
            // makes the other bits redundant.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgress((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids match those that each setter passes to notifyPropertyChanged. An unknown id
        // returns false, so the caller can tell the variable does not belong to this layout, and a
        // value of the wrong type fails the cast.
        if (17 == variableId) {
            setCount((Integer) variable);
        } else if (9 == variableId) {
            setDialogModel((AlertdialogModel) variable);
        } else if (31 == variableId) {
            setTitle((String) variable);
        } else {
            if (121 != variableId) {
                return false;
            }
            setProgress((MutableLiveData<Integer>) variable);
        }
        return true;
    }
}
