/*
 * Binds a quiz-contest screen layout to a QuizContestsViewModel: it maps 29 views out of the
 * inflated layout, observes the view model's LiveData and observable fields, and copies their
 * values into views and two included layout bindings. Change notifications arrive through
 * onFieldChange, which only sets bits in mDirtyFlags. requestRebind later runs executeBindings,
 * which snapshots and clears those bits and updates only the views whose bits are set. Clicks and
 * swipe-to-refresh come back through numbered callbacks into _internalCallbackOnClick and
 * _internalCallbackOnSwipeRefresh, which forward to view model methods. Until setViewModel (or
 * setVariable with id 200) is called, clicks are dropped.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.models.MatchModel;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.ui.quiz.contest.QuizContestsViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Both listener interfaces are implemented so that one binding object is the target of all eight
 * numbered callbacks. The view model is the only bindable variable; all other state lives in
 * mDirtyFlags and in the view fields set up by the constructors.
 */
public class QuizContestsBinding2 extends QuizContestsBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener, in.myteam11.generated.callback.RefreshCallback.RefreshListener {

    /**
     * Records which layout is included in which container, as the container's slot and the slot
     * the included binding takes in the array that mapBindings fills.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 29 to match the 29 slots the first constructor asks mapBindings for. Slots 0 to 15
        // are views with binding expressions, 16 and 17 are the two includes, and 18 to 28 come
        // from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The container in slot 0 holds bottom_sheet_winning_breakup, whose binding lands in slot
        // 17; the constructor casts that slot to ContestFooterBinding.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_winning_breakup"},
            new int[] {17},
            new int[] {in.myteam11.R.layout.bottom_sheet_winning_breakup});
        // The container in slot 9 holds bottom_sheet_wallet_info, bound into slot 16 and cast to
        // BottomSheetWalletInfoBinding. Both include rules must stay in step with those casts, or
        // the constructor fails with a ClassCastException.
        sIncludes.setIncludes(9, 
            new String[] {"bottom_sheet_wallet_info"},
            new int[] {16},
            new int[] {in.myteam11.R.layout.bottom_sheet_wallet_info});
        // Views that have an id but no binding expression get fixed slots 18 to 28 here, so
        // mapBindings can still hand them to the superclass constructor. Each slot number is used
        // once; changing one means changing the matching cast in the constructor. Ids are taken
        // from both in.myteam11.R and in.myteam11.store.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.fadingSnackbar, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.sliding_layout, 19);
        sViewsWithIds.put(in.myteam11.R.id.mainContent, 20);
        sViewsWithIds.put(in.myteam11.R.id.consButtons, 21);
        sViewsWithIds.put(in.myteam11.R.id.view28, 22);
        sViewsWithIds.put(in.myteam11.R.id.view, 23);
        sViewsWithIds.put(in.myteam11.store.R.id.recycleCategories, 24);
        sViewsWithIds.put(in.myteam11.R.id.txtJoinedContest, 25);
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 26);
        sViewsWithIds.put(in.myteam11.R.id.dot, 27);
        sViewsWithIds.put(in.myteam11.store.R.id.btnPrivateContest, 28);
    }
    // views
    @NonNull
    public final android.widget.ImageView ivQuizImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mInviteClickListener;
    /**
     * Each listener is created once in the constructor and attached to its view only when
     * executeBindings runs with the full-rebind bit 0x40000, so the same objects serve for the
     * life of this binding.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mSwipeRefreshListener;
    @Nullable
    public final android.view.View.OnClickListener mHideSheetClickListener;
    @Nullable
    public final android.view.View.OnClickListener mCreateContestClickListener;
    @Nullable
    public final android.view.View.OnClickListener mWalletDetailsClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    public final android.view.View.OnClickListener mJoinedContestsClickListener;
    @Nullable
    public final android.view.View.OnClickListener mAddCashClickListener;

    /**
     * mapBindings walks the root view using sIncludes and sViewsWithIds and returns a 29-slot
     * array, which the second constructor unpacks.
     */
    public QuizContestsBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: super receives the cast slots, tags are cleared, the click and refresh
     * callbacks are built, and only then does invalidateAll request the first full bind. That way
     * the listener fields are set before any bind can attach them.
     */
    public QuizContestsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots this binding tracks, matching local field ids 0 to
        // 16 in onFieldChange and in the registration calls in executeBindings.
        super(bindingComponent, root, 17
            , (android.view.View) bindings[15]
            , (in.myteam11.databinding.BottomSheetWalletInfoBinding) bindings[16]
            , (in.myteam11.databinding.ContestFooterBinding) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[9]
            , (in.myteam11.widget.FadingSnackbar) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[22]
            );
        // This line and the ones below clear the binding markers that mapBindings used to find
        // each view, which leaves the tag free for other code.
        this.divider.setTag(null);
        // Registers the two included bindings as children, so their pending work is reported
        // through this binding.
        setContainedBinding(this.headerInclude);
        setContainedBinding(this.footerInclude);
        this.tabContainer.setTag(null);
        this.closeImage.setTag(null);
        this.emptyContainer.setTag(null);
        this.progressBar.setTag(null);
        // ivQuizImage is the only view held by this class rather than by the superclass; it shows
        // the match model's quiz image.
        this.ivQuizImage = (android.widget.ImageView) bindings[10];
        this.ivQuizImage.setTag(null);
        this.emptyText.setTag(null);
        this.errorText.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.title.setTag(null);
        this.titleOne.setTag(null);
        this.txtMatch.setTag(null);
        this.txtTeamA.setTag(null);
        this.txtTeamB.setTag(null);
        this.overlayLayout.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mInviteClickListener = new in.myteam11.generated.callback.ClickCallback(this, 2);
        // Ids 1 to 8 are shared across the click and refresh callbacks and must stay unique. Id 3
        // is the refresh source, and every other id is a case in _internalCallbackOnClick.
        mSwipeRefreshListener = new in.myteam11.generated.callback.RefreshCallback(this, 3);
        mHideSheetClickListener = new in.myteam11.generated.callback.ClickCallback(this, 8);
        mCreateContestClickListener = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mWalletDetailsClickListener = new in.myteam11.generated.callback.ClickCallback(this, 6);
        mBackClickListener = new in.myteam11.generated.callback.ClickCallback(this, 7);
        mJoinedContestsClickListener = new in.myteam11.generated.callback.ClickCallback(this, 4);
        mAddCashClickListener = new in.myteam11.generated.callback.ClickCallback(this, 5);
        // Sets only the full-rebind bit and asks for a bind; the actual view work happens later in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Forces everything to rebind, including both included bindings, which keep dirty state of
     * their own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so any pending bits are dropped. No view is
                // missed: every block in executeBindings either tests 0x40000 directly or is
                // reached through bits derived in the same pass from a mask that contains it.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings are reset after the lock is released; their state is separate from
        // mDirtyFlags.
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has work queued. The check on this
     * binding's own flags uses the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        if (footerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns whether the id was recognised, so a caller that sets variables generically can tell
     * that only id 200 is handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the id this binding uses for the view model, the same one passed to
        // notifyPropertyChanged in setViewModel. Any other id is ignored and gives false.
        if (200 == variableId) {
            setViewModel((QuizContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model makes every value be read again, because bit 0x20000 is in each value
     * mask of executeBindings. That pass also re-registers each slot against the new model's
     * holders.
     */
    @Override
    public void setViewModel(@Nullable QuizContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's properties hear that variable 200 changed, before
        // the rebind is requested.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Passing the owner on lets LiveData bound inside the included layouts observe with the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerInclude.setLifecycleOwner(lifecycleOwner);
        footerInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the observers registered in executeBindings. localFieldId is the slot given at
     * registration, and a true result means the change was taken and a rebind is needed. Slot n
     * maps to dirty bit 1 << n; for example, slot 12 (match model) sets 0x1000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSwipeLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onWithdrawTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onWalletSheetStateChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onWinningBreakupMessageChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onWinningBreakupLayoutChanged((in.myteam11.databinding.ContestFooterBinding) object, fieldId);
            case 6 :
                return onWalletInfoChanged((androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel>) object, fieldId);
            case 7 :
                return onJoinedCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onSelectedColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onLeagueWinningAmountChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onBottomSheetEventDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onTimerTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onMatchModelChanged((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 13 :
                return onJoinSheetStateChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onWalletDataLoadedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onBottomSheetStateChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onWalletInfoLayoutChanged((in.myteam11.databinding.BottomSheetWalletInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one marks its slot dirty only for fieldId 0, the whole-object
     * change that LiveData and the simple observables report. Any other property id is ignored and
     * returns false, so no rebind follows.
     */
    public final boolean onLoadingChanged(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSwipeLoadingChanged(androidx.databinding.ObservableBoolean ViewModelIsSwipeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWithdrawTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, is the wallet sheet state; it is part of mask 0x62408, so a change here
     * reruns the whole overlay chain.
     */
    public final boolean onWalletSheetStateChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWalletbottomSheetStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWinningBreakupMessageChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelWinningBreakupMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the included ContestFooterBinding. Its bit 0x20 is left out of the 0x6ffdf read
     * mask, so a change inside the footer makes this binding read no view model values.
     */
    public final boolean onWinningBreakupLayoutChanged(in.myteam11.databinding.ContestFooterBinding WinningBreakupLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onWalletInfoChanged(androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel> ViewModelWalletInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onJoinedCountChanged(androidx.databinding.ObservableInt ViewModelJoinedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedColorChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLeagueWinningAmountChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueWinningAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, is tested both in 0x62408 for the overlay and in 0x60400, which hands
     * the holder to the footer.
     */
    public final boolean onBottomSheetEventDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModel_bottomSheetStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTimerTextChanged(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMatchModelChanged(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 belongs to slot 14 even though this handler is listed before the slot 13 one; it
     * is the bit, not the method order, that must match the slot.
     */
    public final boolean onWalletDataLoadedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWalletDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, reaches the overlay chain through mask 0x62408.
     */
    public final boolean onJoinSheetStateChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelJoinbottomSheetStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomSheetStateChanged(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelBottomSheetStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the included BottomSheetWalletInfoBinding; like slot 5, its bit 0x10000 is not
     * part of any read mask below.
     */
    public final boolean onWalletInfoLayoutChanged(in.myteam11.databinding.BottomSheetWalletInfoBinding WalletInfoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs after requestRebind. Each block recomputes one value only if its mask overlaps the
     * snapshot, then writes it to views under a matching mask. At the end, both included bindings
     * apply what was just set on them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change notified while views are updating
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works on the same
        // instance even if setViewModel runs meanwhile.
        QuizContestsViewModel viewModel = mViewModel;
        boolean viewModel_bottomSheetStateEventExpanded = false;
        java.lang.Boolean viewModelWalletDataLoadedGetValue = null;
        java.lang.String viewModelMatchModelGetValueMessage = null;
        java.lang.String viewModelMatchModelGetValueRelatedName = null;
        int viewModelBottomSheetStateEventGetValueInt = 0;
        int viewModelSelectedColorParsed = 0;
        java.lang.String joinedCountInt = null;
        java.lang.String viewModelTimerTextGetValue = null;
        int viewModelIsMessageVisibility = 0;
        java.lang.String viewModelLeagueWinningAmountGetValue = null;
        boolean viewModelIsSwipeLoadingGet = false;
        java.lang.String viewModelTotalQuestionsText = null;
        java.lang.String viewModelWithdrawtextGetValue = null;
        java.lang.String viewModelSelectedColorGet = null;
        java.lang.String viewModelWinningBreakupMessageGetValue = null;
        WalletInfoModel viewModelWalletInfoGetValue = null;
        MutableLiveData<java.lang.Integer> viewModel_bottomSheetStateEvent = null;
        int viewModelJoinedCountVisibility = 0;
        int viewModelIsLoadingVisibility = 0;
        java.lang.String viewModelMatchModelGetValueQuizImage = null;

        // 0x6ffdf is the OR of every read mask: slot bits 0x1 to 0x8000 except 0x20, plus 0x20000
        // (view model) and 0x40000 (full rebind). If none is set, no view model value is read at
        // all.
        if ((dirtyFlags & 0x6ffdfL) != 0) {

                // 0x60001 means the loading slot changed, the view model was replaced, or a full
                // rebind was asked for. The same pattern, slot bit | 0x20000 | 0x40000, gates each
                // block below.
                if ((dirtyFlags & 0x60001L) != 0) {
                        LiveData<java.lang.Boolean> viewModelIsLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Registering on every pass keeps the observer on the current model's
                        // LiveData. Passing null when there is no model drops the old observation
                        // for slot 0.
                        updateLiveDataRegistration(0, viewModelIsLoading);

                        // read safeUnbox(viewModel.isLoading().getValue())
                        boolean viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                    // Records which branch the loading value took as bit 0x4000000 or 0x2000000,
                    // in the local copy only. Of these branch bits, only 0x8000000 and 0x200000
                    // are tested later in this method.
                    if((dirtyFlags & 0x60001L) != 0) {
                        if(viewModelIsLoadingGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                        // read viewModel.isLoading().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingVisibility = ((viewModelIsLoadingGetValue) ? (0) : (8));
                }
                if ((dirtyFlags & 0x60002L) != 0) {
                        ObservableBoolean viewModelIsSwipeLoading = null;
                        if (viewModel != null) {
                            // read viewModel.isSwipeLoading()
                            viewModelIsSwipeLoading = viewModel.isSwipeLoading();
                        }
                        // ObservableBoolean uses updateRegistration rather than the LiveData
                        // variant, but slot 1 follows the same re-register rule.
                        updateRegistration(1, viewModelIsSwipeLoading);


                        // With no model the flag stays false, so the refresh layout is told to
                        // stop refreshing.
                        if (viewModelIsSwipeLoading != null) {
                            // read viewModel.isSwipeLoading().get()
                            viewModelIsSwipeLoadingGet = viewModelIsSwipeLoading.get();
                        }
                }
                // The withdraw text goes to the header include as it is; null is forwarded when
                // there is no model or no value yet.
                if ((dirtyFlags & 0x60004L) != 0) {
                        LiveData<java.lang.String> viewModelWithdrawtext = null;
                        if (viewModel != null) {
                            // read viewModel.getWithdrawtext()
                            viewModelWithdrawtext = viewModel.getWithdrawtext();
                        }
                        updateLiveDataRegistration(2, viewModelWithdrawtext);


                        if (viewModelWithdrawtext != null) {
                            // read viewModel.getWithdrawtext().getValue()
                            viewModelWithdrawtextGetValue = viewModelWithdrawtext.getValue();
                        }
                }
                // The winning breakup message, wallet info, league winning amount and timer text
                // blocks share one shape: fetch the holder, re-register its slot, then read
                // getValue. The result stays null if either the holder or its value is missing.
                if ((dirtyFlags & 0x60010L) != 0) {
                        LiveData<java.lang.String> viewModelWinningBreakupMessage = null;
                        if (viewModel != null) {
                            // read viewModel.getWinningBreakupMessage()
                            viewModelWinningBreakupMessage = viewModel.getWinningBreakupMessage();
                        }
                        updateLiveDataRegistration(4, viewModelWinningBreakupMessage);


                        if (viewModelWinningBreakupMessage != null) {
                            // read viewModel.getWinningBreakupMessage().getValue()
                            viewModelWinningBreakupMessageGetValue = viewModelWinningBreakupMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x60040L) != 0) {
                        LiveData<WalletInfoModel> viewModelWalletInfo = null;
                        if (viewModel != null) {
                            // read viewModel.getWalletInfo()
                            viewModelWalletInfo = viewModel.getWalletInfo();
                        }
                        updateLiveDataRegistration(6, viewModelWalletInfo);


                        if (viewModelWalletInfo != null) {
                            // read viewModel.getWalletInfo().getValue()
                            viewModelWalletInfoGetValue = viewModelWalletInfo.getValue();
                        }
                }
                // The joined count drives two outputs: the visibility of emptyContainer and the
                // text of txtTeamB. For a count of 3 the container is VISIBLE and the text is "3";
                // for 0, or no model, it is GONE and the text is "0".
                if ((dirtyFlags & 0x60080L) != 0) {
                        ObservableInt viewModelJoinedCount = null;
                        int viewModelJoinedCountGet = 0;
                        if (viewModel != null) {
                            // read viewModel.getJoinedCount()
                            viewModelJoinedCount = viewModel.getJoinedCount();
                        }
                        updateRegistration(7, viewModelJoinedCount);


                        if (viewModelJoinedCount != null) {
                            // read viewModel.getJoinedCount().get()
                            viewModelJoinedCountGet = viewModelJoinedCount.get();
                        }
                        // read (viewModel.getJoinedCount().get()) > (0)
                        boolean joinedCountIntGreaterThan0 = (viewModelJoinedCountGet) > (0);
                        // read String.valueOf(viewModel.getJoinedCount().get())
                        joinedCountInt = java.lang.String.valueOf(viewModelJoinedCountGet);
                    if((dirtyFlags & 0x60080L) != 0) {
                        if(joinedCountIntGreaterThan0) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                        // read (viewModel.getJoinedCount().get()) > (0) ? View.VISIBLE : View.GONE
                    viewModelJoinedCountVisibility = ((joinedCountIntGreaterThan0) ? (0) : (8));
                }
                // The colour string feeds three outputs: the raw string goes to the header, and
                // the parsed int goes to the footer's setPosition and to emptyContainer's tint.
                if ((dirtyFlags & 0x60100L) != 0) {
                        ObservableField<java.lang.String> viewModelSelectedColor = null;
                        if (viewModel != null) {
                            // read viewModel.getSelectedColor()
                            viewModelSelectedColor = viewModel.getSelectedColor();
                        }
                        updateRegistration(8, viewModelSelectedColor);


                        if (viewModelSelectedColor != null) {
                            // read viewModel.getSelectedColor().get()
                            viewModelSelectedColorGet = viewModelSelectedColor.get();
                        }
                        // read Color.parseColor(viewModel.getSelectedColor().get())
                        viewModelSelectedColorParsed = Color.parseColor(viewModelSelectedColorGet);
                }
                if ((dirtyFlags & 0x60200L) != 0) {
                        LiveData<java.lang.String> viewModelLeagueWinningAmount = null;
                        if (viewModel != null) {
                            // read viewModel.getLeagueWinningAmount()
                            viewModelLeagueWinningAmount = viewModel.getLeagueWinningAmount();
                        }
                        updateLiveDataRegistration(9, viewModelLeagueWinningAmount);


                        if (viewModelLeagueWinningAmount != null) {
                            // read viewModel.getLeagueWinningAmount().getValue()
                            viewModelLeagueWinningAmountGetValue = viewModelLeagueWinningAmount.getValue();
                        }
                }
                // 0x62408 covers the three sheet-state slots (3 wallet, 10 this LiveData, 13 join)
                // plus the view model and full rebind, so a change to any one sheet recomputes the
                // whole overlay chain below.
                if ((dirtyFlags & 0x62408L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.get_bottomSheetStateEvent()
                            viewModel_bottomSheetStateEvent = viewModel.get_bottomSheetStateEvent();
                        }
                        // The MutableLiveData itself is also kept in
                        // viewModel_bottomSheetStateEvent, so it can be handed to the footer
                        // include under mask 0x60400.
                        updateLiveDataRegistration(10, viewModel_bottomSheetStateEvent);


                        // read safeUnbox(viewModel.get_bottomSheetStateEvent().getValue()) == (3)
                        viewModel_bottomSheetStateEventExpanded = ViewDataBinding.safeUnbox(viewModel_bottomSheetStateEvent != null ? viewModel_bottomSheetStateEvent.getValue() : null) == 3;
                    // When this state is not 3, bit 0x8000000 is set so that the wallet sheet
                    // state is read next. When it is 3, 0x10000000 is set instead, and the wallet
                    // LiveData is neither read nor re-registered on this pass.
                    if((dirtyFlags & 0x62408L) != 0) {
                        if(viewModel_bottomSheetStateEventExpanded) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x60800L) != 0) {
                        LiveData<java.lang.String> viewModelTimerText = null;
                        if (viewModel != null) {
                            // read viewModel.getTimerText()
                            viewModelTimerText = viewModel.getTimerText();
                        }
                        updateLiveDataRegistration(11, viewModelTimerText);


                        if (viewModelTimerText != null) {
                            // read viewModel.getTimerText().getValue()
                            viewModelTimerTextGetValue = viewModelTimerText.getValue();
                        }
                }
                // One match model value supplies five outputs. When the LiveData or its value is
                // null, the strings stay null and IsMessage stays false.
                if ((dirtyFlags & 0x61000L) != 0) {
                        LiveData<MatchModel> viewModelMatchModel = null;
                        MatchModel viewModelMatchModelGetValue = null;
                        java.lang.String viewModelMatchModelGetValueTotalQuestion = null;
                        boolean viewModelMatchModelGetValueIsMessage = false;
                        if (viewModel != null) {
                            // read viewModel.getMatchModel()
                            viewModelMatchModel = viewModel.getMatchModel();
                        }
                        updateLiveDataRegistration(12, viewModelMatchModel);


                        if (viewModelMatchModel != null) {
                            // read viewModel.getMatchModel().getValue()
                            viewModelMatchModelGetValue = viewModelMatchModel.getValue();
                        }
                        // The text for errorText is TotalQuestion followed by " Questions"; for a
                        // TotalQuestion of "10" it is "10 Questions".
                        if (viewModelMatchModelGetValue != null) {
                            // read viewModel.matchModel.getValue().TotalQuestion
                            viewModelMatchModelGetValueTotalQuestion = viewModelMatchModelGetValue.TotalQuestion;
                            // read viewModel.matchModel.getValue().Message
                            viewModelMatchModelGetValueMessage = viewModelMatchModelGetValue.Message;
                            // read viewModel.matchModel.getValue().RelatedName
                            viewModelMatchModelGetValueRelatedName = viewModelMatchModelGetValue.RelatedName;
                            // read viewModel.matchModel.getValue().IsMessage
                            viewModelMatchModelGetValueIsMessage = viewModelMatchModelGetValue.IsMessage;
                            // read viewModel.matchModel.getValue().QuizImage
                            viewModelMatchModelGetValueQuizImage = viewModelMatchModelGetValue.QuizImage;
                        }
                    // IsMessage true gives 0 (VISIBLE) for overlayLayout; false, or no model
                    // value, gives 8 (GONE).
                    if((dirtyFlags & 0x61000L) != 0) {
                        if(viewModelMatchModelGetValueIsMessage) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // read viewModel.matchModel.getValue().TotalQuestion + " Questions"
                        viewModelTotalQuestionsText = viewModelMatchModelGetValueTotalQuestion + " Questions";
                        // read (viewModel.matchModel.getValue().IsMessage) ? (0) : (8)
                    viewModelIsMessageVisibility = ((viewModelMatchModelGetValueIsMessage) ? (0) : (8));
                }
                // The wallet-loaded flag stays a boxed Boolean, so a null value reaches the header
                // include unchanged instead of becoming false.
                if ((dirtyFlags & 0x64000L) != 0) {
                        LiveData<java.lang.Boolean> viewModelWalletDataLoaded = null;
                        if (viewModel != null) {
                            // read viewModel.isWalletDataLoaded()
                            viewModelWalletDataLoaded = viewModel.isWalletDataLoaded();
                        }
                        updateLiveDataRegistration(14, viewModelWalletDataLoaded);


                        if (viewModelWalletDataLoaded != null) {
                            // read viewModel.isWalletDataLoaded().getValue()
                            viewModelWalletDataLoadedGetValue = viewModelWalletDataLoaded.getValue();
                        }
                }
                // The main bottom sheet state is unboxed, with 0 for null, and pushed to the
                // footer's root view through BindingAdapters.setBottomSheetState under mask
                // 0x68000.
                if ((dirtyFlags & 0x68000L) != 0) {
                        LiveData<java.lang.Integer> viewModelBottomSheetStateEvent = null;
                        if (viewModel != null) {
                            // read viewModel.getBottomSheetStateEvent()
                            viewModelBottomSheetStateEvent = viewModel.getBottomSheetStateEvent();
                        }
                        updateLiveDataRegistration(15, viewModelBottomSheetStateEvent);

                        // read safeUnbox(viewModel.getBottomSheetStateEvent().getValue())
                        viewModelBottomSheetStateEventGetValueInt = ViewDataBinding.safeUnbox(viewModelBottomSheetStateEvent != null ? viewModelBottomSheetStateEvent.getValue() : null);
                }
        }

        // true when the wallet sheet or the main bottom sheet is expanded
        boolean viewModelSheetExpanded;
        // Runs only when the earlier step found the bottom sheet state not equal to 3 (bit
        // 0x8000000), and checks the wallet sheet for 3 instead. Example: states 4 and 3 make
        // viewModelSheetExpanded true here.
        if ((dirtyFlags & 0x8000000L) != 0) {
                LiveData<java.lang.Integer> viewModelWalletbottomSheetStateEvent = null;
                if (viewModel != null) {
                    // read viewModel.getWalletbottomSheetStateEvent()
                    viewModelWalletbottomSheetStateEvent = viewModel.getWalletbottomSheetStateEvent();
                }
                updateLiveDataRegistration(3, viewModelWalletbottomSheetStateEvent);

                // read safeUnbox(viewModel.getWalletbottomSheetStateEvent().getValue()) == (3)
                viewModelSheetExpanded = ViewDataBinding.safeUnbox(viewModelWalletbottomSheetStateEvent != null ? viewModelWalletbottomSheetStateEvent.getValue() : null) == 3;
        }
        else {
                // Without bit 0x8000000 the wallet sheet is not consulted; the next step can still
                // set the flag from the bottom sheet result.
                viewModelSheetExpanded = false;
        }
        // Completes a short-circuit OR: if the bottom sheet state was 3, the flag is true whatever
        // the wallet sheet holds. Bit 0x200000 (still false) then asks for the join sheet check,
        // while 0x400000 skips it.
        if ((dirtyFlags & 0x62408L) != 0) {
            if (viewModel_bottomSheetStateEventExpanded) {
                viewModelSheetExpanded = true;
            }
            if((dirtyFlags & 0x62408L) != 0) {
                if(viewModelSheetExpanded) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            // Outside mask 0x62408 none of the overlay values are used, so false here only keeps
            // the variable assigned.
            viewModelSheetExpanded = false;
        }
        // true when any of the bottom sheets is expanded
        boolean viewModelJoinSheetExpanded;
        // Third step of the chain: only when neither earlier sheet was at 3 is the join sheet
        // LiveData read, re-registered on slot 13, and compared with 3.
        if ((dirtyFlags & 0x200000L) != 0) {
                LiveData<java.lang.Integer> viewModelJoinbottomSheetStateEvent = null;
                if (viewModel != null) {
                    // read viewModel.getJoinbottomSheetStateEvent()
                    viewModelJoinbottomSheetStateEvent = viewModel.getJoinbottomSheetStateEvent();
                }
                updateLiveDataRegistration(13, viewModelJoinbottomSheetStateEvent);

                // read safeUnbox(viewModel.getJoinbottomSheetStateEvent().getValue()) == (3)
                viewModelJoinSheetExpanded = ViewDataBinding.safeUnbox(viewModelJoinbottomSheetStateEvent != null ? viewModelJoinbottomSheetStateEvent.getValue() : null) == 3;
        }
        else {
                viewModelJoinSheetExpanded = false;
        }
        int viewModelSheetOverlayVisibility;
        // Finishes the OR: the overlay is VISIBLE (0) when any of the three sheet states is 3, and
        // GONE (8) otherwise. Example: states 4, 5 and 3 give false, false, then true, so the
        // visibility is 0.
        if ((dirtyFlags & 0x62408L) != 0) {
            if (viewModelSheetExpanded) {
                viewModelJoinSheetExpanded = true;
            }
            if((dirtyFlags & 0x62408L) != 0) {
                if(viewModelJoinSheetExpanded) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            viewModelSheetOverlayVisibility = ((viewModelJoinSheetExpanded) ? (0) : (8));
        }
        else {
            // This 0 is never applied, because the divider's visibility is set only under the same
            // 0x62408 mask.
            viewModelSheetOverlayVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached only on a full rebind (0x40000). They are fixed objects that
            // read mViewModel at click time, so a later model swap needs no re-attachment.
            this.divider.setOnClickListener(mHideSheetClickListener);
            this.headerInclude.setAddCashClickListener(mAddCashClickListener);
            this.headerInclude.setWalletDetailsClickListener(mWalletDetailsClickListener);
            this.closeImage.setOnClickListener(mBackClickListener);
            this.emptyContainer.setOnClickListener(mJoinedContestsClickListener);
            this.refreshLayout.setOnRefreshListener(mSwipeRefreshListener);
            this.txtMatch.setOnClickListener(mCreateContestClickListener);
            this.txtTeamA.setOnClickListener(mInviteClickListener);
        }
        if ((dirtyFlags & 0x62408L) != 0) {
            this.divider.setVisibility(viewModelSheetOverlayVisibility);
        }
        // The raw colour goes to the header, and the parsed int goes to the footer's position
        // setter and to emptyContainer's tint.
        if ((dirtyFlags & 0x60100L) != 0) {
            this.headerInclude.setSelectedColor(viewModelSelectedColorGet);
            this.footerInclude.setPosition(viewModelSelectedColorParsed);
            // Background tint lists exist only from API 21, so on older devices the view keeps its
            // own background.
            if (getBuildSdkInt() >= 21) {

                this.emptyContainer.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelSelectedColorParsed));
            }
        }
        // Header values are set one by one here; they reach the header's views when
        // executeBindingsOn(headerInclude) runs at the end.
        if ((dirtyFlags & 0x64000L) != 0) {
            this.headerInclude.setWalletDataLoaded(viewModelWalletDataLoadedGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.headerInclude.setWalletInfo(viewModelWalletInfoGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.headerInclude.setWithdrawText(viewModelWithdrawtextGetValue);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            // The shared adapter receives the footer's root view, not the footer binding, together
            // with the sheet state.
            BindingAdapters.setBottomSheetState(this.footerInclude.getRoot(), viewModelBottomSheetStateEventGetValueInt);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The footer is given the holder rather than a value read now, and only this slot, the
            // model or a full rebind refreshes it; null is passed when there is no model.
            this.footerInclude.setMutableCount(viewModel_bottomSheetStateEvent);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            this.footerInclude.setTitle(viewModelLeagueWinningAmountGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            this.footerInclude.setSubtitle(viewModelWinningBreakupMessageGetValue);
        }
        // Applies both joined-count results: the visibility for emptyContainer and the count's
        // string form for txtTeamB.
        if ((dirtyFlags & 0x60080L) != 0) {
            this.emptyContainer.setVisibility(viewModelJoinedCountVisibility);
            TextViewBindingAdapter.setText(this.txtTeamB, joinedCountInt);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            this.progressBar.setVisibility(viewModelIsLoadingVisibility);
        }
        // All five match model outputs update together whenever slot 12, the model or a full
        // rebind is dirty.
        if ((dirtyFlags & 0x61000L) != 0) {
            // Image loading is delegated to BindingAdapters.loadImageUrl with the QuizImage
            // string, which is null when there is no model value.
            BindingAdapters.loadImageUrl(this.ivQuizImage, viewModelMatchModelGetValueQuizImage);
            TextViewBindingAdapter.setText(this.errorText, viewModelTotalQuestionsText);
            TextViewBindingAdapter.setText(this.title, viewModelMatchModelGetValueRelatedName);
            TextViewBindingAdapter.setText(this.titleOne, viewModelMatchModelGetValueMessage);
            this.overlayLayout.setVisibility(viewModelIsMessageVisibility);
        }
        // The timer string is written to emptyText each time slot 11 reports a change.
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, viewModelTimerTextGetValue);
        }
        // Shows or hides the refresh indicator from the observable flag; a user pull goes instead
        // through _internalCallbackOnSwipeRefresh.
        if ((dirtyFlags & 0x60002L) != 0) {
            this.refreshLayout.setRefreshing(viewModelIsSwipeLoadingGet);
        }
        // The included bindings run last, so they see every value set on them above in the same
        // pass.
        executeBindingsOn(headerInclude);
        executeBindingsOn(footerInclude);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor: 1 txtMatch, 2
        // txtTeamA, 4 emptyContainer, 5 and 6 the header's add-cash and wallet-details listeners,
        // 7 closeImage, 8 divider. Each case reads mViewModel at click time and does nothing when
        // it is null.
        switch(sourceId) {
            // Id 2, attached to txtTeamA, calls sendToInviteContest.
            case 2: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.sendToInviteContest() method.
                        viewModel.sendToInviteContest();
                    }


                    break;
                }
            // Id 8 is the divider, which is visible only while some sheet state is 3; tapping it
            // calls hideAllSheet.
            case 8: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.hideAllSheet() method.
                        viewModel.hideAllSheet();
                    }


                    break;
                }
            // Id 1, attached to txtMatch, calls sendToCreateContest.
            case 1: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.sendToCreateContest() method.
                        viewModel.sendToCreateContest();
                    }


                    break;
                }
            // Id 6 is handed to the header include as its wallet details listener.
            case 6: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.getWalletDetails() method.
                        viewModel.getWalletDetails();
                    }


                    break;
                }
            // Id 7, on closeImage, calls goBack.
            case 7: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.goBack() method.
                        viewModel.goBack();
                    }


                    break;
                }
            // Id 4 is on emptyContainer, which is shown only when the joined count is above 0; it
            // calls sendToJoinedContests.
            case 4: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.sendToJoinedContests() method.
                        viewModel.sendToJoinedContests();
                    }


                    break;
                }
            // Id 5 is the header include's add cash listener.
            case 5: {
                    // viewModel
                    QuizContestsViewModel viewModel = mViewModel;
                    // viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {

                        // call viewModel.addCashListener() method.
                        viewModel.addCashListener();
                    }


                    break;
                }
            // Id 3 never reaches this switch, since it belongs to the refresh callback; any
            // unknown id is ignored.
            default:
                break;
        }
    }
    /**
     * Only the refresh callback with id 3 calls this method, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnSwipeRefresh(int sourceId ) {
        // viewModel
        QuizContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The null check matters because the refresh listener is attached on the first full
        // rebind, which can come before setViewModel has run.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // call viewModel.onSwipe() method.
            viewModel.onSwipe();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
