/*
 * Draws one step of a withdrawal progress timeline from a status model and an in-progress flag,
 * using a connector view, a status icon and two text views. setStatus sets bit 0x1, setInProgress
 * sets 0x2, and invalidateAll sets 0x4. executeBindings uses mask 0x5 for everything derived from
 * the status and mask 0x6 for the connector's visibility. Higher bits are set only in the local
 * copy of the flags, to record which branches of isCurrent, isDone, isUpcoming and cancel were
 * taken. Later steps test those bits to decide which colours and drawables to resolve.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.R;

public class WithdrawalStatusBindingImpl extends ItemWithdrawProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views; all five views are reached through their binding slots.
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public WithdrawalStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, status icon 1, connector view 2, then the two text views at 3 and 4,
        // in the order the next constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WithdrawalStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.progressView.setTag(null);
        this.statusIcon.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and 0x6 masks, so a full refresh redraws the status
                // views and the connector.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (118 == variableId) {
            setStatus((in.myteam11.models.WithdrawalDetailModel.WithdrawalStatusModel) variable);
        }
        else if (84 == variableId) {
            // Id 84 routes to setInProgress and id 118 to setStatus; any other id returns false.
            setInProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable in.myteam11.models.WithdrawalDetailModel.WithdrawalStatusModel Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setInProgress(@Nullable Boolean InProgress) {
        this.mInProgress = InProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.myteam11.models.WithdrawalDetailModel.WithdrawalStatusModel status = this.mStatus;
        java.lang.Boolean inProgress = this.mInProgress;
        // These locals are not initialized here. Each path below assigns them before they are
        // read, which Java's definite-assignment rule requires.
        boolean statusIsCurrent;
        java.lang.String statusDateTime;
        boolean statusIsUpcoming;
        java.lang.String statusName;
        int statusIconPadding;
        float statusAlpha;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean statusIsDone;
                if (status != null) {
                    // read status.isCurrent
                    statusIsCurrent = status.isCurrent;
                    // read status.isDone
                    statusIsDone = status.isDone;
                    // read status.name
                    statusName = status.name;
                    // read status.isUpcoming
                    statusIsUpcoming = status.isUpcoming;
                    // read status.dateTime
                    statusDateTime = status.dateTime;
                }
                else {
                    // A null status behaves like a step that is neither current, done nor
                    // upcoming, with empty texts.
                    statusName = null;
                    statusDateTime = null;
                    statusIsCurrent = false;
                    statusIsDone = false;
                    statusIsUpcoming = false;
                }
            // A current step adds 0x100000 and 0x4000000; any other step adds 0x80000 and
            // 0x2000000. Later blocks test these bits instead of re-reading isCurrent.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsCurrent) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsDone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // An upcoming step adds 0x400, 0x400000 and 0x1000000; any other step adds 0x200,
            // 0x200000 and 0x800000.
            if((dirtyFlags & 0x5L) != 0) {
                if(statusIsUpcoming) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // For a non-current step these refine the branch by isUpcoming. 0x40000 marks a step
            // that is non-current and upcoming, and it later gates the celadon background choice.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(statusIsUpcoming) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(statusIsUpcoming) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read status.isDone ? 5 : 0
                statusIconPadding = ((statusIsDone) ? (5) : (0));
                // read status.isUpcoming ? 0.2f : 1.0f
                statusAlpha = ((statusIsUpcoming) ? (0.2f) : (1.0f));
        }
        else {
            // Reached when only the in-progress flag changed. The defaults here are never applied,
            // because the status writes at the end need mask 0x5.
            statusName = null;
            statusDateTime = null;
            statusIsCurrent = false;
            statusAlpha = 0f;
            statusIconPadding = 0;
            statusIsUpcoming = false;
        }
        int progressViewVisibility;
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(inProgress)
                boolean inProgressUnboxed = ViewDataBinding.safeUnbox(inProgress);
            if((dirtyFlags & 0x6L) != 0) {
                if(inProgressUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read inProgress ? View.GONE : View.VISIBLE
                progressViewVisibility = ((inProgressUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            progressViewVisibility = 0;
        }
        // Kept for a non-current step that is not upcoming. It is replaced for a non-current
        // upcoming step and reset to 0 whenever bit 0x80000 is absent.
        int statusBackgroundAttr = R.attr.softGreen_mainGreen;
        int upcomingBackgroundAttr;
        int currentColorAttr;
        int statusIconTint;
        Drawable statusResultDrawable;
        // Mask 0x4340400 joins the bits for current, not-upcoming, non-current-upcoming and
        // upcoming steps. Every status is one of these, so cancel is read on every status rebind.
        if ((dirtyFlags & 0x4340400L) != 0) {
            boolean statusCancel;
                if (status != null) {
                    // read status.cancel
                    statusCancel = status.cancel;
                }
                else {
                    statusCancel = false;
                }
            if((dirtyFlags & 0x4100000L) != 0) {
                if(statusCancel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(statusCancel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x200000L) != 0) {
                if(statusCancel) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(statusCancel) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                upcomingBackgroundAttr = R.attr.tomatoRed_tomato2;
                // For a current step, cancel picks tomatoRed_tomato2 and otherwise
                // softGreen_mainGreen; any other step gets 0.
                if((dirtyFlags & 0x4100000L) != 0) {
                    // read status.cancel ? @attr/tomatoRed_tomato2 : @attr/softGreen_mainGreen
                    currentColorAttr = ((statusCancel) ? (R.attr.tomatoRed_tomato2) : (R.attr.softGreen_mainGreen));
                }
                else {
                    currentColorAttr = 0;
                }
                // read status.cancel ? @color/tomato_red : @color/soft_green
                statusIconTint = ((dirtyFlags & 0x400L) != 0) ? ViewDataBinding.getColorFromResource(statusIcon, ((statusCancel) ? (R.color.tomato_red) : (R.color.soft_green))) : 0;
                // read status.cancel ? @drawable/ic_cross_uncheck : @drawable/ic_check_correct
                statusResultDrawable = ((dirtyFlags & 0x200000L) != 0) ? AppCompatResources.getDrawable(statusIcon.getContext(), ((statusCancel) ? (R.drawable.ic_cross_uncheck) : (R.drawable.ic_check_correct))) : null;
                // A non-current upcoming step keeps tomatoRed_tomato2 when cancelled and takes
                // celadon_beige otherwise; every other step gets 0 here.
                if((dirtyFlags & 0x40000L) != 0) {
                    // read status.cancel ? @attr/tomatoRed_tomato2 : @attr/celadon_beige
                    if (!statusCancel) {
                        upcomingBackgroundAttr = R.attr.celadon_beige;
                    }
                }
                else {
                    upcomingBackgroundAttr = 0;
                }
        }
        else {
            statusResultDrawable = null;
            statusIconTint = 0;
            currentColorAttr = 0;
            upcomingBackgroundAttr = 0;
        }
        // read status.isUpcoming ? @attr/steelGray_t1 : @attr/gunMetal_white
        int nameTextColorAttr = ((dirtyFlags & 0x2000000L) != 0) ? ((statusIsUpcoming) ? (R.attr.steelGray_t1) : (R.attr.gunMetal_white)) : 0;
        Drawable statusIconDrawable;
        // Example: a current, cancelled step that is not upcoming shows the cross drawable tinted
        // white, and its name colour and progress tint both become tomatoRed_tomato2.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!statusIsUpcoming) {
                    statusIconTint = ViewDataBinding.getColorFromResource(statusIcon, R.color.white);
                }
                statusIconDrawable = ((statusIsUpcoming) ? (AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.green_circle)) : (statusResultDrawable));
                if (statusIsCurrent) {
                    nameTextColorAttr = currentColorAttr;
                }
        }
        else {
            statusIconDrawable = null;
            nameTextColorAttr = 0;
            statusIconTint = 0;
        }
        // Example: a non-current, upcoming, uncancelled step ends with celadon_beige here. It also
        // shows green_circle tinted soft_green, faded to alpha 0.2.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (statusIsUpcoming) {
                    statusBackgroundAttr = upcomingBackgroundAttr;
                }
        }
        else {
            statusBackgroundAttr = 0;
        }
        int progressTintAttr;
        if ((dirtyFlags & 0x5L) != 0) {
                // read status.isCurrent ? currentColorAttr : statusBackgroundAttr
                progressTintAttr = ((statusIsCurrent) ? (currentColorAttr) : (statusBackgroundAttr));
        }
        else {
            progressTintAttr = 0;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.progressView.setVisibility(progressViewVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setAlpha exists from API level 11, so older versions skip the fade but still receive
            // the tints, padding and texts.
            if (getBuildSdkInt() >= 11) {
                this.progressView.setAlpha(statusAlpha);
                this.statusIcon.setAlpha(statusAlpha);
            }
            // The connector and the icon background share one tint attribute, so they always
            // match.
            in.myteam11.utils.BindingAdapters.setBackgroundTintColor(this.progressView, progressTintAttr);
            in.myteam11.utils.BindingAdapters.setBackgroundTintColor(this.statusIcon, progressTintAttr);
            in.myteam11.utils.BindingAdapters.setImageTint(this.statusIcon, statusIconTint);
            ViewBindingAdapter.setPadding(this.statusIcon, statusIconPadding);
            in.myteam11.utils.BindingAdapters.setImageDrawable(this.statusIcon, statusIconDrawable);
            // The date-time string goes into titleText, and the status name goes into dateText,
            // which also receives the computed colour attribute.
            TextViewBindingAdapter.setText(this.titleText, statusDateTime);
            TextViewBindingAdapter.setText(this.dateText, statusName);
            in.myteam11.utils.BindingAdapters.setTextColorAttribute(this.dateText, nameTextColorAttr);
        }
    }
}
