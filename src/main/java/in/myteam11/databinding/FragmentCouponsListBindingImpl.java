/*
 * Binds an ObservableBoolean and an ObservableField<String> that the screen supplies through two
 * setters. Each setter registers its observable (slot 0 or 1), so later changes arrive in
 * onFieldChange. Setters and onFieldChange only set dirty bits and request a rebind, and
 * executeBindings applies the marked parts. Visibility and message text are separate blocks, so a
 * change to one does not redo the other.
 */
package in.myteam11.databinding;

// Stands in for the generated binding implementation of layout fragment_coupons_list. While the
// empty flag is set the empty image and message show in place of the list.
// Dirty bits: 0x1 empty flag, 0x2 empty message, 0x4 all.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.BR;

public class FragmentCouponsListBindingImpl extends FragmentCouponsListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentCouponsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the list at 1, the image at 2 and the message text at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public FragmentCouponsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the empty flag and 1 for the empty message.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgEmpty.setTag(null);
        this.rvCoupons.setTag(null);
        this.txtEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit is set; both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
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
        // Both known ids fall through to return true; any other id returns false and changes
        // nothing.
        if (BR.showEmpty == variableId) {
            setShowEmpty((ObservableBoolean) variable);
        } else if (BR.emptyMessage == variableId) {
            @SuppressWarnings("unchecked")
            ObservableField<String> message = (ObservableField<String>) variable;
            setEmptyMessage(message);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setShowEmpty(@Nullable ObservableBoolean showEmpty) {
        // Registering moves the listener onto the new observable and off the old one, so its later
        // set calls reach onFieldChange slot 0; a null argument only unregisters.
        updateRegistration(0, showEmpty);
        this.mShowEmpty = showEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showEmpty);
        super.requestRebind();
    }

    @Override
    public void setEmptyMessage(@Nullable ObservableField<String> emptyMessage) {
        // Same pattern in slot 1, so setting a new message string later rebinds only the text
        // block.
        updateRegistration(1, emptyMessage);
        this.mEmptyMessage = emptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Both observable types announce changes with BR._all, the only field id handled here.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // A slot outside 0 and 1 returns false without setting a bit.
            switch (localFieldId) {
                case 0:
                    mDirtyFlags |= 0x1L;
                    return true;
                case 1:
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so a change made during this pass triggers
            // another pass.
            mDirtyFlags = 0;
        }
        ObservableBoolean showEmpty = mShowEmpty;
        ObservableField<String> emptyMessage = mEmptyMessage;

        // 0x5 = 0x1|0x4. A null or false flag counts as not empty, so the list shows and the image
        // and text are hidden. With the flag true, the image and text become VISIBLE and the list
        // GONE.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean empty = showEmpty != null && showEmpty.get();
            this.imgEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            this.txtEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            // GONE rather than INVISIBLE, so the hidden views take no space in the
            // ConstraintLayout.
            this.rvCoupons.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // 0x6 = 0x2|0x4. A missing field passes null to the adapter.
            TextViewBindingAdapter.setText(this.txtEmpty, emptyMessage != null ? emptyMessage.get() : null);
        }
    }
}
