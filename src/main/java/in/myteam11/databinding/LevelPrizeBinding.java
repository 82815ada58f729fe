/*
 * Binds one prize level row: the prize message goes into the inherited message text, and the
 * integer prize status decides whether the inherited status view and the leading and trailing side
 * views are shown. Setters mark bits in mDirtyFlags (0x1 prizes, 0x2 status, 0x4 full rebind) and
 * request a rebind. executeBindings first works out the status tests, adding bits to a local copy
 * of the flags to record which branches were taken. It then applies the visibilities for status or
 * full rebind and the message for prizes or full rebind.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.models.LevelModel;

public class LevelPrizeBinding extends LevelBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View leadingView;
    @NonNull
    public final View trailingView;

    /**
     * Collects five views, slots 0 to 4, for the constructor below.
     */
    public LevelPrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 4 and 2 go to the base class as a TextView and a View, slot 0 is the root layout, slot
     * 1 the leading view and slot 3 the trailing view; every bound view's tag is cleared before
     * setRootTag and the first full bind.
     */
    public LevelPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leadingView = (View) bindings[1];
        this.leadingView.setTag(null);
        this.trailingView = (View) bindings[3];
        this.trailingView.setTag(null);
        this.messageText.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 118 goes to setPrizes and 194 to setPrizeStatus; any other id returns false, and a value
     * of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (118 == variableId) {
            setPrizes((LevelModel.UnlockPrizes) variable);
        }
        else if (194 == variableId) {
            setPrizeStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 118 and schedules a rebind that rewrites only
     * the message text.
     */
    @Override
    public void setPrizes(@Nullable LevelModel.UnlockPrizes Prizes) {
        this.mPrizes = Prizes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which makes executeBindings recompute all three visibilities; a null status
     * counts as 0 there.
     */
    @Override
    public void setPrizeStatus(@Nullable Integer PrizeStatus) {
        this.mPrizeStatus = PrizeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock; the bits ORed into the local copy below
     * last only for this pass and never reach mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LevelModel.UnlockPrizes prizes = mPrizes;
        String prizesMessage = null;
        Integer prizeStatus = mPrizeStatus;
        int prizeStatusValue = 0;
        boolean prizeStatusEquals2 = false;
        boolean prizeStatusEquals4 = false;
        boolean prizeStatusEquals1 = false;
        boolean prizeStatusEquals3 = false;
        int statusViewVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                if (prizes != null) {
                    prizesMessage = prizes.Message;
                }
        }
        // On a status change or full rebind the status is unboxed, with null giving 0, and tested
        // against 4 and 2. Status 4 sets local bits 0x10 and 0x100; any other value sets 0x8 and
        // 0x80, which switch on the tests for statuses 1 and 3 further down.
        if ((dirtyFlags & 0x6L) != 0) {



                prizeStatusValue = ViewDataBinding.safeUnbox(prizeStatus);
                prizeStatusEquals4 = prizeStatusValue == 4;
                prizeStatusEquals2 = prizeStatusValue == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(prizeStatusEquals4) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(prizeStatusEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // The status view is hidden only for status 2; every other value, including a null
                // status, shows it.
                statusViewVisibility = ((prizeStatusEquals2) ? (View.GONE) : (View.VISIBLE));
        }
        // statuses 3 and 1 are only read when the status is not 4
        if ((dirtyFlags & 0x88L) != 0) {



                prizeStatusValue = ViewDataBinding.safeUnbox(prizeStatus);
            // 0x80 and 0x8 are always set together, so both equality tests run whenever the status
            // is not 4.
            if((dirtyFlags & 0x80L) != 0) {
                prizeStatusEquals3 = prizeStatusValue == 3;
                if(prizeStatusEquals3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                prizeStatusEquals1 = prizeStatusValue == 1;
                if(prizeStatusEquals1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }


        // Bits 0x8000 and 0x800 mean the status is not 3 or not 1; this repeats the status-2 test
        // on the same value, so prizeStatusEquals2 keeps its earlier result.
        if ((dirtyFlags & 0x8800L) != 0) {



                prizeStatusEquals2 = prizeStatusValue == 2;
            if((dirtyFlags & 0x6L) != 0) {
                if(prizeStatusEquals2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        int trailingViewVisibility = 0;

        // Trailing view: visible for status 1 or 2, gone for any other value; status 1 gives
        // VISIBLE and status 3 gives GONE.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean prizeStatusEquals1Or2 = prizeStatusEquals1 || prizeStatusEquals2;
            if((dirtyFlags & 0x8L) != 0) {
                if(prizeStatusEquals1Or2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            trailingViewVisibility = prizeStatusEquals1Or2 ? View.VISIBLE : View.GONE;
        }

        int leadingViewVisibility = 0;

        // Leading view: visible for status 3 or 2, gone otherwise, so status 2 shows both side
        // views.
        if ((dirtyFlags & 0x80L) != 0) {
            boolean prizeStatusEquals3Or2 = prizeStatusEquals3 || prizeStatusEquals2;
            if((dirtyFlags & 0x80L) != 0) {
                if(prizeStatusEquals3Or2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            leadingViewVisibility = prizeStatusEquals3Or2 ? View.VISIBLE : View.GONE;
        }

        int leadingViewFinalVisibility = 0;
        int trailingViewFinalVisibility = 0;

        // For status 4 the side visibilities above are skipped and keep their starting 0, which is
        // View.VISIBLE, so this step is what hides them.
        if ((dirtyFlags & 0x6L) != 0) {
            // status 4 hides both views
            trailingViewFinalVisibility = prizeStatusEquals4 ? View.GONE : trailingViewVisibility;
            leadingViewFinalVisibility = prizeStatusEquals4 ? View.GONE : leadingViewVisibility;
        }
        // Worked cases: status 1 shows only the trailing view, 2 shows both side views and hides
        // the status view, 3 shows only the leading view, and 4, 0 or null hide both side views
        // while the status view stays visible.
        if ((dirtyFlags & 0x6L) != 0) {
            this.leadingView.setVisibility(leadingViewFinalVisibility);
            this.trailingView.setVisibility(trailingViewFinalVisibility);
            this.statusView.setVisibility(statusViewVisibility);
        }
        // The message changes only with the prizes model or a full rebind; a null model clears the
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, prizesMessage);
        }
    }
}
