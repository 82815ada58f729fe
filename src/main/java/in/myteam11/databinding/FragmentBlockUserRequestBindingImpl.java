/*
 * Fills the contact page of the block-user request flow. The view model's message goes into
 * materialTextView1, and the Mobile and Email of its LiveData BlockUserModel go into
 * materialTextView3 and materialTextView5. setViewModel, a change to the message field, or a new
 * LiveData value each sets its own dirty bit and schedules a pass; executeBindings then refreshes
 * only the text groups whose bits are set. The other cards, images and texts are only located by
 * id.
 */
package in.myteam11.databinding;

// Stands in for the generated binding of layout fragment_block_user_request: the contact cards of
// the block-user request page; it binds no expressions.

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.ui.blockuser.BlockUserViewModel;

public class FragmentBlockUserRequestBindingImpl extends BlockUserRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView1, 1);
        sViewsWithIds.put(R.id.cardView2, 2);
        sViewsWithIds.put(R.id.cardView3, 3);
        sViewsWithIds.put(R.id.cardView4, 4);
        sViewsWithIds.put(R.id.imageView1, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.imageView4, 8);
        sViewsWithIds.put(R.id.imageView5, 9);
        sViewsWithIds.put(R.id.textView1, 10);
        sViewsWithIds.put(R.id.materialTextView1, 11);
        sViewsWithIds.put(R.id.textView2, 12);
        sViewsWithIds.put(R.id.materialTextView2, 13);
        sViewsWithIds.put(R.id.materialTextView3, 14);
        sViewsWithIds.put(R.id.materialTextView4, 15);
        sViewsWithIds.put(R.id.materialTextView5, 16);
        sViewsWithIds.put(R.id.materialTextView6, 17);
        sViewsWithIds.put(R.id.materialTextView7, 18);
        sViewsWithIds.put(R.id.materialTextView8, 19);
    }
    private long mDirtyFlags = -1L;

    public FragmentBlockUserRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 and the nineteen id-mapped views at 1 to 19 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentBlockUserRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, 0 for the message ObservableField and 1 for the blockModel LiveData;
        // the views are passed in slot order.
        super(bindingComponent, root, 2,
                (CardView) bindings[1],
                (CardView) bindings[2],
                (CardView) bindings[3],
                (CardView) bindings[4],
                (ImageView) bindings[5],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (ImageView) bindings[8],
                (ImageView) bindings[9],
                (TextView) bindings[10],
                (MaterialTextView) bindings[11],
                (TextView) bindings[12],
                (MaterialTextView) bindings[13],
                (MaterialTextView) bindings[14],
                (MaterialTextView) bindings[15],
                (MaterialTextView) bindings[16],
                (MaterialTextView) bindings[17],
                (MaterialTextView) bindings[18],
                (MaterialTextView) bindings[19]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit; the others are 0x1 for the view model, 0x2 for the
            // message field and 0x4 for the block model.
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
        if (BR.viewModel == variableId) {
            setViewModel((BlockUserViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BlockUserViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in both masks in executeBindings, so a new view model refreshes the
            // message and the contact fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            // Any report counts: registration 0 sets 0x2 and every other id sets 0x4. Returning
            // true has the base class request a rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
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
        BlockUserViewModel viewModel = mViewModel;
        // Mask 0xb is 0x8|0x2|0x1: a full rebind, a message change or a new view model. Example: a
        // LiveData update alone leaves the flags at 0x4, and 0x4 & 0xb is 0, so the message text
        // is not touched.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableField<String> message = viewModel != null ? viewModel.getMessage() : null;
            updateRegistration(0, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView1, message != null ? message.get() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0xd is 0x8|0x4|0x1, so a message-only change (0x2) skips this block.
            androidx.lifecycle.MutableLiveData<in.myteam11.models.BlockUserModel> blockModel = viewModel != null ? viewModel.getBlockModel() : null;
            // LiveData updates reach onFieldChange only once the binding has a lifecycle owner
            // set.
            updateLiveDataRegistration(1, blockModel);
            in.myteam11.models.BlockUserModel model = blockModel != null ? blockModel.getValue() : null;
            // A null LiveData or a null value clears both contact texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView3, model != null ? model.Mobile : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialTextView5, model != null ? model.Email : null);
        }
    }
}
