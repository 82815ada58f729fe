/*
 * Binds the create-team screen's views to a NewCreateTeamVIewModel and to two included sheets, a
 * create-team sheet and a scoreboard sheet. Observable fields and LiveData read from the view
 * model are registered under local ids 0 to 22. A change to one of them sets the matching bit in
 * mDirtyFlags, and executeBindings later takes those bits, recomputes only the values behind them
 * and writes them to views and to the sheets. Setting the view model or calling invalidateAll sets
 * bits that make the view-model-driven values be read again. Clicks and swipe-to-refresh come back
 * through numbered callbacks and are routed to the view model or its navigator.
 */
package in.myteam11.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import in.myteam11.models.CreateTeamPlayerResponse;
import in.myteam11.models.CreateTeamSettingsModel;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.createteam.NewCreateTeamNavigator;
import in.myteam11.ui.createteam.NewCreateTeamVIewModel;

import java.util.ArrayList;

/**
 * Implements both callback listener interfaces so that the ClickCallback and RefreshCallback
 * objects built in the constructor can call back into _internalCallbackOnClick and
 * _internalCallbackOnSwipeRefresh, passing their source id.
 */
public class NewCreateTeamBinding extends NewCreateTeamBindingBase implements in.myteam11.generated.callback.ClickCallback.ClickListener, in.myteam11.generated.callback.RefreshCallback.RefreshListener {

    /**
     * Describes the included layouts of this screen. The size of 55 matches the 55 view slots that
     * mapBindings fills for the constructor.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(55);
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Index 0, the root, includes bottomsheet_create_teamv6 at slot 37 and
        // bottom_sheet_full_scoreboard at slot 38. The constructor casts slot 37 to
        // CreateTeamSheetBinding and slot 38 to MatchStatusBinding, so each layout, its slot and
        // its cast must stay in step.
        sIncludes.setIncludes(0, new String[]{"bottomsheet_create_teamv6", "bottom_sheet_full_scoreboard"}, new int[]{37, 38},
                new int[]{in.myteam11.R.layout.bottomsheet_create_teamv6,
                in.myteam11.R.layout.bottom_sheet_full_scoreboard});
        // Lists views that have an id but take no bound value. Each id maps to a slot from 39 to
        // 54, after slots 0 to 38, which hold bound views and includes. The constructor reads
        // these slots to fill the base class's view fields.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(in.myteam11.R.id.clTab, 39);
        viewsWithIds.put(in.myteam11.R.id.txtplayers, 40);
        viewsWithIds.put(in.myteam11.R.id.guidMid, 41);
        viewsWithIds.put(in.myteam11.R.id.txtCredits, 42);
        viewsWithIds.put(in.myteam11.R.id.rvprogress, 43);
        viewsWithIds.put(in.myteam11.R.id.thirdBox, 44);
        viewsWithIds.put(in.myteam11.R.id.constraintLayout20, 45);
        viewsWithIds.put(in.myteam11.R.id.guideline12, 46);
        viewsWithIds.put(in.myteam11.R.id.guideline21, 47);
        viewsWithIds.put(in.myteam11.R.id.guideline22, 48);
        viewsWithIds.put(in.myteam11.R.id.guideline23, 49);
        viewsWithIds.put(in.myteam11.R.id.guideline24, 50);
        viewsWithIds.put(in.myteam11.store.R.id.topBar, 51);
        viewsWithIds.put(in.myteam11.R.id.tvPrediction, 52);
        viewsWithIds.put(in.myteam11.R.id.icPts, 53);
        viewsWithIds.put(in.myteam11.store.R.id.viewPager, 54);
    }

    /**
     * Holds one bit per reason to rebind. Bits 0 to 22 are the local observable ids handled in
     * onFieldChange, bit 0x800000 is the view model variable and bit 0x1000000 is a full
     * invalidate. The starting value of -1 marks everything, but the constructor's invalidateAll
     * overwrites it with 0x1000000. Apart from that start value, higher bits are set only in
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final CoordinatorLayout rootCoordinator;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final View overlayView;
    @NonNull
    public final ImageView sortArrowOne;
    @NonNull
    public final ImageView sortArrowTwo;
    @NonNull
    public final ImageView sortArrowThree;
    /**
     * Each click listener is created once in the constructor with a source id.
     * _internalCallbackOnClick decides what a click does from that id, not from the field name.
     * For example, sortPointsListener has id 5, which sorts with type 4.
     */
    @Nullable
    public final android.view.View.OnClickListener helpClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortCreditsListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortPointsListener;
    @Nullable
    public final android.view.View.OnClickListener sortTypeListener;
    @Nullable
    public final android.view.View.OnClickListener resetClickListener;
    @Nullable
    public final android.view.View.OnClickListener sortNameListener;
    @Nullable
    public final android.view.View.OnClickListener previewClickListener;
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    @Nullable
    public final android.view.View.OnClickListener resetAllClickListener;
    /**
     * This is the only refresh listener. It is attached to swipeRefreshLayout during the
     * full-invalidate pass of executeBindings.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    public final android.view.View.OnClickListener showPreviewClickListener;

    /**
     * Entry point used on inflation. mapBindings walks the view tree under root and fills a
     * 55-slot array with tagged views, included bindings (per sIncludes) and id-only views (per
     * viewsWithIds), then the array constructor takes over.
     */
    public NewCreateTeamBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, viewsWithIds));
    }

    /**
     * Takes the slot array and assigns each slot to a typed field. The slot numbers must match
     * those set by sIncludes, viewsWithIds and the layout tags, or the casts fail or bind the
     * wrong view.
     */
    public NewCreateTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local observable ids, 0 to 22, that the base class must be able to
        // track; it matches the cases handled in onFieldChange.
        super(bindingComponent, root, 23,
                (MatchStatusBinding) bindings[38], (CreateTeamSheetBinding) bindings[37],
                (android.widget.Button) bindings[35], (android.widget.Button) bindings[34],
                (android.widget.TextView) bindings[13],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[39],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[45],
                (androidx.constraintlayout.widget.Guideline) bindings[41],
                (androidx.constraintlayout.widget.Guideline) bindings[46],
                (androidx.constraintlayout.widget.Guideline) bindings[47],
                (androidx.constraintlayout.widget.Guideline) bindings[48],
                (androidx.constraintlayout.widget.Guideline) bindings[49],
                (androidx.constraintlayout.widget.Guideline) bindings[50],
                (android.widget.ImageView) bindings[29],
                (android.widget.ImageView) bindings[32],
                (android.widget.ImageView) bindings[31],
                (android.widget.ImageView) bindings[53],
                (android.widget.ImageView) bindings[2],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[3],
                (android.widget.ImageView) bindings[8],
                (android.widget.ProgressBar) bindings[36],
                (android.widget.TextView) bindings[30],
                (androidx.recyclerview.widget.RecyclerView) bindings[43],
                (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[33],
                (com.google.android.material.tabs.TabLayout) bindings[19],
                (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[25],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[44],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[51],
                (androidx.appcompat.widget.AppCompatTextView) bindings[14],
                (android.widget.ImageView) bindings[52],
                (android.widget.TextView) bindings[20],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[42],
                (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[23],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[22],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[18],
                (android.widget.TextView) bindings[40],
                (androidx.viewpager.widget.ViewPager) bindings[54]
        );
        // Marks the two included sheets as contained in this binding, so a rebind they request is
        // routed through this one.
        setContainedBinding(this.scoreboardSheet);
        setContainedBinding(this.createTeamSheet);
        // Clears the tags that mapBindings used to find bound views, now that each view has been
        // taken into its field.
        this.saveButton.setTag(null);
        this.showPreviewButton.setTag(null);
        this.resetAllButton.setTag(null);
        this.backButton.setTag(null);
        this.helpButton.setTag(null);
        this.predictionLayout.setTag(null);
        this.team1Background.setTag(null);
        this.team2Background.setTag(null);
        this.team1Flag.setTag(null);
        this.team2Flag.setTag(null);
        this.loadingLayout.setTag(null);
        // The root and the five views below are bound here because the base class constructor does
        // not take them as parameters.
        this.rootCoordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[15];
        this.backIcon.setTag(null);
        this.overlayView = (android.view.View) bindings[17];
        this.overlayView.setTag(null);
        this.sortArrowOne = (android.widget.ImageView) bindings[24];
        this.sortArrowOne.setTag(null);
        this.sortArrowTwo = (android.widget.ImageView) bindings[26];
        this.sortArrowTwo.setTag(null);
        this.sortArrowThree = (android.widget.ImageView) bindings[28];
        this.sortArrowThree.setTag(null);
        this.selectPlayersText.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        this.team1CountText.setTag(null);
        this.team2CountText.setTag(null);
        this.maxPlayerErrorText.setTag(null);
        this.sortNameText.setTag(null);
        this.liveFantasyText.setTag(null);
        this.categoryText.setTag(null);
        this.creditsText.setTag(null);
        this.scrollingMessageText.setTag(null);
        this.resetText.setTag(null);
        this.sortPointsText.setTag(null);
        this.sortTimeText.setTag(null);
        this.sortTypeText.setTag(null);
        this.teamName1Text.setTag(null);
        this.teamName2Text.setTag(null);
        this.tossText.setTag(null);
        this.venueText.setTag(null);
        this.playerCountText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        helpClickListener = new in.myteam11.generated.callback.ClickCallback(this, 9);
        // Ids 1 to 9, 11 and 12 belong to click sources, and id 10 belongs to the refresh source.
        // A listener and its case in _internalCallbackOnClick must share an id, so a new listener
        // needs an id not used here.
        sortCreditsListener = new in.myteam11.generated.callback.ClickCallback(this, 7);
        backClickListener = new in.myteam11.generated.callback.ClickCallback(this, 8);
        sortPointsListener = new in.myteam11.generated.callback.ClickCallback(this, 5);
        sortTypeListener = new in.myteam11.generated.callback.ClickCallback(this, 6);
        resetClickListener = new in.myteam11.generated.callback.ClickCallback(this, 2);
        sortNameListener = new in.myteam11.generated.callback.ClickCallback(this, 4);
        previewClickListener = new in.myteam11.generated.callback.ClickCallback(this, 3);
        saveClickListener = new in.myteam11.generated.callback.ClickCallback(this, 12);
        resetAllClickListener = new in.myteam11.generated.callback.ClickCallback(this, 1);
        // Id 10 is the only refresh source, so _internalCallbackOnSwipeRefresh does not check the id.
        refreshListener = new in.myteam11.generated.callback.RefreshCallback(this, 10);
        showPreviewClickListener = new in.myteam11.generated.callback.ClickCallback(this, 11);
        // Schedules the first full bind. The listener fields must already be set at this point,
        // because the 0x1000000 pass attaches them to views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the full-invalidate bit 0x1000000. Every mask in
     * executeBindings that is built from source bits includes this bit. The method then
     * invalidates both included sheets and asks for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // The sheets keep their own dirty flags, so they must be invalidated separately. Their
        // bindings are run at the end of executeBindings.
        this.createTeamSheet.invalidateAll();
        this.scoreboardSheet.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included sheet has any. The lock covers only
     * the read of mDirtyFlags, which the change handlers write under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.createTeamSheet.hasPendingBindings()) {
            return true;
        }
        if (this.scoreboardSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 200, which sets the view model. Any other id returns false. An
     * object of the wrong type under id 200 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((in.myteam11.ui.createteam.NewCreateTeamVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x800000, so the next executeBindings reads the new
     * model. Every per-value mask includes that bit, so all view-model values are read again and
     * each registration moves to the new model's observables.
     */
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.createteam.NewCreateTeamVIewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells property observers of this binding that the viewModel variable changed, using the
        // same id 200 that setVariable accepts.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Passes the owner down to both sheets so that their LiveData registrations can also observe.
     * LiveData registered by updateLiveDataRegistration delivers changes only while a lifecycle
     * owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycle_owner) {
        super.setLifecycleOwner(lifecycle_owner);
        this.createTeamSheet.setLifecycleOwner(lifecycle_owner);
        this.scoreboardSheet.setLifecycleOwner(lifecycle_owner);
    }

    /**
     * Dispatches a change to the handler for its local id. That id equals the first argument of
     * the updateRegistration or updateLiveDataRegistration call in executeBindings. Ids 7 and 20
     * belong to the included sheets. A true result makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onScrollingMessageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onScrollingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onScoreCardEventChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onBottomSheetPreviewChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSettingResponseChanged((androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel>) object, fieldId);
            case 5 :
                return onSelectedCategoryChanged((androidx.databinding.ObservableField<in.myteam11.models.CreateTeamSettingsModel.Categories>) object, fieldId);
            case 6 :
                return onPredictionUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onCreateTeamSheetChanged((in.myteam11.databinding.CreateTeamSheetBinding) object, fieldId);
            case 8 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onTeam3PlayerCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onPlayersListVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onCreditsChanged((androidx.databinding.ObservableDouble) object, fieldId);
            case 12 :
                return onTeam2PlayerCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onBottomSheetPreviewEventChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onAscendingSortChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onSwipeRefreshChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onTeam1PlayerCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onSelectedColorChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onScoreCardStateChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onTimerTextChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onScoreboardSheetChanged((MatchStatusBinding) object, fieldId);
            case 21 :
                return onPlayerResponseChanged((androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamPlayerResponse>) object, fieldId);
            case 22 :
                return onSortingTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same pattern. Only fieldId 0, a change of the whole
     * observable, sets the bit for its local id (here id 0, bit 0x1). Any other fieldId is ignored
     * and returns false. The lock is the same one under which executeBindings reads and clears
     * mDirtyFlags.
     */
    public final boolean onScrollingMessageChanged(androidx.databinding.ObservableField<java.lang.String> ScrollingMesage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreCardEventChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> _scoreCardBottomSheetStateEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 1, bit 0x2. The bit drives only the visibility of scrollingMessageText, not its
     * text.
     */
    public final boolean onScrollingChanged(androidx.databinding.ObservableBoolean Scrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 17, bit 0x20000. The bit reaches three places: the color block, the player-count
     * block (for the save tint) and the sorting block (for the highlight colors).
     */
    public final boolean onSelectedColorChanged(androidx.databinding.ObservableField<java.lang.String> SelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedCategoryChanged(androidx.databinding.ObservableField<in.myteam11.models.CreateTeamSettingsModel.Categories> SelectedPlayerCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSettingResponseChanged(androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamSettingsModel> _settingRespose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 7, the create-team sheet. Bit 0x80 is not in the 0x1efff7f mask that gates the
     * recomputation blocks, so this change recomputes no value of this binding.
     */
    public final boolean onCreateTeamSheetChanged(in.myteam11.databinding.CreateTeamSheetBinding CreateTeamSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLoadingChanged(androidx.databinding.ObservableBoolean isLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPredictionUrlChanged(androidx.databinding.ObservableField<java.lang.String> PredictionUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeam2PlayerCountChanged(androidx.databinding.ObservableInt Team2PlayerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomSheetPreviewChanged(androidx.lifecycle.LiveData<java.lang.Integer> _bottomSheetNewTeamPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTeam3PlayerCountChanged(androidx.databinding.ObservableInt Team3PlayerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 11, the credit total. Bit 0x800 leads only to creditsText being formatted again.
     */
    public final boolean onCreditsChanged(androidx.databinding.ObservableDouble Credits, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBottomSheetPreviewEventChanged(androidx.lifecycle.MutableLiveData<java.lang.Integer> _BottomSheetNewTeamPreview, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAscendingSortChanged(androidx.databinding.ObservableBoolean AccendingSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSwipeRefreshChanged(androidx.databinding.ObservableBoolean swipeRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 16, the team 1 count. The change updates team1CountText, the player total and the
     * save button tint.
     */
    public final boolean onTeam1PlayerCountChanged(androidx.databinding.ObservableInt Team1PlayerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 20, the scoreboard sheet. Like id 7, bit 0x100000 is left out of the
     * recomputation mask.
     */
    public final boolean onScoreboardSheetChanged(MatchStatusBinding ScoreboardSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 19, the timer text. Bit 0x80000 reruns the match block (mask 0x1880000) and so
     * refreshes selectPlayersText. For example, a new timer value with an empty LiveFantasy list
     * shows that value in selectPlayersText.
     */
    public final boolean onTimerTextChanged(androidx.lifecycle.LiveData<java.lang.String> TimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onScoreCardStateChanged(androidx.lifecycle.LiveData<java.lang.Integer> _scoreCardBottomSheetState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 21, the player response. Bit 0x200000 plus 0x1800000 gives the 0x1a00000 mask
     * used for venue and toss.
     */
    public final boolean onPlayerResponseChanged(androidx.lifecycle.LiveData<in.myteam11.models.CreateTeamPlayerResponse> PlayerRespose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 22, the sorting type. Bit 0x400000 is in both 0x1c20000 (text colors) and
     * 0x1c00000 (arrow visibility).
     */
    public final boolean onSortingTypeChanged(androidx.databinding.ObservableInt SortingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPlayersListVisibilityChanged(androidx.databinding.ObservableInt PlayersListvisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes the values the dirty bits affect, then it writes them
     * to views. A skipped block leaves its locals at the defaults below, and the writes that use
     * those locals are guarded by masks that match when the block ran.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while bindings run
        // sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once into a local so that every block in this pass works on the same
        // model. A null model leaves each observable below null and its derived value at its
        // default.
        NewCreateTeamVIewModel viewModel = mViewModel;
        String scrollingMessage = null;
        int scrollingVisibility = 0;
        MutableLiveData<Integer> scoreCardBottomSheetStateEvent = null;
        Integer bottomSheetNewTeamPreview = null;
        String playerCountString = null;
        boolean teamComplete = false;
        String maxPlayerOneTeamError = null;
        String team2CountString = null;
        String team1CountString = null;
        String categoryDescription = null;
        int predictionVisibility = 0;
        int loadingVisibility = 0;
        int playersListVisibility = 0;
        double viewModelCredits = 0;
        MutableLiveData<Integer> bottomSheetNewTeamPreviewEvent = null;
        int sortArrowRotation = 0;
        boolean swipeRefreshing = false;
        ObservableField<String> selectedColor = null;
        String selectedColorString = null;
        int selectedColorInt = 0;
        int scoreCardBottomSheetState = 0;
        MatchModel matchModel = null;
        String matchModelTeamFlag1 = null;
        String matchModelTeamFlag2 = null;
        String teamName1 = null;
        String teamName2 = null;
        int teamColor1 = 0;
        int teamColor2 = 0;
        int liveFantasyVisibility = 0;
        boolean liveFantasyEmpty = false;
        String venue = null;
        String toss = null;
        int venueVisibility = 0;
        int tossVisibility = 0;
        boolean sortingTypeIs1 = false;
        boolean sortingTypeIs2 = false;
        boolean sortingTypeIs3 = false;
        boolean sortingTypeIs4 = false;
        boolean sortingTypeIs5 = false;
        int sortArrowOneVisibility = 0;
        int sortArrowTwoVisibility = 0;
        int sortArrowThreeVisibility = 0;

        // Mask 0x1efff7f holds every source bit except 0x80 and 0x100000 (the two included
        // sheets), plus the view model and full-invalidate bits. A change reported only by a sheet
        // therefore skips all recomputation in this section.
        if ((dirtyFlags & 0x1efff7fL) != 0) {

            // Each block tests its own source bit together with 0x1800000 (new view model or full
            // invalidate), so a single changed observable reads only its own value again. Here
            // 0x1800001 covers the scrolling message, id 0.
            if ((dirtyFlags & 0x1800001L) != 0) {
                ObservableField<String> viewModelScrollingMesage = null;
                if (viewModel != null) {
                    // read viewModel.ScrollingMesage
                    viewModelScrollingMesage = viewModel.getScrollingMesage();
                }
                // Registers slot 0 every time this block runs. Passing the current observable
                // replaces any earlier one, so a new model's field is observed and the old one
                // stops triggering rebinds.
                updateRegistration(0, viewModelScrollingMesage);

                if (viewModelScrollingMesage != null) {
                    // read viewModel.ScrollingMesage.get()
                    scrollingMessage = viewModelScrollingMesage.get();
                }
            }
            // Handles the scrolling flag. True shows scrollingMessageText and false sets it to
            // GONE; a missing observable counts as false.
            if ((dirtyFlags & 0x1800002L) != 0) {
                ObservableBoolean scrolling = null;
                boolean isScrolling = false;
                if (viewModel != null) {
                    // read viewModel.Scrolling
                    scrolling = viewModel.getScrolling();
                }
                updateRegistration(1, scrolling);

                if (scrolling != null) {
                    // read viewModel.Scrolling.get()
                    isScrolling = scrolling.get();
                }
                // Bits from 0x2000000 upward never come from mDirtyFlags. They are set in this
                // local copy to record which side of a condition was taken, so later steps that
                // depend on that branch can test for it. Here 0x100000000000000 means scrolling
                // and 0x80000000000000 means not scrolling.
                if ((dirtyFlags & 0x1800002L) != 0) {
                    if (isScrolling) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                scrollingVisibility = ((isScrolling) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 2 holds a MutableLiveData event. It is passed whole to the scoreboard sheet's
            // setTimerLiveData instead of being turned into a view value.
            if ((dirtyFlags & 0x1800004L) != 0) {
                if (viewModel != null) {
                    // read viewModel._scoreCardBottomSheetStateEvent
                    scoreCardBottomSheetStateEvent = viewModel.get_scoreCardBottomSheetStateEvent();
                }
                updateLiveDataRegistration(2, scoreCardBottomSheetStateEvent);

                if (scoreCardBottomSheetStateEvent != null) {
                    // value is read but the event itself is handed to the scoreboard sheet
                    scoreCardBottomSheetStateEvent.getValue();
                }
            }
            // The current Integer of the preview LiveData may be null. It is handed unchanged to
            // the create-team sheet's setPreviewState.
            if ((dirtyFlags & 0x1800008L) != 0) {
                LiveData<Integer> bottomSheetPreview = null;
                if (viewModel != null) {
                    // read viewModel.BottomSheetNewTeamPreview
                    bottomSheetPreview = viewModel.getBottomSheetNewTeamPreview();
                }
                updateLiveDataRegistration(3, bottomSheetPreview);

                if (bottomSheetPreview != null) {
                    // read viewModel.BottomSheetNewTeamPreview.getValue()
                    bottomSheetNewTeamPreview = bottomSheetPreview.getValue();
                }
            }
            // The player count and the save button tint depend on the settings LiveData (0x10),
            // the three team counts (0x200, 0x1000, 0x10000) and the selected color (0x20000).
            // That is why the color bit is in this mask, although no color is read in this block.
            if ((dirtyFlags & 0x1831210L) != 0) {
                LiveData<CreateTeamSettingsModel> settingRespose = null;
                ObservableInt team3PlayerCount = null;
                ObservableInt team2PlayerCount = null;
                ObservableInt team1PlayerCount = null;
                if (viewModel != null) {
                    // read viewModel.SettingRespose
                    settingRespose = viewModel.getSettingRespose();
                    // read viewModel.Team3PlayerCount
                    team3PlayerCount = viewModel.getTeam3PlayerCount();
                    // read viewModel.Team2PlayerCount
                    team2PlayerCount = viewModel.getTeam2PlayerCount();
                    // read viewModel.Team1PlayerCount
                    team1PlayerCount = viewModel.getTeam1PlayerCount();
                }
                // All four sources are registered whenever any one of them changes, so they stay
                // observed together.
                updateLiveDataRegistration(4, settingRespose);
                updateRegistration(9, team3PlayerCount);
                updateRegistration(12, team2PlayerCount);
                updateRegistration(16, team1PlayerCount);

                CreateTeamSettingsModel settingResposeValue = null;
                if (settingRespose != null) {
                    // read viewModel.SettingRespose.getValue()
                    settingResposeValue = settingRespose.getValue();
                }
                // A null observable counts as zero players, and a missing settings value gives a
                // maximum of 0.
                int team3Count = team3PlayerCount != null ? team3PlayerCount.get() : 0;
                int team2Count = 0;
                if (team2PlayerCount != null) {
                    team2Count = team2PlayerCount.get();
                }
                int team1Count = 0;
                if (team1PlayerCount != null) {
                    team1Count = team1PlayerCount.get();
                }
                int maxPlayer = 0;
                if (settingResposeValue != null) {
                    maxPlayer = settingResposeValue.MaxPlayer;
                }
                // Worked example: team counts 6, 5 and 0 with MaxPlayer 11 give a totalPlayers of
                // 11, the text "11/11" and teamComplete true. With 10 players the result is
                // "10/11" and false.
                int totalPlayers = team1Count + team2Count + team3Count;
                // The count text mask leaves out 0x20000. A color change alone still enters this
                // block for the tint, but it does not rebuild the string.
                if ((dirtyFlags & 0x1811210L) != 0) {
                    playerCountString = totalPlayers + "/" + maxPlayer;
                }
                // teamComplete needs an exact match, so a total above maxPlayer counts as
                // incomplete just like one below it. The result later chooses between the selected
                // color and disabled_button for the save button.
                teamComplete = totalPlayers == maxPlayer;
                if ((dirtyFlags & 0x1831210L) != 0) {
                    if (teamComplete) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The error text is read only when the settings source or the view model changed.
                // Its write uses the same 0x1800010 mask, so a skipped read never blanks the view.
                if ((dirtyFlags & 0x1800010L) != 0 && settingResposeValue != null) {
                    // read viewModel.SettingRespose.getValue().MaxPlayerOneTeamError
                    maxPlayerOneTeamError = settingResposeValue.MaxPlayerOneTeamError;
                }
                // Each count string is rebuilt only for its own team's bit, even though all three
                // counts are read above.
                if ((dirtyFlags & 0x1801000L) != 0) {
                    team2CountString = String.valueOf(team2Count);
                }
                if ((dirtyFlags & 0x1810000L) != 0) {
                    team1CountString = String.valueOf(team1Count);
                }
            }

            // A null category field or null category value leaves categoryDescription null, and
            // categoryText is then set to that null.
            if ((dirtyFlags & 0x1800020L) != 0) {
                ObservableField<CreateTeamSettingsModel.Categories> selectedPlayerCategory = null;
                if (viewModel != null) {
                    // read viewModel.SelectedPlayerCategory
                    selectedPlayerCategory = viewModel.getSelectedPlayerCategory();
                }
                updateRegistration(5, selectedPlayerCategory);

                CreateTeamSettingsModel.Categories viewModelSelectedPlayerCategory = null;
                if (selectedPlayerCategory != null) {
                    // read viewModel.SelectedPlayerCategory.get()
                    viewModelSelectedPlayerCategory = selectedPlayerCategory.get();
                }
                if (viewModelSelectedPlayerCategory != null) {
                    // read viewModel.SelectedPlayerCategory.get().Description
                    categoryDescription = viewModelSelectedPlayerCategory.Description;
                }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                ObservableField<String> predictionUrl = null;
                if (viewModel != null) {
                    // read viewModel.PredictionUrl
                    predictionUrl = viewModel.getPredictionUrl();
                }
                updateRegistration(6, predictionUrl);

                // TextUtils.isEmpty treats null and "" the same way. A missing field or an empty
                // URL hides predictionLayout, and any other string shows it.
                boolean predictionUrlIsEmpty = TextUtils.isEmpty(predictionUrl != null ? predictionUrl.get() : null);
                if ((dirtyFlags & 0x1800040L) != 0) {
                    if (predictionUrlIsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                predictionVisibility = ((predictionUrlIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // When loading is true, loadingLayout is shown; otherwise it is GONE. A missing
            // observable counts as not loading.
            if ((dirtyFlags & 0x1800100L) != 0) {
                ObservableBoolean loading = null;
                boolean isLoading = false;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    loading = viewModel.isLoading();
                }
                updateRegistration(8, loading);

                if (loading != null) {
                    // read viewModel.isLoading.get()
                    isLoading = loading.get();
                }
                if ((dirtyFlags & 0x1800100L) != 0) {
                    if (isLoading) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                loadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // The int is passed as it is to the create-team sheet's setPlayersListVisibility.
            // Without an observable it stays 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x1800400L) != 0) {
                ObservableInt playersListvisibility = null;
                if (viewModel != null) {
                    // read viewModel.PlayersListvisibility
                    playersListvisibility = viewModel.getPlayersListvisibility();
                }
                updateRegistration(10, playersListvisibility);

                if (playersListvisibility != null) {
                    // read viewModel.PlayersListvisibility.get()
                    playersListVisibility = playersListvisibility.get();
                }
            }
            // A missing credits observable leaves the value at 0.0 for setDecimalAmountText.
            if ((dirtyFlags & 0x1800800L) != 0) {
                ObservableDouble credits = null;
                if (viewModel != null) {
                    // read viewModel.Credits
                    credits = viewModel.getCredits();
                }
                updateRegistration(11, credits);

                if (credits != null) {
                    // read viewModel.Credits.get()
                    viewModelCredits = credits.get();
                }
            }
            // Slot 13 is a MutableLiveData. Like slot 2, it is handed as an object to the
            // create-team sheet's setPreviewStateEvent.
            if ((dirtyFlags & 0x1802000L) != 0) {
                if (viewModel != null) {
                    // read viewModel._bottomSheetNewTeamPreview
                    bottomSheetNewTeamPreviewEvent = viewModel.get_bottomSheetNewTeamPreview();
                }
                updateLiveDataRegistration(13, bottomSheetNewTeamPreviewEvent);

                if (bottomSheetNewTeamPreviewEvent != null) {
                    // value is read but the event itself is handed to the create team sheet
                    bottomSheetNewTeamPreviewEvent.getValue();
                }
            }
            // Ascending order turns all three sort arrows by 180 degrees, and descending order
            // leaves them at 0. The rotation is written later under the same 0x1804000 mask.
            if ((dirtyFlags & 0x1804000L) != 0) {
                ObservableBoolean accendingSort = null;
                boolean viewModelAccendingSortGet = false;
                if (viewModel != null) {
                    // read viewModel.AccendingSort
                    accendingSort = viewModel.isAccendingSort();
                }
                updateRegistration(14, accendingSort);

                if (accendingSort != null) {
                    // read viewModel.AccendingSort.get()
                    viewModelAccendingSortGet = accendingSort.get();
                }
                if ((dirtyFlags & 0x1804000L) != 0) {
                    if (viewModelAccendingSortGet) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // read viewModel.AccendingSort.get() ? 180 : 0
                sortArrowRotation = ((viewModelAccendingSortGet) ? (180) : (0));
            }
            // Drives only the refreshing state of the swipe layout. The refresh gesture itself
            // arrives through refreshListener.
            if ((dirtyFlags & 0x1808000L) != 0) {
                ObservableBoolean swipeRefreshFlag = null;
                if (viewModel != null) {
                    // read viewModel.swipeRefresh
                    swipeRefreshFlag = viewModel.isSwipeRefresh();
                }
                updateRegistration(15, swipeRefreshFlag);

                if (swipeRefreshFlag != null) {
                    // read viewModel.swipeRefresh.get()
                    swipeRefreshing = swipeRefreshFlag.get();
                }
            }
            // The selected color is read here only on a color change, a new view model or a full
            // invalidate. Steps that need the color after other changes read it again in the block
            // after this section.
            if ((dirtyFlags & 0x1820000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.SelectedColor
                    selectedColor = viewModel.getSelectedColor();
                }
                updateRegistration(17, selectedColor);

                if (selectedColor != null) {
                    // read viewModel.SelectedColor.get()
                    selectedColorString = selectedColor.get();
                }
                // Color.parseColor needs a string it can parse, such as "#RRGGBB". It throws
                // IllegalArgumentException for an unknown format, so the view model must supply a
                // parseable color whenever this block runs.
                selectedColorInt = Color.parseColor(selectedColorString);
            }
            // Slot 18 is the LiveData whose Integer sets the state of the scoreboard sheet.
            // safeUnbox turns a null value into 0.
            if ((dirtyFlags & 0x1840000L) != 0) {
                LiveData<Integer> scoreCardBottomSheetStateData = null;
                if (viewModel != null) {
                    // read viewModel.ScoreCardBottomSheetStateEvent
                    scoreCardBottomSheetStateData = viewModel.getScoreCardBottomSheetStateEvent();
                }
                updateLiveDataRegistration(18, scoreCardBottomSheetStateData);

                scoreCardBottomSheetState = ViewDataBinding.safeUnbox(scoreCardBottomSheetStateData != null
                        ? scoreCardBottomSheetStateData.getValue() : null);
            }
            // getMatchModel is a plain getter with no registration, so edits inside the match
            // model do not trigger a rebind. The block runs for a new view model, a full
            // invalidate or a timer text change (0x80000).
            if ((dirtyFlags & 0x1880000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMatchModel()
                    matchModel = viewModel.getMatchModel();
                }
                // Team names, flags, colors and the live fantasy badge are computed only for a new
                // view model or a full invalidate, not on timer text changes.
                if ((dirtyFlags & 0x1800000L) != 0) {
                    boolean matchModelIsMatchLiveFantasy = false;
                    String matchModelTeamColor1 = null;
                    String matchModelTeamColor2 = null;
                    if (matchModel != null) {
                        matchModelTeamFlag2 = matchModel.TeamFlag2;
                        matchModelTeamFlag1 = matchModel.TeamFlag1;
                        teamName1 = matchModel.getTeamName1();
                        matchModelTeamColor2 = matchModel.TeamColor2;
                        matchModelIsMatchLiveFantasy = matchModel.isMatchLiveFantasy();
                        teamName2 = matchModel.getTeamName2();
                        matchModelTeamColor1 = matchModel.TeamColor1;
                    }
                    if ((dirtyFlags & 0x1800000L) != 0) {
                        if (matchModelIsMatchLiveFantasy) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                    }
                    // Both team colors go through Color.parseColor, so TeamColor1 and TeamColor2
                    // must be parseable color strings whenever this inner block runs.
                    teamColor2 = Color.parseColor(matchModelTeamColor2);
                    liveFantasyVisibility = ((matchModelIsMatchLiveFantasy) ? (View.VISIBLE) : (View.GONE));
                    teamColor1 = Color.parseColor(matchModelTeamColor1);
                }

                // liveFantasyEmpty stays false when LiveFantasy is null, so only an empty,
                // non-null list counts as empty.
                ArrayList<MatchModel.LiveFantasyModel> viewModelLiveFantasyModel = null;
                if (matchModel != null) {
                    // read viewModel.getMatchModel().LiveFantasy
                    viewModelLiveFantasyModel = matchModel.LiveFantasy;
                }
                if (viewModelLiveFantasyModel != null) {
                    liveFantasyEmpty = viewModelLiveFantasyModel.isEmpty();
                }
                // Bit 0x100000000 records an empty list. The timer text is read and registered
                // further down only in passes where that bit is set.
                if ((dirtyFlags & 0x1880000L) != 0) {
                    if (liveFantasyEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Venue and toss come from the player response. An empty or missing value hides its
            // text view, and the two fields are judged separately, so one can show while the other
            // is hidden.
            if ((dirtyFlags & 0x1a00000L) != 0) {
                LiveData<CreateTeamPlayerResponse> playerRespose = null;
                if (viewModel != null) {
                    // read viewModel.PlayerRespose
                    playerRespose = viewModel.getPlayerRespose();
                }
                updateLiveDataRegistration(21, playerRespose);

                CreateTeamPlayerResponse viewModelPlayerResposeGetValue = null;
                if (playerRespose != null) {
                    // read viewModel.PlayerRespose.getValue()
                    viewModelPlayerResposeGetValue = playerRespose.getValue();
                }
                if (viewModelPlayerResposeGetValue != null) {
                    venue = viewModelPlayerResposeGetValue.Venue;
                    toss = viewModelPlayerResposeGetValue.Toss;
                }
                boolean viewModelVenueIsEmpty = TextUtils.isEmpty(venue);
                boolean viewModelTossIsEmpty = TextUtils.isEmpty(toss);
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModelVenueIsEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (viewModelTossIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                venueVisibility = ((viewModelVenueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                tossVisibility = ((viewModelTossIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // The sorting type selects which sort option is highlighted: 1 is sortPointsText, 2
            // sortTypeText, 3 resetText with arrow one, 4 sortNameText with arrow two, and 5
            // sortTimeText with arrow three. Any other value highlights nothing and hides all
            // arrows.
            if ((dirtyFlags & 0x1c20000L) != 0) {
                ObservableInt sortingType = null;
                int sortingTypeGet = 0;
                if (viewModel != null) {
                    // read viewModel.SortingType
                    sortingType = viewModel.getSortingType();
                }
                updateRegistration(22, sortingType);

                if (sortingType != null) {
                    // read viewModel.SortingType.get()
                    sortingTypeGet = sortingType.get();
                }
                sortingTypeIs2 = sortingTypeGet == 2;
                sortingTypeIs1 = sortingTypeGet == 1;
                sortingTypeIs5 = sortingTypeGet == 5;
                sortingTypeIs4 = sortingTypeGet == 4;
                sortingTypeIs3 = sortingTypeGet == 3;

                // Types 3, 4 and 5 each get two pairs of branch bits. The pair set under 0x1c20000
                // records the text color choice, which depends on color. The pair under 0x1c00000
                // records arrow visibility, which does not.
                if ((dirtyFlags & 0x1c20000L) != 0) {
                    if (sortingTypeIs2) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1c20000L) != 0) {
                    if (sortingTypeIs1) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (sortingTypeIs5) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1c20000L) != 0) {
                    if (sortingTypeIs5) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (sortingTypeIs4) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x1c20000L) != 0) {
                    if (sortingTypeIs4) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1c20000L) != 0) {
                    if (sortingTypeIs3) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (sortingTypeIs3) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // Arrow visibility is refreshed only for a sorting-type change, a new view model
                // or a full invalidate. For example, type 4 shows sortArrowTwo and hides the other
                // two.
                if ((dirtyFlags & 0x1c00000L) != 0) {
                    sortArrowThreeVisibility = ((sortingTypeIs5) ? (View.VISIBLE) : (View.GONE));
                    sortArrowTwoVisibility = ((sortingTypeIs4) ? (View.VISIBLE) : (View.GONE));
                    sortArrowOneVisibility = ((sortingTypeIs3) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // the selected color is needed again when a sort option or the full-team tint uses it
        if ((dirtyFlags & 0x4404054000000L) != 0) {
            ObservableField<String> selectedColorField = selectedColor;
            if (viewModel != null) {
                selectedColorField = viewModel.getSelectedColor();
            }
            updateRegistration(17, selectedColorField);
            if (selectedColorField != null) {
                selectedColorString = selectedColorField.get();
            }
            selectedColorInt = Color.parseColor(selectedColorString);
        }

        String viewModelTimerTextGetValue = null;
        // Runs only when the live fantasy list was found empty above. Otherwise the timer text
        // stays null and is not used.
        if ((dirtyFlags & 0x100000000L) != 0) {
            LiveData<String> timerText = null;
            if (viewModel != null) {
                // read viewModel.TimerText
                timerText = viewModel.getTimerText();
            }
            updateLiveDataRegistration(19, timerText);

            if (timerText != null) {
                // read viewModel.TimerText.getValue()
                viewModelTimerTextGetValue = timerText.getValue();
            }
        }

        int sortTypeTextColor = 0;
        int sortTimeTextColor = 0;
        int sortPointsTextColor = 0;
        int sortNameTextColor = 0;
        int resetTextColor = 0;
        // The highlighted option takes selectedColorInt. The others fall back to a resource color:
        // gray2 for reset, time and name, and steel_grey for type and points.
        if ((dirtyFlags & 0x1c20000L) != 0) {
            resetTextColor = sortingTypeIs3 ? selectedColorInt
                    : ViewDataBinding.getColorFromResource(this.resetText, in.myteam11.R.color.gray2);
            sortTypeTextColor = sortingTypeIs2 ? selectedColorInt
                    : ViewDataBinding.getColorFromResource(this.sortTypeText, in.myteam11.R.color.steel_grey);
            sortTimeTextColor = sortingTypeIs5 ? selectedColorInt
                    : ViewDataBinding.getColorFromResource(this.sortTimeText, in.myteam11.R.color.gray2);
            sortPointsTextColor = sortingTypeIs1 ? selectedColorInt
                    : ViewDataBinding.getColorFromResource(this.sortPointsText, in.myteam11.R.color.steel_grey);
            sortNameTextColor = sortingTypeIs4 ? selectedColorInt
                    : ViewDataBinding.getColorFromResource(this.sortNameText, in.myteam11.R.color.gray2);
        }

        int saveButtonTint = 0;
        // The save button takes the selected color when teamComplete is true, and the
        // disabled_button resource color otherwise. It is computed under the same mask as the
        // player counts.
        if ((dirtyFlags & 0x1831210L) != 0) {
            saveButtonTint = teamComplete ? selectedColorInt
                    : ViewDataBinding.getColorFromResource(this.saveButton, in.myteam11.R.color.disabled_button);
        }

        String selectPlayersString = null;
        if ((dirtyFlags & 0x1880000L) != 0) {
            // A non-empty or null live fantasy list shows the literal "Select Players". An empty
            // list shows the current timer text, which can itself be null.
            selectPlayersString = (!liveFantasyEmpty) ? ("Select Players") : (viewModelTimerTextGetValue);
        }

        // The writes to views and sheets follow, each under the mask of the values it uses. The
        // sheet state Integer, 0 when null, goes to CustomBinding.setBottomSheetState with the
        // scoreboard sheet's root.
        if ((dirtyFlags & 0x1840000L) != 0) {
            in.myteam11.utils.CustomBinding.setBottomSheetState(this.scoreboardSheet.getRoot(), scoreCardBottomSheetState);
        }
        // The scoreboard sheet receives the LiveData object itself, not its current value.
        if ((dirtyFlags & 0x1800004L) != 0) {
            this.scoreboardSheet.setTimerLiveData(scoreCardBottomSheetStateEvent);
        }
        // Match data and the view model reach the sheets and header views only for a new view
        // model or a full invalidate, matching the inner block that computed the colors and names.
        // demo_flag is passed to loadImage along with each flag string.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.scoreboardSheet.setMatch(matchModel);
            this.createTeamSheet.setViewModel(viewModel);
            in.myteam11.utils.CustomBinding.setImageTint(this.team1Background, teamColor1);
            in.myteam11.utils.CustomBinding.setImageTint(this.team2Background, teamColor2);
            in.myteam11.utils.CustomBinding.loadImage(this.team1Flag, matchModelTeamFlag1, in.myteam11.R.drawable.demo_flag);
            in.myteam11.utils.CustomBinding.loadImage(this.team2Flag, matchModelTeamFlag2, in.myteam11.R.drawable.demo_flag);
            this.liveFantasyText.setVisibility(liveFantasyVisibility);
            TextViewBindingAdapter.setText(this.teamName1Text, teamName1);
            TextViewBindingAdapter.setText(this.teamName2Text, teamName2);
        }
        // The create-team sheet gets the preview value, the preview event and the list visibility,
        // each under its own source mask.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.createTeamSheet.setPreviewState(bottomSheetNewTeamPreview);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.createTeamSheet.setPreviewStateEvent(bottomSheetNewTeamPreviewEvent);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            this.createTeamSheet.setPlayersListVisibility(playersListVisibility);
        }
        // View.setBackgroundTintList exists only from API 21, so on older devices the save button
        // keeps its default background.
        if ((dirtyFlags & 0x1831210L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.saveButton.setBackgroundTintList(Converters.convertColorToColorStateList(saveButtonTint));
        }
        // Listeners, the preview button label and the border backgrounds depend on no observable.
        // They are applied only in a full-invalidate pass, not when the view model changes.
        if ((dirtyFlags & 0x1000000L) != 0) {
            this.saveButton.setOnClickListener(saveClickListener);
            this.showPreviewButton.setOnClickListener(showPreviewClickListener);
            // The label is the team string, a space and the create_team_preview string, all read
            // from resources at bind time.
            TextViewBindingAdapter.setText(this.showPreviewButton,
                    this.showPreviewButton.getResources().getString(in.myteam11.R.string.team) + " "
                    + this.showPreviewButton.getResources().getString(in.myteam11.R.string.create_team_preview));
            this.resetAllButton.setOnClickListener(resetAllClickListener);
            in.myteam11.utils.CustomBinding.setTextViewBorderBackground(this.resetAllButton,
                    ViewDataBinding.getColorFromResource(this.resetAllButton, in.myteam11.R.color.steel_grey), false);
            this.backButton.setOnClickListener(backClickListener);
            this.helpButton.setOnClickListener(helpClickListener);
            // Each arrow shares a sort type with a text option. Arrow one uses id 3 (type 3, like
            // resetText), arrow two uses id 5 (type 4, like sortNameText) and arrow three uses id
            // 7 (type 5, like sortTimeText).
            this.sortArrowOne.setOnClickListener(previewClickListener);
            this.sortArrowTwo.setOnClickListener(sortPointsListener);
            this.sortArrowThree.setOnClickListener(sortCreditsListener);
            this.swipeRefreshLayout.setOnRefreshListener(refreshListener);
            this.sortNameText.setOnClickListener(sortNameListener);
            in.myteam11.utils.CustomBinding.setTextViewBorderBackground(this.liveFantasyText,
                    ViewDataBinding.getColorFromResource(this.liveFantasyText, in.myteam11.R.color.steel_grey), false);
            this.resetText.setOnClickListener(resetClickListener);
            this.sortTimeText.setOnClickListener(sortTypeListener);
        }
        // Everything tinted with the selected color is redone on a color change.
        // setTabIndicatorColor is given the raw string rather than the parsed int.
        if ((dirtyFlags & 0x1820000L) != 0) {
            this.showPreviewButton.setTextColor(selectedColorInt);
            in.myteam11.utils.CustomBinding.setViewBorderWithWhiteFill(this.showPreviewButton, selectedColorInt);
            ViewBindingAdapter.setBackground(this.backIcon, Converters.convertColorToDrawable(selectedColorInt));
            ViewBindingAdapter.setBackground(this.overlayView, Converters.convertColorToDrawable(selectedColorInt));
            in.myteam11.utils.CustomBinding.setImageTint(this.sortArrowOne, selectedColorInt);
            in.myteam11.utils.CustomBinding.setImageTint(this.sortArrowTwo, selectedColorInt);
            in.myteam11.utils.CustomBinding.setImageTint(this.sortArrowThree, selectedColorInt);
            in.myteam11.utils.CustomBinding.setTabIndicatorColor(this.tabLayout, selectedColorString);
        }
        // Prediction and loading visibility are each written only under their own source masks,
        // 0x1800040 and 0x1800100.
        if ((dirtyFlags & 0x1800040L) != 0) {
            this.predictionLayout.setVisibility(predictionVisibility);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            this.overlayView.setVisibility(venueVisibility);
            this.tossText.setVisibility(tossVisibility);
            TextViewBindingAdapter.setText(this.tossText, toss);
            this.venueText.setVisibility(venueVisibility);
            TextViewBindingAdapter.setText(this.venueText, venue);
        }
        // View.setRotation exists only from API 11. All three arrows take the same rotation,
        // chosen from the ascending flag.
        if ((dirtyFlags & 0x1804000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            float rotation = sortArrowRotation;
            this.sortArrowOne.setRotation(rotation);
            this.sortArrowTwo.setRotation(rotation);
            this.sortArrowThree.setRotation(rotation);
        }
        // The three arrows are written together, so at most one is visible, since the sorting type
        // matches at most one of 3, 4 and 5.
        if ((dirtyFlags & 0x1c00000L) != 0) {
            this.sortArrowOne.setVisibility(sortArrowOneVisibility);
            this.sortArrowTwo.setVisibility(sortArrowTwoVisibility);
            this.sortArrowThree.setVisibility(sortArrowThreeVisibility);
        }
        // Written whenever the match or timer block ran, so a timer change with a non-empty list
        // writes "Select Players" again.
        if ((dirtyFlags & 0x1880000L) != 0) {
            TextViewBindingAdapter.setText(this.selectPlayersText, selectPlayersString);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.swipeRefreshLayout.setRefreshing(swipeRefreshing);
        }
        // The team count texts use the narrow single-team masks, so a change to team 1 leaves
        // team2CountText untouched.
        if ((dirtyFlags & 0x1810000L) != 0) {
            TextViewBindingAdapter.setText(this.team1CountText, team1CountString);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            TextViewBindingAdapter.setText(this.team2CountText, team2CountString);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            TextViewBindingAdapter.setText(this.maxPlayerErrorText, maxPlayerOneTeamError);
        }
        if ((dirtyFlags & 0x1c20000L) != 0) {
            this.sortNameText.setTextColor(sortNameTextColor);
            this.resetText.setTextColor(resetTextColor);
            this.sortPointsText.setTextColor(sortPointsTextColor);
            this.sortTimeText.setTextColor(sortTimeTextColor);
            this.sortTypeText.setTextColor(sortTypeTextColor);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            TextViewBindingAdapter.setText(this.categoryText, categoryDescription);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            in.myteam11.utils.CustomBinding.setDecimalAmountText(this.creditsText, viewModelCredits, null, false, false);
        }
        // Text and visibility of the scrolling message are written separately, because they come
        // from two observables, ids 0 and 1.
        if ((dirtyFlags & 0x1800001L) != 0) {
            TextViewBindingAdapter.setText(this.scrollingMessageText, scrollingMessage);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            this.scrollingMessageText.setVisibility(scrollingVisibility);
        }
        // The "total/max" text uses 0x1811210, the same mask under which playerCountString was
        // built.
        if ((dirtyFlags & 0x1811210L) != 0) {
            TextViewBindingAdapter.setText(this.playerCountText, playerCountString);
        }
        // Runs the included sheets' pending bindings after their setters above, so the values
        // passed to them in this pass are applied within this call.
        ViewDataBinding.executeBindingsOn(this.createTeamSheet);
        ViewDataBinding.executeBindingsOn(this.scoreboardSheet);
    }

    /**
     * Routes a click by its source id. The view model is read once into a local, and each case
     * checks it for null, so a click that arrives while no view model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        NewCreateTeamVIewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Each id maps to one action: 11 preview, 8 back, 9 help, 12 save and 1 reset all. Ids 2
        // to 7 call sortPlayer with types 3, 3, 4, 4, 5 and 5, each with false as the second
        // argument. An id without a case, such as 10, does nothing here.
        switch(sourceId) {
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showTeamPreview();
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            // Help and reset-all go through the view model's navigator. The navigator is checked
            // for null, so the click is dropped if none is set.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // navigator
                    NewCreateTeamNavigator navigator = viewModel.getNavigatorAct();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.howToHelp();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sortPlayer(3, false)
                    viewModel.sortPlayer(3, false);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sortPlayer(3, false)
                    viewModel.sortPlayer(3, false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sortPlayer(4, false)
                    viewModel.sortPlayer(4, false);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sortPlayer(4, false)
                    viewModel.sortPlayer(4, false);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sortPlayer(5, false)
                    viewModel.sortPlayer(5, false);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.sortPlayer(5, false)
                    viewModel.sortPlayer(5, false);
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.goForSave()
                    viewModel.goForSave();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // navigator
                    NewCreateTeamNavigator navigator = viewModel.getNavigatorAct();
                    // navigator != null
                    boolean navigatorJavaLangObjectNull = (navigator) != (null);
                    if (navigatorJavaLangObjectNull) {
                        navigator.resetTeam(false, false);
                    }
                }
                break;
            }
        }
    }

    /**
     * Reads mViewModel once. A refresh that arrives while no view model is set is ignored;
     * otherwise it goes to onSwipeRefresh.
     */
    @Override
    public final void _internalCallbackOnSwipeRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        NewCreateTeamVIewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onSwipeRefresh();
        }
    }
}
