/*
 * Renders one payment-gateway row. Two setters store a gateway model (bit 0x1) and an enabled flag
 * (bit 0x2), and executeBindings recomputes only the part whose bit, or the full-invalidation bit
 * 0x4, is set. The gateway part loads the logo with a placeholder, sets the name and message text
 * and hides the message when it is null. The enabled part shows overlayView only when the flag is
 * true.
 */
package in.myteam11.databinding;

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

import in.myteam11.R;
import in.myteam11.ui.payment.PaymentModel;
import in.myteam11.utils.BindingAdapters;

public class PaymentGatewayBinding extends PaymentGatewayDataBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The only view found by id alone; it takes slot 5, after the root and the four bound
        // views in slots 1 to 4.
        sViewsWithIds.put(R.id.imgNext, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public PaymentGatewayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PaymentGatewayBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero observable slots; the slots are cast in the order imgNext (5), logo (1), name (2),
        // message (3) and overlay (4).
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
                );
        this.logoImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        this.overlayView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks 0x5 and 0x6, so a full invalidation refreshes both the
                // gateway views and the overlay.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, and any other id reports false. A value that is not a Boolean
        // passed with id 171 fails the cast with ClassCastException.
        if (118 == variableId) {
            setAdditionalGateways((PaymentModel.AdditionalGateways) variable);
        }
        else if (171 == variableId) {
            setEnabled((Boolean) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdditionalGateways(@Nullable PaymentModel.AdditionalGateways AdditionalGateways) {
        this.mAdditionalGateways = AdditionalGateways;
        synchronized(this) {
            // Bit 0x1 reruns only the gateway section; the overlay is left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    public void setEnabled(@Nullable Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x2 reruns only the overlay visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No registrations exist, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        String additionalGatewaysImage = null;
        String additionalGatewaysName = null;
        int additionalGatewaysMessageVisibility = 0;
        int enabledVisibility = 0;
        String additionalGatewaysMessage = null;
        boolean additionalGatewaysMessageNull = false;
        PaymentModel.AdditionalGateways additionalGateways = mAdditionalGateways;

        // Mask 0x5 covers a new gateway model or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves image, name and message null, so the message view ends up
                // GONE and the logo gets only its placeholder.
                if (additionalGateways != null) {
                    // read additionalGateways.Image
                    additionalGatewaysImage = additionalGateways.Image;
                    // read additionalGateways.Message
                    additionalGatewaysMessage = additionalGateways.Message;
                    // read additionalGateways.Name
                    additionalGatewaysName = additionalGateways.Name;
                }


                // read additionalGateways.Message == null
                additionalGatewaysMessageNull = (additionalGatewaysMessage) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(additionalGatewaysMessageNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read additionalGateways.Message == null ? View.GONE : View.VISIBLE
                additionalGatewaysMessageVisibility = ((additionalGatewaysMessageNull) ? (View.GONE) : (View.VISIBLE));
        }
        // safeUnbox treats null as false. The overlay therefore stays GONE until setEnabled
        // receives TRUE; for example, setEnabled(null) gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read enabled, null counts as false
                boolean enabledUnboxed = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(enabledUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read enabled ? View.VISIBLE : View.GONE
                enabledVisibility = ((enabledUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The logo URL is paired with a fixed drawable resource as placeholder, and is passed
            // even when it is null.
            BindingAdapters.loadImageWithPlaceholder(this.logoImage, additionalGatewaysImage, R.drawable.ic_myteam11);
            TextViewBindingAdapter.setText(this.nameText, additionalGatewaysName);
            // Only a null message hides the view; any non-null message keeps it VISIBLE.
            TextViewBindingAdapter.setText(this.messageText, additionalGatewaysMessage);
            this.messageText.setVisibility(additionalGatewaysMessageVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility is the only property of overlayView that this binding writes.
            this.overlayView.setVisibility(enabledVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
