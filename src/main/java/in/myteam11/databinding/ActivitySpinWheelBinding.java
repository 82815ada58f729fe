/*
 * Drives the spin-wheel screen from a SpinWheelViewModel. setViewModel and the field callback set
 * dirty bits, requestRebind schedules executeBindings, and executeBindings takes the bits and
 * refreshes only the view groups they touch. Observable slots 0 to 2 are re-registered on each
 * matching pass, so a new view model moves the listeners to its own fields.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout activity_spin_wheel: the Facebook and Twitter share
// buttons, the wheel with its spin button, and the close button, with the
// spin-wheel view model as variable. The share buttons show until a share is done, then the
// wheel shows; the spin button works only while the wheel is ready (state 1); once the wheel has
// landed (state 3) the prize text shows the amount won.
// Dirty bits: 0x1 share-card flag, 0x2 share-done flag, 0x4 wheel state, 0x8 view model, 0x10 all.

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.spinWheel.SpinWheelViewModel;
import in.myteam11.widget.luckywheel.LuckyWheel;

public class ActivitySpinWheelBinding extends ViewDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnFacebookShare, 1);
        sViewsWithIds.put(R.id.btnTwitterShare, 2);
        sViewsWithIds.put(R.id.luckyWheel, 3);
        sViewsWithIds.put(R.id.btnSpin, 4);
        sViewsWithIds.put(R.id.btnClose, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final Button btnFacebookShare;
    @NonNull
    public final Button btnTwitterShare;
    @NonNull
    public final LuckyWheel luckyWheel;
    @NonNull
    public final Button btnSpin;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView txtPrize;

    @Bindable
    protected SpinWheelViewModel mViewModel;

    public ActivitySpinWheelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the five id-mapped views at 1 to 5, and the prize text at 6,
        // found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivitySpinWheelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots back the share-card flag, the share-done flag and the wheel
        // state, in that order.
        super(bindingComponent, root, 3);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnFacebookShare = (Button) bindings[1];
        this.btnTwitterShare = (Button) bindings[2];
        this.luckyWheel = (LuckyWheel) bindings[3];
        this.btnSpin = (Button) bindings[4];
        this.btnClose = (ImageView) bindings[5];
        this.txtPrize = (TextView) bindings[6];
        this.txtPrize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x10 alone falls inside both executeBindings
            // masks, so both view groups refresh.
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SpinWheelViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable SpinWheelViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model refreshes visibility, spin enablement and
            // prize text together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public SpinWheelViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observable primitives report changes with BR._all, and any other field id is ignored.
        // Returning true makes the library schedule a rebind for the bit set here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
                    return true;
                case 2:
                    mDirtyFlags |= 0x4L;
                    return true;
                default:
                    return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during the view
            // updates sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpinWheelViewModel viewModel = mViewModel;

        // 0x1b is the share-card, share-done, view-model and all bits, so a wheel-state change
        // alone skips this block. Example: share card true and done false gives VISIBLE share
        // buttons and a GONE wheel and spin button. Once done is true, the share buttons are GONE
        // and the wheel is VISIBLE, whatever the share-card flag holds.
        if ((dirtyFlags & 0x1bL) != 0) {
            ObservableBoolean showShareCard = viewModel != null ? viewModel.getShowShareImageCard() : null;
            ObservableBoolean shareDone = viewModel != null ? viewModel.getShareDone() : null;
            // Registering null when there is no view model drops the listener on that slot, and
            // both flags then read false.
            updateRegistration(0, showShareCard);
            updateRegistration(1, shareDone);
            boolean done = shareDone != null && shareDone.get();
            boolean show = showShareCard != null && showShareCard.get();
            int shareVisibility = show && !done ? View.VISIBLE : View.GONE;
            this.btnFacebookShare.setVisibility(shareVisibility);
            this.btnTwitterShare.setVisibility(shareVisibility);
            this.luckyWheel.setVisibility(done ? View.VISIBLE : View.GONE);
            this.btnSpin.setVisibility(done ? View.VISIBLE : View.GONE);
        }
        // 0x1c is the wheel-state, view-model and all bits. The wheel data is read but not
        // observed, so a new wheel value alone refreshes nothing.
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableInt wheelState = viewModel != null ? viewModel.getWheelState() : null;
            updateRegistration(2, wheelState);
            // Enabled only for state 1; a missing view model or state leaves it disabled. Its
            // visibility is set in the block above.
            this.btnSpin.setEnabled(wheelState != null && wheelState.get() == 1);
            in.myteam11.models.WheelDataModel wheel = viewModel != null ? viewModel.getWheelData().getValue() : null;
            boolean landed = wheel != null && wheelState != null && wheelState.get() == 3;
            this.txtPrize.setVisibility(landed ? View.VISIBLE : View.GONE);
            // With state 3 and wheel data present, the text is spin_wheel_prize formatted with the
            // amount cast to int. Otherwise the text is emptied as well as hidden.
            this.txtPrize.setText(landed ? getRoot().getContext().getString(R.string.spin_wheel_prize, (int) wheel.amount) : "");
        }
    }

    @NonNull
    public static ActivitySpinWheelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<ActivitySpinWheelBinding>inflateInternal(inflater, R.layout.activity_spin_wheel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
