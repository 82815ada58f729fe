/*
 * Binds a drawer-based home layout whose view references are passed up to MainBinding, and holds
 * the included layout_other_games binding. mDirtyFlags, guarded by synchronizing on this, records
 * pending work. invalidateAll sets bit 0x2 and also invalidates the child, and a change reported
 * by the child sets bit 0x1. executeBindings clears the bits and then runs the child's pending
 * bindings.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.myteam11.R;

/**
 * Home screen binding with no variables of its own. Its only bound content is the included
 * layout_other_games, so invalidation, pending checks, execution and lifecycle owner are all
 * forwarded to includedBinding.
 */
public class HomeFragmentBinding extends in.myteam11.databinding.MainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 10 slots match the array size passed to mapBindings. The include sits inside the
        // view in slot 1, and its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_other_games"},
            new int[] {2},
            new int[] {R.layout.layout_other_games});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_animation, 9);
        sViewsWithIds.put(R.id.ivGames, 7);
        sViewsWithIds.put(R.id.ivRummy, 8);
        // These ids come from in.myteam11.store.R, while the others come from this module's R. All
        // of them share one slot numbering.
        sViewsWithIds.put(in.myteam11.store.R.id.navigation, 6);
        sViewsWithIds.put(R.id.bottom_view, 5);
        sViewsWithIds.put(in.myteam11.store.R.id.fragment_container, 4);
        sViewsWithIds.put(in.myteam11.R.id.container, 3);
    }
    public long mDirtyFlags = -1L;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers includedBinding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[4]
            , (LottieAnimationView) bindings[9]
            , (in.myteam11.databinding.LayoutOtherGamesBinding) bindings[2]
            , (LottieAnimationView) bindings[7]
            , (ImageView) bindings[8]
            , (FrameLayout) bindings[1]
            , (BottomNavigationView) bindings[6]
            );
        // Only the drawer and the fragment container carry tags that need clearing here. The
        // include's root is handled by its own binding.
        this.drawerLayout.setTag(null);
        // Registers includedBinding as a child, so its pending bindings run together with this one.
        setContainedBinding(this.includedBinding);
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind here also reapplies the child's
        // expressions.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller waiting on this binding
        // also waits for the included layout.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtherGame((in.myteam11.databinding.LayoutOtherGamesBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeOtherGame(in.myteam11.databinding.LayoutOtherGamesBinding OtherGame, int fieldId) {
        // fieldId 0 means the child reported that all of its properties changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read. The only bound content is the child, and
            // its own flags decide what it redoes.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedBinding);
    }

    /* flag mapping
        flag 0 (0x1L): includedBinding
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
}
