/*
 * Refreshes the scratch-card views from two variables and one observable. The loading flag at slot
 * 0 toggles the progress bar, while the message string and the view model's current card fill the
 * message and amount texts. The setters and the field callback set dirty bits and request a
 * rebind; executeBindings takes the bits and runs only the blocks they touch.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout activity_transition. The message
// variable fills the text under the scratch layer, the amount comes from the view model's card, and
// the loading bar follows the view model's loading flag.
// Dirty bits: 0x1 loading flag, 0x2 message, 0x4 view model, 0x8 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.text.DecimalFormat;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.models.ScrachCardListModel;
import in.myteam11.ui.scrach_card.ScrachCardViewModel;
import in.myteam11.widget.ScratchView;

public class ActivityTransitionBinding2 extends ActivityTransitionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scratchView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public ActivityTransitionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the amount and message texts at 1 and 2 and the progress bar
        // at 5 by binding tag, and the scratch view and close button at 3 and 4 by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityTransitionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the loading flag.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ScratchView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAmount.setTag(null);
        this.txtMessage.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.message == variableId) {
            setMessage((String) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ScrachCardViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ScrachCardViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 changes reported with BR._all count, and the true result makes the library
        // schedule a rebind.
        if (localFieldId != 0 || fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;
        ScrachCardViewModel viewModel = mViewModel;

        // 0xd is the loading, view-model and all bits, so a message change alone leaves the
        // progress bar as it is.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, isLoading);
            this.progressBar.setVisibility(isLoading != null && isLoading.get() ? View.VISIBLE : View.GONE);
        }
        // 0xe is the message, view-model and all bits. The card is the view model's current value
        // and is not observed, so the amount refreshes only when one of those bits is set.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.txtMessage, message);
            ScrachCardListModel card = viewModel != null ? viewModel.getMScrachCardModel().getValue() : null;
            String amount = card != null && card.mAmount != null
                    ? "\u20b9" + new DecimalFormat("##.##").format(card.mAmount) : null;
            TextViewBindingAdapter.setText(this.txtAmount, amount);
        }
    }
}
