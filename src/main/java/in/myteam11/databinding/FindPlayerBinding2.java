/*
 * Binds the find-player layout to its views. The static table gives eight view ids their slots in
 * the array that mapBindings fills. The second constructor passes those slots to the
 * FindPlayerBinding superclass and keeps slot 0 as rootFrame. No view reads the view model, so
 * executeBindings only clears the dirty flags. invalidateAll marks a pending pass and requests a
 * rebind, and hasPendingBindings reports true until executeBindings runs.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myteam11.R;
import in.myteam11.ui.quiz.realtime.findplayer.FindPlayerViewModel;

public class FindPlayerBinding2 extends FindPlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each entry pairs a layout id with its index in the bindings array. Index 0 is not listed
        // because it holds the root frame, so the array needs 9 slots, the count passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView179, 1);
        sViewsWithIds.put(R.id.imageView48, 2);
        sViewsWithIds.put(R.id.imageView47, 3);
        sViewsWithIds.put(R.id.imageView49, 4);
        sViewsWithIds.put(R.id.imageView50, 5);
        sViewsWithIds.put(R.id.imageView51, 6);
        sViewsWithIds.put(R.id.imageView52, 7);
        sViewsWithIds.put(R.id.textView180, 8);
    }

    /**
     * Starts at -1 so every bit is set before the first pass; the constructor's call to
     * invalidateAll then replaces it with 2.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;

    public FindPlayerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array at the indices given
        // in sViewsWithIds, then the second constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public FindPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must line up with the superclass parameter order, since the casts only
        // check the type. The 0 means no observable fields are tracked, which is why onFieldChange
        // never handles a case.
        super(bindingComponent, root, 0, (CircleImageView) bindings[3], (ImageView) bindings[2], (CircleImageView) bindings[4], (CircleImageView) bindings[5], (CircleImageView) bindings[6], (CircleImageView) bindings[7], (TextView) bindings[1], (TextView) bindings[8]);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag((Object) null);
        // setRootTag links this binding to the root view, and it runs before invalidateAll so the
        // first requested pass finds the binding attached.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable FindPlayerViewModel viewModel) {
        // Stores the view model without touching mDirtyFlags or requesting a rebind, so setting it
        // alone schedules no pass.
        this.findPlayerViewModel = viewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No binding expressions exist, so a pass only resets the flags, which makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only variable id 200 is accepted. Any other id returns false so the caller knows the
        // variable is not part of this layout, and the cast below is reached only for id 200.
        if (200 != variableId) {
            return false;
        }
        setViewModel((FindPlayerViewModel) value);
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notice returns false and never
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
