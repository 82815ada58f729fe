/*
 * Binds a contest-join bottom sheet's views to a JoinContestViewModel, a LiveData of
 * NewUsableAmountModel, an ObservableBoolean toggle and a BottomSheetEvents object, and sends
 * three view clicks back to the view model. Setters and change callbacks only record which inputs
 * changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings later snapshots and
 * clears those bits under the lock, recomputes only the values whose masks meet the snapshot, and
 * writes them to the views. Seven observed sources sit in registration slots 0 to 6, and
 * onFieldChange maps each slot back to its dirty bit so that any change in them triggers a fresh
 * pass.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.NewUsableAmountModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Implements ClickCallback.ClickListener so the three ClickCallback instances made in the
 * constructor report back through _internalCallbackOnClick with their source ids 1 to 3.
 */
public class ContestJoinBottomSheetBinding2 extends ContestJoinBindingBase implements ClickCallback.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots 14 to 26 for views that carry no bound expression;
     * mapBindings uses it to fill those slots of the 27-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Listener for removeCouponIcon with source id 2; like the other two callbacks, it is created
     * once in the constructor and attached only on a full rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback57;
    @Nullable
    public final View.OnClickListener mCallback58;
    @Nullable
    public final View.OnClickListener mCallback56;
    /**
     * Views taken straight from slots 1 and 3 instead of through the base class: mboundView1's
     * visibility follows the toggle state, and the mboundView3 group hides while a coupon is being
     * purchased.
     */
    @NonNull
    public final View mboundView1;
    @NonNull
    public final Group mboundView3;
    /**
     * Pending-change bits: 0x1 usable amount, 0x2 selected color, 0x4 mutable sheet-state event,
     * 0x8 toggle, 0x10 coupon-purchase flag, 0x20 pass count, 0x40 read-only sheet-state event,
     * 0x80 events, 0x100 view model, 0x200 full rebind. Higher bits only record which branch a
     * pass chose. The field is guarded by synchronized(this), and the constructor's invalidateAll
     * replaces this start value with 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSlideDownIndicator, 14);
        sViewsWithIds.put(R.id.labelConfirmation, 15);
        sViewsWithIds.put(R.id.view1, 16);
        sViewsWithIds.put(R.id.constraintLayout16, 17);
        sViewsWithIds.put(R.id.guideLeft, 18);
        sViewsWithIds.put(R.id.guideRight, 19);
        sViewsWithIds.put(R.id.guideline10, 20);
        sViewsWithIds.put(R.id.lableUsableAmount, 21);
        sViewsWithIds.put(R.id.lableUsableAmount2, 22);
        sViewsWithIds.put(R.id.view10, 23);
        sViewsWithIds.put(R.id.rvJoinBalance, 24);
        sViewsWithIds.put(R.id.textView213, 25);
        sViewsWithIds.put(R.id.view11, 26);
    }

    public ContestJoinBottomSheetBinding2(
            @Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Asks mapBindings for 27 slots: the static id table fills slots 14 to 26 and tagged views
        // fill the rest, and the array then goes to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ContestJoinBottomSheetBinding2(
            final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 7 is the number of observable registration slots, matching ids 0 to 6 in
        // onFieldChange; each cast pairs a slot index with the view the base class keeps.
        super(
                bindingComponent,
                root,
                7,
                (Button) bindings[13],
                (ConstraintLayout) bindings[17],
                (Guideline) bindings[18],
                (Guideline) bindings[19],
                (Guideline) bindings[20],
                (ImageView) bindings[14],
                (ImageView) bindings[4],
                (TextView) bindings[15],
                (TextView) bindings[11],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[24],
                (TextView) bindings[25],
                (ImageView) bindings[6],
                (ImageView) bindings[7],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (View) bindings[16],
                (View) bindings[23],
                (View) bindings[26]);
        // Clearing the tags that mapBindings used to find these views leaves them free of binding
        // markers once they are captured.
        this.joinButton.setTag(null);
        this.contentLayout.setTag(null);
        this.joiningText.setTag(null);
        this.bottomSheetLayout.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.removeCouponIcon.setTag(null);
        this.addCouponIcon.setTag(null);
        this.couponCountText.setTag(null);
        this.messageText.setTag(null);
        this.feeText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.totalText.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // The source ids are 1 for contentLayout, 2 for removeCouponIcon and 3 for addCouponIcon;
        // they must match the cases in _internalCallbackOnClick.
        this.mCallback57 = new ClickCallback(this, 2);
        this.mCallback58 = new ClickCallback(this, 3);
        this.mCallback56 = new ClickCallback(this, 1);
        // Marks everything dirty and schedules the first pass, so every view is written at least
        // once even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 marks a full rebind
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (166 == variableId) {
            setEvents((BottomSheetEvents) variable);
        } else if (195 == variableId) {
            setUsableAmount((LiveData<NewUsableAmountModel>) variable);
        } else if (11 == variableId) {
            setToggleState((androidx.databinding.ObservableBoolean) variable);
        } else if (200 == variableId) {
            setViewModel((in.myteam11.ui.contests.contestjoinbottomsheet.JoinContestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvents(@Nullable final BottomSheetEvents Events) {
        this.mEvents = Events;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    public void setUsableAmount(@Nullable final LiveData<NewUsableAmountModel> UsableAmount) {
        // Moves the slot-0 LiveData observer to the new instance before storing it, so updates
        // from the old LiveData no longer mark 0x1.
        updateLiveDataRegistration(0, (LiveData<?>) UsableAmount);
        this.mUsableAmount = UsableAmount;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }

    @Override
    public void setToggleState(@Nullable final androidx.databinding.ObservableBoolean ToggleState) {
        // Slot 3 now observes this ObservableBoolean, so its later set() calls reach
        // onChangeToggleState and mark 0x8.
        updateRegistration(3, ToggleState);
        this.mToggleState = ToggleState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final JoinContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeUsableAmount((LiveData<NewUsableAmountModel>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelMutableBottomSheetStateEvent((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelIspurchaseCoupon((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelMModiPassCount((androidx.databinding.ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelBottomSheetStateEvent((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change, marks 0x1 and returns true to ask for a rebind; any
     * other field id is ignored. The six handlers below follow the same rule, each for its own
     * bit.
     */
    public final boolean onChangeUsableAmount(final LiveData<NewUsableAmountModel> UsableAmount, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelSelectedColor(final androidx.databinding.ObservableField<String> ViewModelSelectedColor, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMutableBottomSheetStateEvent(final MutableLiveData<Integer> ViewModelBottomSheetStateEvent, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToggleState(final androidx.databinding.ObservableBoolean ToggleState, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelIspurchaseCoupon(final androidx.databinding.ObservableBoolean ViewModelIspurchaseCoupon, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelMModiPassCount(final androidx.databinding.ObservableInt ViewModelMModiPassCount, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeViewModelBottomSheetStateEvent(final LiveData<Integer> ViewModelBottomSheetStateEvent, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads each variable once into a local, so every view in this pass sees the same objects
        // even if a setter runs meanwhile.
        final BottomSheetEvents events = mEvents;
        final LiveData<NewUsableAmountModel> usableAmount = mUsableAmount;
        final ObservableBoolean toggleState = mToggleState;
        final JoinContestViewModel viewModel = mViewModel;

        int viewModelSelectedColorGetColorInt;
        String viewModelSelectedColorGet = null;
        double usableAmountTotal;
        String usableAmountGoldenTicMessage;
        int couponCountTextAndroidColorSteelGreyAndroidColorGunmetal;
        String usableAmountMessage;
        double usableAmountFee;
        NewUsableAmountModel usableAmountJavaLangObjectNull;

        // 0x321 means usable amount, pass count, view model or full rebind; the fee text needs the
        // model's Fee, so the model is read whenever any of these change.
        if ((dirtyFlags & 0x321L) != 0L) {
            if (usableAmount != null) {
                usableAmountJavaLangObjectNull = usableAmount.getValue();
            } else {
                usableAmountJavaLangObjectNull = null;
            }
            // 0x201 covers the values that depend on the usable amount alone: message, status,
            // total, coupon-count color and join-button text.
            final long usableAmountDirtyFlags = dirtyFlags & 0x201L;
            if (usableAmountDirtyFlags != 0L) {
                double usableAmountWinning;
                double usableAmountUnutilized;
                NewUsableAmountModel.GoldenTicketModel usableAmountGoldenTic;
                if (usableAmountJavaLangObjectNull != null) {
                    usableAmountMessage = usableAmountJavaLangObjectNull.Message;
                    usableAmountWinning = usableAmountJavaLangObjectNull.Winning;
                    usableAmountUnutilized = usableAmountJavaLangObjectNull.Unutilized;
                    usableAmountGoldenTic = usableAmountJavaLangObjectNull.GoldenTic;
                } else {
                    // A null model gives zero balances and null texts.
                    usableAmountWinning = 0.0;
                    usableAmountUnutilized = 0.0;
                    usableAmountGoldenTic = null;
                    usableAmountMessage = null;
                }
                // The total is unutilized plus winning, e.g. 40.0 + 15.5 = 55.5, and is shown in
                // totalText.
                usableAmountTotal = usableAmountUnutilized + usableAmountWinning;

                int usableAmountGoldenTicMax;
                if (usableAmountGoldenTic != null) {
                    usableAmountGoldenTicMessage = usableAmountGoldenTic.message;
                    usableAmountGoldenTicMax = usableAmountGoldenTic.max;
                } else {
                    usableAmountGoldenTicMessage = null;
                    usableAmountGoldenTicMax = 0;
                }

                // A null golden ticket counts as max 0. A max of 0 picks steel_grey for the coupon
                // count text and any other max picks gunmetal; 0x8000 and 0x4000 only record which
                // branch was taken.
                final boolean usableAmountGoldenTicMax0 = usableAmountGoldenTicMax == 0;
                if (usableAmountDirtyFlags != 0L) {
                    dirtyFlags |= usableAmountGoldenTicMax0 ? 0x8000L : 0x4000L;
                }
                couponCountTextAndroidColorSteelGreyAndroidColorGunmetal = getColorFromResource(couponCountText,
                        usableAmountGoldenTicMax0 ? R.color.steel_grey : R.color.gunmetal);
            } else {
                usableAmountTotal = 0.0;
                usableAmountGoldenTicMessage = null;
                usableAmountMessage = null;
                couponCountTextAndroidColorSteelGreyAndroidColorGunmetal = 0;
            }
            if (usableAmountJavaLangObjectNull != null) {
                usableAmountFee = usableAmountJavaLangObjectNull.Fee;
            } else {
                usableAmountFee = 0.0;
            }
        } else {
            usableAmountFee = 0.0;
            usableAmountTotal = 0.0;
            usableAmountGoldenTicMessage = null;
            usableAmountJavaLangObjectNull = null;
            usableAmountMessage = null;
            couponCountTextAndroidColorSteelGreyAndroidColorGunmetal = 0;
        }

        // 0x208 means the toggle itself changed or a full rebind. true shows mboundView1; false or
        // a null toggle hides it with GONE.
        final long toggleStateDirtyFlags = dirtyFlags & 0x208L;
        int toggleStateGetViewVISIBLEViewGONE;
        if (toggleStateDirtyFlags != 0L) {
            boolean toggleStateGet;
            if (toggleState != null) {
                toggleStateGet = toggleState.get();
            } else {
                toggleStateGet = false;
            }
            if (toggleStateDirtyFlags != 0L) {
                dirtyFlags |= toggleStateGet ? 0x2000L : 0x1000L;
            }
            toggleStateGetViewVISIBLEViewGONE = toggleStateGet ? View.VISIBLE : View.GONE;
        } else {
            toggleStateGetViewVISIBLEViewGONE = 0;
        }

        int couponGroupVisibility;
        boolean viewModelIspurchaseCouponGet;
        int viewModelMModiPassCountInt;
        String joiningTextString;
        MutableLiveData<Integer> viewModelBottomSheetStateEvent;
        int bottomSheetStateEventJavaLangIntegerNullPropagateSafeUnboxint;
        String viewModelMModiPassCountString;

        // 0x3f7 covers every input bit except the toggle's 0x8, so this block is skipped when only
        // the toggle changed.
        if ((dirtyFlags & 0x3f7L) != 0L) {
            // 0x302 means the selected color or the view model changed. Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse, and a null string yields 0,
            // which later clears the button tint.
            if ((dirtyFlags & 0x302L) != 0L) {
                ObservableField<String> viewModelSelectedColor;
                if (viewModel != null) {
                    viewModelSelectedColor = viewModel.getSelectedColor();
                } else {
                    viewModelSelectedColor = null;
                }
                // Registering slot 1 again on each pass keeps the observer on whichever
                // ObservableField the current view model returns.
                updateRegistration(1, viewModelSelectedColor);
                viewModelSelectedColorGet = viewModelSelectedColor != null ? viewModelSelectedColor.get() : null;
                viewModelSelectedColorGetColorInt = viewModelSelectedColorGet != null
                        ? Color.parseColor(viewModelSelectedColorGet) : 0;
            } else {
                viewModelSelectedColorGetColorInt = 0;
            }

            // 0x384 includes the events bit 0x80 because bindBottomSheetEvents takes both this
            // LiveData and the events object.
            if ((dirtyFlags & 0x384L) != 0L) {
                if (viewModel != null) {
                    viewModelBottomSheetStateEvent = viewModel.get_bottomSheetStateEvent();
                } else {
                    viewModelBottomSheetStateEvent = null;
                }
                updateLiveDataRegistration(2, viewModelBottomSheetStateEvent);
                if ((dirtyFlags & 0x304L) != 0L && viewModelBottomSheetStateEvent != null) {
                    Integer viewModelBottomSheetStateEventValue = viewModelBottomSheetStateEvent.getValue();
                }
            } else {
                viewModelBottomSheetStateEvent = null;
            }

            // 0x311 means the coupon-purchase flag, usable amount, view model or full rebind. The
            // flag is read even when only the usable amount changed, because amountText chooses
            // its figure by this flag.
            final long ispurchaseCouponDirtyFlags = dirtyFlags & 0x311L;
            if (ispurchaseCouponDirtyFlags != 0L) {
                ObservableBoolean viewModelIspurchaseCoupon;
                if (viewModel != null) {
                    viewModelIspurchaseCoupon = viewModel.getIspurchaseCoupon();
                } else {
                    viewModelIspurchaseCoupon = null;
                }
                updateRegistration(4, viewModelIspurchaseCoupon);
                if (viewModelIspurchaseCoupon != null) {
                    viewModelIspurchaseCouponGet = viewModelIspurchaseCoupon.get();
                } else {
                    viewModelIspurchaseCouponGet = false;
                }
                // 0x800 marks purchasing a coupon, which wants TicketAmount, and 0x400 marks not
                // purchasing, which wants JoiningAmount; the 0xc00 block reads only the matching
                // field.
                if (ispurchaseCouponDirtyFlags != 0L) {
                    if (viewModelIspurchaseCouponGet) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x310L) != 0L) {
                    if (viewModelIspurchaseCouponGet) {
                        dirtyFlags |= 0x20000L | 0x80000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x40000L;
                    }
                }
                // 0x310 leaves out the usable amount because the joining label and coupon group
                // depend only on the flag. Purchasing picks golden_ticket_fee and hides the group;
                // otherwise bs_join_joining_amount is shown and the group is visible.
                if ((dirtyFlags & 0x310L) != 0L) {
                    joiningTextString = this.joiningText.getResources()
                            .getString(viewModelIspurchaseCouponGet ? R.string.golden_ticket_fee
                                    : R.string.bs_join_joining_amount);
                    couponGroupVisibility = viewModelIspurchaseCouponGet ? View.GONE : View.VISIBLE;
                } else {
                    joiningTextString = null;
                    couponGroupVisibility = 0;
                }
            } else {
                joiningTextString = null;
                viewModelIspurchaseCouponGet = false;
                couponGroupVisibility = 0;
            }

            // The pass count is read for 0x321 because the fee text combines it with Fee, but it
            // becomes the coupon-count string only for 0x320, when the count, the view model or
            // everything changed.
            if ((dirtyFlags & 0x321L) != 0L) {
                ObservableInt viewModelMModiPassCount;
                if (viewModel != null) {
                    viewModelMModiPassCount = viewModel.getMModiPassCount();
                } else {
                    viewModelMModiPassCount = null;
                }
                updateRegistration(5, viewModelMModiPassCount);
                if (viewModelMModiPassCount != null) {
                    viewModelMModiPassCountInt = viewModelMModiPassCount.get();
                } else {
                    viewModelMModiPassCountInt = 0;
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                    viewModelMModiPassCountString = String.valueOf(viewModelMModiPassCountInt);
                } else {
                    viewModelMModiPassCountString = null;
                }
            } else {
                viewModelMModiPassCountString = null;
                viewModelMModiPassCountInt = 0;
            }

            // 0x340 means the read-only sheet-state LiveData changed. safeUnbox turns a null
            // LiveData or null value into 0, so setBottomSheetState always receives an int.
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData<Integer> bottomSheetState;
                if (viewModel != null) {
                    bottomSheetState = viewModel.getBottomSheetStateEvent();
                } else {
                    bottomSheetState = null;
                }
                updateLiveDataRegistration(6, bottomSheetState);
                bottomSheetStateEventJavaLangIntegerNullPropagateSafeUnboxint = ViewDataBinding.safeUnbox(
                        bottomSheetState != null ? bottomSheetState.getValue() : null);
            } else {
                bottomSheetStateEventJavaLangIntegerNullPropagateSafeUnboxint = 0;
            }
        } else {
            viewModelSelectedColorGetColorInt = 0;
            viewModelMModiPassCountString = null;
            joiningTextString = null;
            viewModelBottomSheetStateEvent = null;
            bottomSheetStateEventJavaLangIntegerNullPropagateSafeUnboxint = 0;
            couponGroupVisibility = 0;
            viewModelMModiPassCountInt = 0;
            viewModelIspurchaseCouponGet = false;
        }

        double usableAmountJoiningAmount;
        double usableAmountTicketAmount;
        // Branch bits 0xc00 are set only by the coupon-purchase block above. The model is fetched
        // again because the first block is skipped when only the flag (0x10) changed, which would
        // leave it null.
        if ((dirtyFlags & 0xc00L) != 0L) {
            if (usableAmount != null) {
                usableAmountJavaLangObjectNull = usableAmount.getValue();
            }
            if ((dirtyFlags & 0x400L) != 0L && usableAmountJavaLangObjectNull != null) {
                usableAmountJoiningAmount = usableAmountJavaLangObjectNull.JoiningAmount;
            } else {
                usableAmountJoiningAmount = 0.0;
            }
            if ((dirtyFlags & 0x800L) != 0L && usableAmountJavaLangObjectNull != null) {
                usableAmountTicketAmount = usableAmountJavaLangObjectNull.TicketAmount;
            } else {
                usableAmountTicketAmount = 0.0;
            }
        } else {
            usableAmountJoiningAmount = 0.0;
            usableAmountTicketAmount = 0.0;
        }

        // amountText shows TicketAmount while a coupon is being purchased and JoiningAmount
        // otherwise; e.g. ticket 10.0, joining 25.0 and flag true give 10.0. Both are 0.0 when the
        // model is null.
        final long amountDirtyFlags = dirtyFlags & 0x311L;
        final double usableAmountIspurchaseCouponAmount = amountDirtyFlags != 0L
                ? (viewModelIspurchaseCouponGet ? usableAmountTicketAmount : usableAmountJoiningAmount)
                : 0.0;

        // setBackgroundTintList exists only from API 21, so older builds keep the button's own
        // background.
        if ((dirtyFlags & 0x302L) != 0L && getBuildSdkInt() >= 21) {
            this.joinButton.setBackgroundTintList(viewModelSelectedColorGet != null
                    ? Converters.convertColorToColorStateList(viewModelSelectedColorGetColorInt) : null);
        }

        // Writes all usable-amount views together; the join button gets the whole model, which may
        // be null.
        if ((dirtyFlags & 0x201L) != 0L) {
            BindingAdapters.setUsableAmountText(this.joinButton, usableAmountJavaLangObjectNull);
            this.couponCountText.setTextColor(couponCountTextAndroidColorSteelGreyAndroidColorGunmetal);
            TextViewBindingAdapter.setText(this.messageText, usableAmountGoldenTicMessage);
            TextViewBindingAdapter.setText(this.statusText, usableAmountMessage);
            BindingAdapters.setPriceText(this.totalText, usableAmountTotal);
        }

        // The listeners and circle borders depend on no variable, so they are written only on a
        // full rebind, which the constructor guarantees at least once.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.contentLayout.setOnClickListener(mCallback56);
            this.removeCouponIcon.setOnClickListener(mCallback57);

            BindingAdapters.setCircleBorder(removeCouponIcon, getColorFromResource(removeCouponIcon, R.color.silver_two), getColorFromResource(removeCouponIcon, R.color.white));
            this.addCouponIcon.setOnClickListener(mCallback58);

            BindingAdapters.setCircleBorder(addCouponIcon, getColorFromResource(addCouponIcon, R.color.silver_two), getColorFromResource(addCouponIcon, R.color.white));
        }

        if ((dirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.joiningText, joiningTextString);
            this.mboundView3.setVisibility(couponGroupVisibility);
        }

        if ((dirtyFlags & 0x340L) != 0L) {
            BindingAdapters.setBottomSheetState(this.bottomSheetLayout, bottomSheetStateEventJavaLangIntegerNullPropagateSafeUnboxint);
        }

        if ((dirtyFlags & 0x384L) != 0L) {
            BindingAdapters.bindBottomSheetEvents(this.bottomSheetLayout, viewModelBottomSheetStateEvent, events);
        }

        if ((dirtyFlags & 0x208L) != 0L) {
            this.mboundView1.setVisibility(toggleStateGetViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(this.couponCountText, viewModelMModiPassCountString);
        }

        // The fee text takes both Fee and the pass count, which explains the wide 0x321 mask used
        // when reading them above.
        if ((dirtyFlags & 0x321L) != 0L) {
            BindingAdapters.setContestFeeText(this.feeText, usableAmountFee, viewModelMModiPassCountInt);
        }

        // Uses the 0x311 mask taken before the branch bits were added, the same test that chose
        // the amount value.
        if (amountDirtyFlags != 0L) {
            BindingAdapters.setPriceText(this.amountText, usableAmountIspurchaseCouponAmount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg0) {
        switch (sourceId) {
            case 1: {
                final JoinContestViewModel viewModel0 = mViewModel;
                if (viewModel0 != null) {
                    viewModel0.showCouponPopupWindow();
                }
                break;
            }
            case 2: {
                final JoinContestViewModel viewModel1 = mViewModel;
                if (viewModel1 != null) {
                    viewModel1.removeCoupon();
                }
                break;
            }
            case 3: {
                final JoinContestViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.addCoupon();
                }
                break;
            }
        }
    }
}
