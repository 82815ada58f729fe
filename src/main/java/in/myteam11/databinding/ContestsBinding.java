/*
 * Connects the contests screen layout to a ContestsViewModel. It caches the layout's views and
 * three embedded bottom-sheet bindings, watches the model's LiveData and observable fields, and
 * pushes their values into views and sheets. Every change, whether from onFieldChange or a setter,
 * only ORs a bit into mDirtyFlags. executeBindings later takes and clears those bits under the
 * lock and recomputes only the values whose masks match. Bit n below 0x40000 tracks local field n,
 * 0x40000 the events object, 0x100000 the view model and 0x200000 a full invalidation, so every
 * mask that includes 0x300000 re-runs when the model is replaced or everything is invalidated.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.generated.callback.LambdaCallback;
import in.myteam11.models.MatchModel;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.ui.BaseViewModel;
import in.myteam11.ui.contests.CategoryNavigator;
import in.myteam11.ui.contests.ContestsViewModel;
import in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents;
import in.myteam11.utils.BindingAdapters;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view fields written here are declared by ContestsSlidingPanelBinding and filled through its
 * constructor. Implementing both callback interfaces lets one instance serve all seven listeners,
 * which are told apart only by the source id each callback carries.
 */
public class ContestsBinding extends ContestsSlidingPanelBinding implements ClickCallback.ClickListener, LambdaCallback.LambdaHandler {

    /**
     * Shared layout metadata, built once in the static block and passed to mapBindings by every
     * inflation through the first constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 17 to 22; these views are only handed to the super
     * constructor and are never updated by executeBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Root CoordinatorLayout taken from slot 0; it is kept here because none of the super
     * constructor's arguments refers to it.
     */
    @NonNull
    public final CoordinatorLayout mboundView0;
    /**
     * The listeners are created once in the constructor. The source id each one wraps decides
     * which branch of _internalCallbackOnClick runs, not the number in the field name: mCallback2
     * carries 4 and mCallback3 carries 1, for example.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Invoked by the private contest sheet's confirm action; its id 7 reaches
     * _internalCallbackInvoke, which does not look at the id.
     */
    @Nullable
    public final Function0 mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Pending-change bitmask guarded by synchronized(this); the constructor's final invalidateAll
     * replaces the initial -1 with 0x200000 before any binding pass reads it.
     */
    public long mDirtyFlags = -1L;

    static {
        // 23 is the total slot count, matching the count given to mapBindings. The root at slot 0
        // embeds two sheets that land in slots 15 and 16, and the wallet container at slot 12
        // embeds the wallet sheet at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"bottom_sheet_private_contest", "bottom_sheet_full_scoreboard"}, new int[]{15, 16}, new int[]{in.myteam11.R.layout.bottom_sheet_private_contest, in.myteam11.R.layout.bottom_sheet_full_scoreboard});
        sIncludes.setIncludes(12, new String[]{"bottom_sheet_wallet_info"}, new int[]{14}, new int[]{in.myteam11.R.layout.bottom_sheet_wallet_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.store.R.id.topBar, 17);
        sViewsWithIds.put(in.myteam11.R.id.view4, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.btnWalletInfo, 19);
        sViewsWithIds.put(in.myteam11.R.id.icHelp, 20);
        sViewsWithIds.put(in.myteam11.store.R.id.sliding_layout, 21);
        sViewsWithIds.put(in.myteam11.store.R.id.viewPager, 22);
    }

    /**
     * mapBindings walks the root view tree once and fills a 23-element array indexed by the slots
     * declared in the static block, which the second constructor then unpacks.
     */
    public ContestsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23,
                sIncludes, sViewsWithIds));
    }

    public ContestsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local field ids, 0 to 17, that onFieldChange can receive; the
        // remaining arguments are the views found at their slots.
        super(bindingComponent, root, 18, (View) bindings[13],
                (in.myteam11.databinding.ContestJoinBottomSheetBinding) bindings[15],
                (in.myteam11.databinding.MatchStatusBinding) bindings[16],
                (in.myteam11.databinding.BottomSheetWalletInfoBinding) bindings[14],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[4],
                (android.widget.ImageView) bindings[19],
                (android.widget.LinearLayout) bindings[12],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[20],
                (android.widget.TextView) bindings[5],
                (android.widget.ProgressBar) bindings[11],
                (android.widget.TextView) bindings[3],
                (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[21],
                (com.google.android.material.tabs.TabLayout) bindings[10],
                (android.widget.TextView) bindings[2],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
                (android.widget.TextView) bindings[6],
                (android.view.View) bindings[18],
                (android.view.View) bindings[9],
                (androidx.viewpager.widget.ViewPager) bindings[22]);
        // Clearing the tags removes the markers mapBindings used to locate these views, leaving
        // each view's tag free for other uses.
        this.sheetOverlay.setTag(null);
        // The three embedded sheet bindings are registered as contained children; their own
        // bindings are then run from the end of executeBindings.
        setContainedBinding(this.privateContestSheet);
        setContainedBinding(this.fullScoreboardSheet);
        setContainedBinding(this.walletInfoSheet);
        this.btnReminder.setTag(null);
        this.btnPrivateContest.setTag(null);
        this.imgChallenge.setTag(null);
        this.walletInfoContainer.setTag(null);
        this.btnBack.setTag(null);
        this.txtChallengeCount.setTag(null);
        this.progressBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTimer.setTag(null);
        this.tabLayout.setTag(null);
        this.txtMatchTitle.setTag(null);
        this.txtChallenge.setTag(null);
        this.tabDivider.setTag(null);
        setRootTag(root);
        // Source ids pair each listener with a case: 4 add cash, 1 back, 5 wallet details, 6 hide
        // sheets, 2 open private contest, 7 confirm code, 3 reminder.
        this.mCallback2 = new ClickCallback(this, 4);
        this.mCallback3 = new ClickCallback(this, 1);
        this.mCallback4 = new ClickCallback(this, 5);
        this.mCallback5 = new ClickCallback(this, 6);
        this.mCallback6 = new ClickCallback(this, 2);
        this.mCallback7 = new LambdaCallback(this, 7);
        this.mCallback8 = new ClickCallback(this, 3);
        // Done last, after every field is assigned, so the first pass writes every view and wires
        // all the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200000, the bit that every update mask includes, so the next pass
     * recomputes everything. The sheets keep their own flags, so each is invalidated separately,
     * and requestRebind then schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        this.walletInfoSheet.invalidateAll();
        this.privateContestSheet.invalidateAll();
        this.fullScoreboardSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any flag set or if any of the three sheets does;
     * the checks stop at the first one that is true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (walletInfoSheet.hasPendingBindings()) {
            return true;
        }
        if (privateContestSheet.hasPendingBindings()) {
            return true;
        }
        if (fullScoreboardSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a layout variable by its numeric id: 166 is the events object, 28 the dismiss
     * callback and 200 the view model. Any other id is left untouched and reported with false, so
     * the caller can tell the variable was not accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (166 == variableId) {
            setBottomSheetEvents((in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents) variable);
        } else if (28 == variableId) {
            setDismissCallback((Function0) variable);
        } else if (200 == variableId) {
            setViewModel((in.myteam11.ui.contests.ContestsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the callback in mOnDismissAction: no dirty bit is set and no rebind is
     * requested, and executeBindings never reads the field.
     */
    public void setDismissCallback(@Nullable Function0<Unit> DismissCallback) {
        this.mOnDismissAction = DismissCallback;
    }

    /**
     * Bit 0x100000 is part of every view-model mask, so replacing the model re-reads all of its
     * observables and moves each registration slot over to the new model's objects.
     * notifyPropertyChanged(200) then tells anyone observing this binding that the variable
     * changed.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.ContestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Bit 0x40000 is read only by the 0x240000 check that hands the events object to the private
     * contest sheet, so a new object reaches that sheet without recomputing any view-model value.
     */
    @Override
    public void setBottomSheetEvents(@Nullable in.myteam11.ui.contests.contestjoinbottomsheet.BottomSheetEvents BottomSheetEvents) {
        this.mBottomSheetEvents = BottomSheetEvents;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    /**
     * The owner is also forwarded to all three sheets because each sheet observes its own
     * LiveData; data binding does not deliver LiveData updates to a binding that has no lifecycle
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.walletInfoSheet.setLifecycleOwner(lifecycleOwner);
        this.privateContestSheet.setLifecycleOwner(lifecycleOwner);
        this.fullScoreboardSheet.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable or LiveData changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration in executeBindings (slot 9 is the match
     * model, for example), and a true result makes the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSelectedColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangePrivateContestCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangePrivateContestBinding((in.myteam11.databinding.ContestJoinBottomSheetBinding) object, fieldId);
            case 4:
                return onChangeMatchCloseMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeScoreCardBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6:
                return onChangeScoreCardSheetData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7:
                return onChangeWithdrawText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9:
                return onChangeMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 10:
                return onChangeChallengeAvailable((androidx.databinding.ObservableInt) object, fieldId);
            case 11:
                return onChangePrivateContestBottomSheetState((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangePrivateContestCodeValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13:
                return onChangeWalletDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14:
                return onChangePrivateContestSheetData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeFullScoreboardBinding((in.myteam11.databinding.MatchStatusBinding) object, fieldId);
            case 16:
                return onChangeWalletInfo((androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel>) object, fieldId);
            case 17:
                return onChangeWalletInfoBinding((in.myteam11.databinding.BottomSheetWalletInfoBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Every onChange method has this shape: fieldId 0 means the whole observable changed, so the
     * method sets bit 1 << localFieldId (here bit 0, 0x1) and returns true. Any other property id
     * is ignored and returns false.
     */
    public final boolean onChangeLoading(androidx.lifecycle.LiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the color parse and both sheets' color setters through mask 0x300002.
     */
    public final boolean onChangeSelectedColor(androidx.databinding.ObservableField<java.lang.String> SelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrivateContestCode(androidx.databinding.ObservableField<java.lang.String> PrivateContestCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrivateContestBinding(in.myteam11.databinding.ContestJoinBottomSheetBinding PrivateContestBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 sits in mask 0x300310, so a new close message recomputes the timer line together
     * with the match model it depends on.
     */
    public final boolean onChangeMatchCloseMessage(androidx.databinding.ObservableField<java.lang.String> MatchCloseMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreCardBottomSheetState(androidx.lifecycle.LiveData<Integer> ScoreCardBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeScoreCardSheetData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ScoreCardSheetData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWithdrawText(androidx.lifecycle.MutableLiveData<java.lang.String> WithdrawText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 appears only in mask 0x300310, so each timer tick re-reads the match model to
     * choose between the timer and the close message.
     */
    public final boolean onChangeTimerText(androidx.lifecycle.LiveData<java.lang.String> TimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 feeds both the 0x300310 timer mask and the 0x300200 mask for the tabs, divider,
     * title and scoreboard match.
     */
    public final boolean onChangeMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> MatchModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeChallengeAvailable(androidx.databinding.ObservableInt ChallengeAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 is in mask 0x304800 for the overlay and in mask 0x300800 for moving the private
     * contest sheet.
     */
    public final boolean onChangePrivateContestBottomSheetState(androidx.lifecycle.LiveData<Integer> PrivateContestBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePrivateContestCodeValid(androidx.databinding.ObservableBoolean PrivateContestCodeValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWalletDataLoaded(androidx.lifecycle.MutableLiveData<Boolean> WalletDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFullScoreboardBinding(in.myteam11.databinding.MatchStatusBinding FullScoreboardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 is in mask 0x304800 for the overlay and in mask 0x304000 for the sheet's
     * setCount.
     */
    public final boolean onChangePrivateContestSheetData(androidx.lifecycle.MutableLiveData<java.lang.Integer> PrivateContestSheetData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWalletInfo(androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel> WalletInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWalletInfoBinding(in.myteam11.databinding.BottomSheetWalletInfoBinding WalletInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change arriving mid-pass sets a fresh bit
     * for the next pass instead of being lost. Values are then computed block by block, only views
     * whose masks intersect the copied flags are written, and the three sheets are run last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BottomSheetEvents bottomSheetEvents = mBottomSheetEvents;
        ContestsViewModel viewModel = mViewModel;
        String stringValueOfChallengeAvailableGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelGetScoreCardBottomSheetStateEventGetValue = 0;
        String viewModelSelectedColorGet = null;
        int viewModelSelectedColorParseColor = 0;
        boolean privateContestSheetExpanded = false;
        int privateContestSheetState = 0;
        String viewModelWithdrawtextGetValue = null;
        MatchModel viewModelMatchModelGetValue = null;
        boolean matchModelIsMatchLiveFantasy = false;
        ObservableField<String> viewModelPrivateContestCode = null;
        ObservableBoolean viewModelPrivateContestCodeValid = null;
        Boolean viewModelIsWalletDataLoadedGetValue = null;
        WalletInfoModel viewModelWalletInfoGetValue = null;
        MutableLiveData<Integer> viewModelScoreCardSheetData = null;
        MutableLiveData<Integer> viewModelPrivateContestSheetData = null;
        Integer viewModelPrivateContestSheetDataGetValue = null;
        int progressBarVisibility = 0;
        int liveFantasyTabsVisibility = 0;
        int challengeVisibility = 0;

        // 0x317ff7 is the union of every view-model mask below; when none of them matches, the
        // model is not read at all.
        if ((dirtyFlags & 0x317ff7L) != 0) {
            if ((dirtyFlags & 0x300001L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                Boolean viewModelLoadingGetValue = null;

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Observes the current LiveData under slot 0 and drops the observer from whatever
                // object held that slot before; with a null model, null is passed and the slot is
                // simply cleared.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset loading value hides the
                // progress bar.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue) {
                        // Bits above 0x200000 record which way a condition went, and they live
                        // only in this pass's local copy. Of these, only 0x1000000, 0x2000000 and
                        // 0x4000000 are read later, to decide which lazily fetched value is
                        // needed.
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // the progress bar is only shown while loading
                progressBarVisibility = androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300002L) != 0) {
                ObservableField<String> viewModelSelectedColor = null;

                if (viewModel != null) {
                    // read viewModel.getSelectedColor()
                    viewModelSelectedColor = viewModel.getSelectedColor();
                }
                // An ObservableField is registered with updateRegistration rather than the
                // LiveData variant; its changes come back to onFieldChange as slot 1.
                updateRegistration(1, viewModelSelectedColor);

                if (viewModelSelectedColor != null) {
                    // read viewModel.getSelectedColor().get()
                    viewModelSelectedColorGet = viewModelSelectedColor.get();
                }

                // read android.graphics.Color.parseColor(viewModel.getSelectedColor().get())
                viewModelSelectedColorParseColor = Color.parseColor(viewModelSelectedColorGet);
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPrivateContestCode()
                    viewModelPrivateContestCode = viewModel.getPrivateContestCode();
                }
                // The field object itself, not its current string, goes to the private contest
                // sheet, so this registration makes a new code value re-send that same object
                // through setMessage.
                updateRegistration(2, viewModelPrivateContestCode);

                if (viewModelPrivateContestCode != null) {
                    // read viewModel.getPrivateContestCode().get()
                    viewModelPrivateContestCode.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                LiveData<Integer> viewModelScoreCardBottomSheetStateEvent = null;
                Integer viewModelScoreCardBottomSheetStateEventGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getScoreCardBottomSheetStateEvent()
                    viewModelScoreCardBottomSheetStateEvent = viewModel.getScoreCardBottomSheetStateEvent();
                }
                updateLiveDataRegistration(5, viewModelScoreCardBottomSheetStateEvent);

                if (viewModelScoreCardBottomSheetStateEvent != null) {
                    // read viewModel.getScoreCardBottomSheetStateEvent().getValue()
                    viewModelScoreCardBottomSheetStateEventGetValue = viewModelScoreCardBottomSheetStateEvent.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getScoreCardBottomSheetStateEvent().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetScoreCardBottomSheetStateEventGetValue = ViewDataBinding.safeUnbox(viewModelScoreCardBottomSheetStateEventGetValue);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.get_scoreCardBottomSheetStateEvent()
                    viewModelScoreCardSheetData = viewModel.get_scoreCardBottomSheetStateEvent();
                }
                // The MutableLiveData object itself is handed to the scoreboard sheet's
                // setTimerLiveData.
                updateLiveDataRegistration(6, viewModelScoreCardSheetData);

                if (viewModelScoreCardSheetData != null) {
                    // read viewModel.get_scoreCardBottomSheetStateEvent().getValue()
                    viewModelScoreCardSheetData.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {
                LiveData viewModelWithdrawtext = null;

                if (viewModel != null) {
                    // read viewModel.getWithdrawtext()
                    viewModelWithdrawtext = viewModel.getWithdrawtext();
                }
                updateLiveDataRegistration(7, viewModelWithdrawtext);

                if (viewModelWithdrawtext != null) {
                    // read viewModel.getWithdrawtext().getValue()
                    viewModelWithdrawtextGetValue = (String) viewModelWithdrawtext.getValue();
                }
            }
            // Mask 0x300310 combines close message (0x10), timer text (0x100) and match model
            // (0x200), because the displayed timer line depends on all three.
            if ((dirtyFlags & 0x300310L) != 0) {
                LiveData viewModelMatchModel = null;

                if (viewModel != null) {
                    // read viewModel.getMatchModel()
                    viewModelMatchModel = viewModel.getMatchModel();
                }
                updateLiveDataRegistration(9, viewModelMatchModel);

                if (viewModelMatchModel != null) {
                    // read viewModel.getMatchModel().getValue()
                    viewModelMatchModelGetValue = (MatchModel) viewModelMatchModel.getValue();
                }

                if (viewModelMatchModelGetValue != null) {
                    // read viewModel.getMatchModel().getValue().isMatchLiveFantasy()
                    matchModelIsMatchLiveFantasy = viewModelMatchModelGetValue.isMatchLiveFantasy();
                }
                // Records which branch of the timer choice is needed: 0x2000000 fetches the close
                // message and 0x1000000 the timer text, so the other source is neither read nor
                // registered in this pass. With no match value, isMatchLiveFantasy stays false and
                // the timer branch is taken.
                if ((dirtyFlags & 0x300310L) != 0) {
                    if (matchModelIsMatchLiveFantasy) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // The tabs, divider and title depend only on the match model, so a timer tick or a
                // close-message change (0x100 or 0x10) skips this inner block.
                if ((dirtyFlags & 0x300200L) != 0) {
                    boolean matchModelShowLiveFantasyTabs = false;
                    if (viewModelMatchModelGetValue != null) {
                        // read viewModel.getMatchModel().getValue().showLiveFantasyTabs()
                        matchModelShowLiveFantasyTabs = viewModelMatchModelGetValue.showLiveFantasyTabs();
                    }
                    if ((dirtyFlags & 0x300200L) != 0) {
                        if (matchModelShowLiveFantasyTabs) {
                            dirtyFlags |= 0x20000000L;
                        } else {
                            dirtyFlags |= 0x10000000L;
                        }
                    }

                    liveFantasyTabsVisibility = matchModelShowLiveFantasyTabs ? View.VISIBLE : View.GONE;
                }
            }
            if ((dirtyFlags & 0x300400L) != 0) {
                ObservableInt viewModelChallengeAvailable = null;
                int viewModelChallengeAvailableGet = 0;

                if (viewModel != null) {
                    // read viewModel.getChallengeAvailable()
                    viewModelChallengeAvailable = viewModel.getChallengeAvailable();
                }
                updateRegistration(10, viewModelChallengeAvailable);

                if (viewModelChallengeAvailable != null) {
                    // read viewModel.getChallengeAvailable().get()
                    viewModelChallengeAvailableGet = viewModelChallengeAvailable.get();
                }

                // read String.valueOf(viewModel.getChallengeAvailable().get())
                stringValueOfChallengeAvailableGet = String.valueOf(viewModelChallengeAvailableGet);

                // read viewModel.getChallengeAvailable().get() > 0
                boolean viewModelChallengeAvailableGetInt0 = (viewModelChallengeAvailableGet) > (0);
                if ((dirtyFlags & 0x300400L) != 0) {
                    if (viewModelChallengeAvailableGetInt0) {
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }

                // A count of 2 gives the text "2" and VISIBLE; a count of 0 still produces "0" but
                // hides the image, the count and the label together.
                challengeVisibility = viewModelChallengeAvailableGetInt0 ? View.VISIBLE : View.GONE;
            }
            // Mask 0x304800 combines the state event (0x800) and the sheet data LiveData (0x4000),
            // since whether the overlay shows depends on both.
            if ((dirtyFlags & 0x304800L) != 0) {
                LiveData<Integer> viewModelPrivateContestbottomSheetStateEvent = null;
                Integer viewModelPrivateContestbottomSheetStateEventGetValue = null;

                if (viewModel != null) {
                    // read viewModel.getPrivateContestbottomSheetStateEvent()
                    viewModelPrivateContestbottomSheetStateEvent = viewModel.getPrivateContestbottomSheetStateEvent();
                }
                updateLiveDataRegistration(11, viewModelPrivateContestbottomSheetStateEvent);

                if (viewModelPrivateContestbottomSheetStateEvent != null) {
                    // read viewModel.getPrivateContestbottomSheetStateEvent().getValue()
                    viewModelPrivateContestbottomSheetStateEventGetValue = viewModelPrivateContestbottomSheetStateEvent.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPrivateContestbottomSheetStateEvent().getValue())
                privateContestSheetState = ViewDataBinding.safeUnbox(viewModelPrivateContestbottomSheetStateEventGetValue);

                // read privateContestSheetState == 3
                privateContestSheetExpanded = (privateContestSheetState) == (3);
                // A state of 3 sets 0x8000000 and the overlay shows without the second source
                // being read. Any other value, including 0 from a null, sets 0x4000000 so the
                // sheet data LiveData is checked further down.
                if ((dirtyFlags & 0x304800L) != 0) {
                    if (privateContestSheetExpanded) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPrivateContestCodeValid()
                    viewModelPrivateContestCodeValid = viewModel.isPrivateContestCodeValid();
                }
                updateRegistration(12, viewModelPrivateContestCodeValid);

                if (viewModelPrivateContestCodeValid != null) {
                    // read viewModel.isPrivateContestCodeValid().get()
                    viewModelPrivateContestCodeValid.get();
                }
            }
            if ((dirtyFlags & 0x302000L) != 0) {
                LiveData viewModelIsWalletDataLoaded = null;

                if (viewModel != null) {
                    // read viewModel.isWalletDataLoaded()
                    viewModelIsWalletDataLoaded = viewModel.isWalletDataLoaded();
                }
                updateLiveDataRegistration(13, viewModelIsWalletDataLoaded);

                if (viewModelIsWalletDataLoaded != null) {
                    // read viewModel.isWalletDataLoaded().getValue()
                    viewModelIsWalletDataLoadedGetValue = (Boolean) viewModelIsWalletDataLoaded.getValue();
                }
            }
            // Reads the same slot-14 LiveData that setCount receives; the block guarded by
            // 0x4000000 may read it again for the overlay test.
            if ((dirtyFlags & 0x304000L) != 0) {

                if (viewModel != null) {
                    // read viewModel._privateContestbottomSheetStateEvent
                    viewModelPrivateContestSheetData = viewModel.get_privateContestbottomSheetStateEvent();
                }
                updateLiveDataRegistration(14, viewModelPrivateContestSheetData);

                if (viewModelPrivateContestSheetData != null) {
                    // read viewModel._privateContestbottomSheetStateEvent.getValue()
                    viewModelPrivateContestSheetDataGetValue = viewModelPrivateContestSheetData.getValue();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                LiveData<WalletInfoModel> viewModelWalletInfo = null;

                if (viewModel != null) {
                    // read viewModel.getWalletInfo()
                    viewModelWalletInfo = viewModel.getWalletInfo();
                }
                updateLiveDataRegistration(16, viewModelWalletInfo);

                if (viewModelWalletInfo != null) {
                    // read viewModel.getWalletInfo().getValue()
                    viewModelWalletInfoGetValue = viewModelWalletInfo.getValue();
                }
            }
        }

        String viewModelMatchCloseMessageGet = null;
        // Runs only when the live-fantasy branch was chosen above, so slot 4 is registered only in
        // passes that take this branch.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ObservableField<String> viewModelMatchCloseMessage = null;

            if (viewModel != null) {
                // read viewModel.getMatchCloseMessage()
                viewModelMatchCloseMessage = viewModel.getMatchCloseMessage();
            }
            updateRegistration(4, viewModelMatchCloseMessage);

            if (viewModelMatchCloseMessage != null) {
                // read viewModel.getMatchCloseMessage().get()
                viewModelMatchCloseMessageGet = viewModelMatchCloseMessage.get();
            }
        }
        String viewModelTimerTextGetValue = null;
        // The counterpart for non-live-fantasy matches: slot 8 is registered only in passes that
        // show the timer.
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<String> viewModelTimerText = null;

            if (viewModel != null) {
                // read viewModel.getTimerText()
                viewModelTimerText = viewModel.getTimerText();
            }
            updateLiveDataRegistration(8, viewModelTimerText);

            if (viewModelTimerText != null) {
                // read viewModel.getTimerText().getValue()
                viewModelTimerTextGetValue = viewModelTimerText.getValue();
            }
        }
        boolean privateContestSheetDataExpanded = false;
        // Reached only when the state event is not 3. A state event of 4 with sheet data of 3
        // still yields true here, so the overlay shows.
        if ((dirtyFlags & 0x4000000L) != 0) {

            if (viewModel != null) {
                // read viewModel._privateContestbottomSheetStateEvent
                viewModelPrivateContestSheetData = viewModel.get_privateContestbottomSheetStateEvent();
            }
            updateLiveDataRegistration(14, viewModelPrivateContestSheetData);

            if (viewModelPrivateContestSheetData != null) {
                // read viewModel._privateContestbottomSheetStateEvent.getValue()
                viewModelPrivateContestSheetDataGetValue = viewModelPrivateContestSheetData.getValue();
            }

            // read safeUnbox(viewModel._privateContestbottomSheetStateEvent.getValue()) == 3
            privateContestSheetDataExpanded = ViewDataBinding.safeUnbox(viewModelPrivateContestSheetDataGetValue) == 3;
        }

        // live fantasy matches show the close message instead of the timer
        String matchTimerText = null;
        // For a live-fantasy match the close message is shown; otherwise, including when there is
        // no match value, the timer text is shown.
        if ((dirtyFlags & 0x300310L) != 0) {
            matchTimerText = matchModelIsMatchLiveFantasy ? viewModelMatchCloseMessageGet : viewModelTimerTextGetValue;
        }
        int sheetOverlayVisibility = 0;
        if ((dirtyFlags & 0x304800L) != 0) {
            // Equivalent to an OR of the two tests; the right-hand value was computed only when
            // the left one was false.
            boolean privateContestSheetShown = privateContestSheetExpanded
                    ? true
                    : privateContestSheetDataExpanded;
            if ((dirtyFlags & 0x304800L) != 0) {
                if (privateContestSheetShown) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // the overlay is only shown while the private contest sheet is expanded
            sheetOverlayVisibility = privateContestSheetShown ? View.VISIBLE : View.GONE;
        }
        // Listener wiring depends only on the full-invalidation bit because the callbacks never
        // change after construction; replacing the view model does not re-run it.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.sheetOverlay.setOnClickListener(mCallback5);
            this.privateContestSheet.setOnConfirm(mCallback7);
            this.walletInfoSheet.setAddCashClickListener(mCallback2);
            this.walletInfoSheet.setWalletDetailsClickListener(mCallback4);
            this.btnReminder.setOnClickListener(mCallback8);
            this.btnPrivateContest.setOnClickListener(mCallback6);
            this.btnBack.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x304800L) != 0) {
            this.sheetOverlay.setVisibility(sheetOverlayVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // The sheet's state is applied to the sheet's root view through BindingAdapters. Mask
            // 0x300800 leaves out the sheet data bit, so only the state event moves the sheet.
            BindingAdapters.setBottomSheetState(this.privateContestSheet.getRoot(), privateContestSheetState);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            // The parsed color int goes to the private contest sheet's setAmount, while the wallet
            // sheet receives the raw string.
            this.privateContestSheet.setAmount(viewModelSelectedColorParseColor);
            this.walletInfoSheet.setSelectedColor(viewModelSelectedColorGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            this.privateContestSheet.setMessage(viewModelPrivateContestCode);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            this.privateContestSheet.setLoading(viewModelPrivateContestCodeValid);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.privateContestSheet.setCount(viewModelPrivateContestSheetData);
        }
        // 0x240000 leaves out the view-model bit, so the events object is re-sent only when it is
        // set or when everything is invalidated.
        if ((dirtyFlags & 0x240000L) != 0) {
            this.privateContestSheet.setEvents(bottomSheetEvents);
        }
        if ((dirtyFlags & 0x300000L) != 0) {
            this.privateContestSheet.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            BindingAdapters.setBottomSheetState(this.fullScoreboardSheet.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelGetScoreCardBottomSheetStateEventGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            this.fullScoreboardSheet.setTimerLiveData(viewModelScoreCardSheetData);
        }
        // The scoreboard sheet, the tabs, the title and the divider all come from the same match
        // value, so they update together.
        if ((dirtyFlags & 0x300200L) != 0) {
            this.fullScoreboardSheet.setMatch(viewModelMatchModelGetValue);
            this.tabLayout.setVisibility(liveFantasyTabsVisibility);
            BindingAdapters.setMatchTeamNames(this.txtMatchTitle, viewModelMatchModelGetValue);
            this.tabDivider.setVisibility(liveFantasyTabsVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            this.walletInfoSheet.setWalletDataLoaded(viewModelIsWalletDataLoadedGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            this.walletInfoSheet.setWalletInfo(viewModelWalletInfoGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            this.walletInfoSheet.setWithdrawText(viewModelWithdrawtextGetValue);
        }
        // The image, the count and the label share one visibility value, so they always appear or
        // hide as a group.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.imgChallenge.setVisibility(challengeVisibility);
            TextViewBindingAdapter.setText(this.txtChallengeCount, stringValueOfChallengeAvailableGet);
            this.txtChallengeCount.setVisibility(challengeVisibility);
            this.txtChallenge.setVisibility(challengeVisibility);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x300310L) != 0) {
            TextViewBindingAdapter.setText(this.txtTimer, matchTimerText);
        }
        // The sheets run their own pending bindings last, after this pass has pushed new values
        // into them, so those values are rendered in the same pass.
        ViewDataBinding.executeBindingsOn(this.walletInfoSheet);
        ViewDataBinding.executeBindingsOn(this.privateContestSheet);
        ViewDataBinding.executeBindingsOn(this.fullScoreboardSheet);
    }

    // callback impls
    @Override
    public final Unit _internalCallbackInvoke(int sourceId) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Only the confirm action (id 7) uses this path, so sourceId is not examined. Without a
        // view model the action does nothing, and null is returned as the Function0 result.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.getInviteCodeDetails();
        }
        return null;
    }

    /**
     * Each case acts on the view model read at entry and does nothing when it is null. The case is
     * chosen by the source id fixed in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel1 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        BaseViewModel baseViewModel = mViewModel;
        // viewModel != null
        boolean baseViewModelJavaLangObjectNull = false;
        // viewModel.navigatorAct
        CategoryNavigator viewModelNavigatorAct = null;
        // viewModel.navigatorAct != null
        boolean viewModelNavigatorActJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel2 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel3 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        in.myteam11.ui.contests.ContestsViewModel viewModel4 = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;


        // Ids map to actions as follows: 1 back, 2 open private contest, 3 reminder, 4 add cash, 5
        // wallet details, 6 overlay tap. An unknown id falls through the switch with no effect.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.goBack();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {



                    // Tapping the overlay behind the private contest sheet asks the model to close
                    // every sheet.
                    viewModel1.hideAllSheet();
                }
                break;
            }
            case 3: {

                baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
                if (baseViewModelJavaLangObjectNull) {

                    // The navigator is cast to CategoryNavigator, so it must be of that type or
                    // null; a null navigator skips the reminder silently.
                    viewModelNavigatorAct = (CategoryNavigator) baseViewModel.getNavigatorAct();


                    viewModelNavigatorActJavaLangObjectNull = (viewModelNavigatorAct) != (null);
                    if (viewModelNavigatorActJavaLangObjectNull) {



                        viewModelNavigatorAct.setReminder();
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {



                    viewModel2.openPrivateContestSheet();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {



                    // Reached from the wallet sheet's add-cash listener, which was wired to this
                    // callback during the full-invalidation pass.
                    viewModel3.addCashListener();
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {



                    // Reached from the wallet sheet's details listener, wired in the same pass as
                    // the add-cash one.
                    viewModel4.getWalletDetails();
                }
                break;
            }
        }
    }
}
