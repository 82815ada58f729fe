/*
 * Binds a RummyHomeViewModel to the rummy lobby screen: it fills the lobby views declared in
 * RummyLobbyBinding and the two included layouts for the empty state and the progress dialog. The
 * constructor maps the inflated views into a 20-slot array, hands them to the superclass, creates
 * the swipe-refresh and click callbacks, and calls invalidateAll. All later work runs through the
 * shared bitmask mDirtyFlags. Bits 0x1 to 0x100 track the nine observable slots, 0x200 marks a new
 * view model, and 0x400 asks for a full refresh. Setters and change handlers set bits under a
 * lock; executeBindings takes and clears them, recomputes only the sections whose mask they hit,
 * writes the results to the views, and then rebinds the included layouts.
 */
package in.myteam11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.BR;
import in.myteam11.R;
import in.myteam11.data.AppPreferences;
import in.myteam11.models.rummy.HeaderItemModel;
import in.myteam11.models.rummy.RummyCategoryModel;
import in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel;
import in.myteam11.utils.BindingAdapters;

import java.util.ArrayList;

/**
 * The class implements both callback listener interfaces and passes itself to the callback
 * objects, so a swipe ends in _internalCallbackOnSwipeRefresh and a banner tap ends in
 * _internalCallbackOnClick.
 */
public class RummyHomeBinding extends RummyLobbyBinding implements in.myteam11.generated.callback.RefreshCallback.RefreshListener, in.myteam11.generated.callback.ClickCallback.ClickListener  {

    /**
     * Has 20 slots, the same count the constructor passes to mapBindings. Slot 3,
     * constraintLayout, hosts two included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The three arrays are parallel: layout_no_data lands in slot 14, read back as the
        // ItemDrawableTextBinding noDataLayout, and layout_progress_dialog lands in slot 15, read
        // back as the LoadingBinding progressDialog.
        sIncludes.setIncludes(3, 
            new String[] {"layout_no_data", "layout_progress_dialog"},
            new int[] {14, 15},
            new int[] {in.myteam11.R.layout.layout_no_data, in.myteam11.R.layout.layout_progress_dialog});
        // Views found only by id fill slots 16 to 19: guideStart, rvCategory, txtSort and
        // txtFilter. They receive no bound values, and the constructor clears no tags on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.R.id.guideStart, 16);
        sViewsWithIds.put(in.myteam11.R.id.rvCategory, 17);
        sViewsWithIds.put(in.myteam11.R.id.txtSort, 18);
        sViewsWithIds.put(in.myteam11.R.id.txtFilter, 19);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Group lobbyGroup;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    /**
     * The included progress layout. executeBindings pushes the loading flag and the loading
     * message into it, then rebinds it at the end of every pass.
     */
    @Nullable
    public final in.myteam11.databinding.LoadingBinding progressDialog;
    @NonNull
    public final androidx.constraintlayout.widget.Group lobbyContentGroup;
    /**
     * Created in the constructor but attached to refreshLayout only in the 0x400 section of
     * executeBindings, so it takes effect after the first pass.
     */
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;
    /**
     * Attached to bannerImage in the same 0x400 section. A tap reaches _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    // ========================================
    // CONSTRUCTOR
    public RummyHomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root into a 20-entry array, using sIncludes for
        // the included layouts and sViewsWithIds for the id-only views. The three-argument
        // constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public RummyHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 9 is the number of observable slots, matching ids 0 to 8 in onFieldChange and the
        // registration calls. The array slots are passed in the superclass order: guideline 16,
        // menu and banner images 9 and 13, the no-data include 14, three lists 17, 10 and 6, the
        // header pager 1, refresh layout 5, tab indicator 2, four text views 7, 19, 8 and 18, and
        // the view at 12.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (in.myteam11.databinding.ItemDrawableTextBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[12]
            );
        // Clears the tag on each bound view once it has been located, so the view's tag is free
        // again after mapping.
        this.bannerImage.setTag(null);
        this.menuIcon.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.lobbyGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.lobbyGroup.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.constraintLayout.setTag(null);
        this.progressDialog = (in.myteam11.databinding.LoadingBinding) bindings[15];
        // Registers the included progress binding as a child of this binding. noDataLayout, taken
        // from slot 14 by the superclass, is registered the same way below.
        setContainedBinding(this.progressDialog);
        this.lobbyContentGroup = (androidx.constraintlayout.widget.Group) bindings[4];
        this.lobbyContentGroup.setTag(null);
        setContainedBinding(this.noDataLayout);
        this.lobbyList.setTag(null);
        this.tableList.setTag(null);
        this.headerPager.setTag(null);
        this.refreshLayout.setTag(null);
        this.headerIndicator.setTag(null);
        this.tvCategoryName.setTag(null);
        this.tvRules.setTag(null);
        this.view.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new in.myteam11.generated.callback.RefreshCallback(this, 1);
        // Passes ids 1 and 2 to the two callback objects. The click handler does not check the id
        // it receives.
        mCallback6 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        // Sets the full-refresh bit, so the first executeBindings also attaches both callbacks and
        // applies the fixed icon, text and backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the same lock that executeBindings uses to take and clear the flags, so a
        // write here cannot be lost in the middle of that swap.
        synchronized(this) {
                // Overwrites rather than ORs the pending bits. Nothing is lost, because 0x400
                // falls inside every section mask and so every section recomputes.
                mDirtyFlags = 1024L;
        }
        // Also marks the two included bindings dirty, so they rebind fully in the same pass.
        noDataLayout.invalidateAll();
        progressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x400, counts as pending. After that, each included
            // binding is asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 202 is the view-model variable id, the same id setViewModel announces. Any other id
        // returns false so the caller knows the variable was not handled.
        if (202 == variableId) {
            setViewModel((in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that follows reads the new
        // model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every section mask, from 0x601 to 0x700. A new or null model
            // therefore re-reads every observable and moves each registration to the new model's
            // fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells anything observing this binding that variable 202 changed, then schedules a pass.
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included layouts, so their own LiveData bindings observe
        // under the same lifecycle.
        noDataLayout.setLifecycleOwner(lifecycleOwner);
        progressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the slot used in the registration calls inside
        // executeBindings. The bit each handler sets is 1 shifted left by that slot. For example,
        // slot 4 (categoryList) sets 0x10 and slot 3 (playerType) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCategoryList((androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.rummy.RummyCategoryModel>>) object, fieldId);
            case 3 :
                return onChangePlayerType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeNoDataLayout((in.myteam11.databinding.ItemDrawableTextBinding) object, fieldId);
            case 7 :
                return onChangeSelectedCategory((androidx.databinding.ObservableField<in.myteam11.models.rummy.RummyCategoryModel>) object, fieldId);
            case 5 :
                return onChangeLobbyLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeaderList((androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.rummy.HeaderItemModel>>) object, fieldId);
            case 6 :
                return onChangeLobbyAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSortDescending((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every onChange handler below, it reacts only when fieldId equals BR._all and returns
     * false for any other field id. Returning true marks the slot's bit and leads to a rebind.
     */
    public final boolean onChangeLoading(androidx.databinding.ObservableBoolean LoadingObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside the 0x7fd mask and outside every section mask, so it starts no
     * view-model reads or view writes of its own.
     */
    public final boolean onChangeNoDataLayout(in.myteam11.databinding.ItemDrawableTextBinding NoDataLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeaderList(androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.rummy.HeaderItemModel>> HeaderListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCategoryList(androidx.lifecycle.LiveData<java.util.ArrayList<in.myteam11.models.rummy.RummyCategoryModel>> CategoryListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePlayerType(androidx.databinding.ObservableInt PlayerTypeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLobbyLoading(androidx.databinding.ObservableBoolean LobbyLoadingObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLobbyAvailable(androidx.databinding.ObservableBoolean LobbyAvailableObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedCategory(androidx.databinding.ObservableField<in.myteam11.models.rummy.RummyCategoryModel> SelectedCategoryObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSortDescending(androidx.databinding.ObservableBoolean SortDescendingObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied into a local and cleared under the lock. Any change that arrives
        // while this pass runs sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every section in this pass works from the same instance even if
        // setViewModel runs on another thread.
        RummyHomeViewModel viewModel = this.viewModel;
        ObservableBoolean viewModelLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        AppPreferences viewModelPrefsMsg = null;
        String viewModelPrefsMsgMsg = null;
        LiveData<ArrayList<HeaderItemModel>> viewModelHeaderList = null;
        ArrayList<HeaderItemModel> viewModelHeaderListValue = null;
        int viewModelHeaderListSize = 0;
        boolean viewModelHeaderListSizeInt1 = false;
        boolean viewModelHeaderListSizeInt0 = false;
        int viewModelHeaderListSizeInt1ViewVISIBLEViewGONE = 0;
        int viewModelHeaderListSizeInt0ViewVISIBLEViewGONE = 0;
        ObservableInt viewModelPlayerType = null;
        int viewModelPlayerType2 = 0;
        boolean viewModelPlayerTypeInt2 = false;
        Drawable bannerImageAndroidxAppcompatContentResContextCompatGetDrawableBannerImageContextIcon = null;
        LiveData<ArrayList<RummyCategoryModel>> viewModelCategoryList = null;
        ArrayList<RummyCategoryModel> viewModelCategoryListValue = null;
        int viewModelCategoryListValueSize = 0;
        boolean viewModelCategoryListValueSizeInt0 = false;
        int viewModelCategoryListValueViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelLobbyLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLobbyLoading = false;
        ObservableBoolean viewModelLobbyAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable = false;
        int lobbyAvailableViewVISIBLEViewGONE = 0;
        ObservableField<RummyCategoryModel> viewModelSelectedCategory = null;
        RummyCategoryModel viewModelSelectedCategoryGet = null;
        String viewModelSelectedCategoryName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowRule = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowVariants = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryIsPointCategory = false;
        int viewModelSelectedCategoryShowRuleViewVISIBLEViewGONE = 0;
        int viewModelSelectedCategoryShowVariantsViewVISIBLEViewGONE = 0;
        int viewModelSelectedCategoryIsPointCategoryViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelSortDescending = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSortDescending = false;
        float menuIconRotation = 0f;

        // 0x7fd is every bit from 0x1 to 0x400 except 0x2. Any change other than a bare
        // noDataLayout notice starts the read phase.
        if ((dirtyFlags & 0x7fdL) != 0) {

            // Each section mask is 0x600 plus its own slot bit. This one runs on a full refresh, a
            // new model, or a loading change (0x1).
            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Re-registering on every run moves the change listener to whichever
                // ObservableBoolean the current model returns. A null model registers null for
                // slot 0.
                updateRegistration(0, viewModelLoading);

                // With no model or no observable, the flag keeps its default of false, so the
                // progress dialog is told it is not loading.
                if (viewModelLoading != null) {
                    // read viewModel.isLoading().get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModelLoading.get();
                }
            }
            // prefs is not observed, so the loading message is re-read only on a full refresh or a
            // new model (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.prefs
                    viewModelPrefsMsg = viewModel.getPrefs();
                }

                if (viewModelPrefsMsg != null) {
                    // read the loading message from the preferences
                    viewModelPrefsMsgMsg = viewModelPrefsMsg.getLoadingMessage();
                }
            }
            // Header section. It runs on a full refresh, a new model, or a headerList change
            // (0x4).
            if ((dirtyFlags & 0x604L) != 0) {

                if (viewModel != null) {
                    // read viewModel.headerList
                    viewModelHeaderList = viewModel.getHeaderList();
                }
                // The LiveData is watched through slot 2. Observing it relies on a lifecycle owner
                // having been supplied through setLifecycleOwner.
                updateLiveDataRegistration(2, viewModelHeaderList);

                if (viewModelHeaderList != null) {
                    // read viewModel.headerList.getValue()
                    viewModelHeaderListValue = viewModelHeaderList.getValue();
                }

                // A null LiveData or null value leaves the size at 0, which hides both the pager
                // and the indicator.
                if (viewModelHeaderListValue != null) {
                    // read viewModel.headerList.getValue().size()
                    viewModelHeaderListSize = viewModelHeaderListValue.size();
                }

                // read viewModel.headerList.getValue().size() > 1
                viewModelHeaderListSizeInt1 = (viewModelHeaderListSize) > (1);
                // read viewModel.headerList.getValue().size() > 0
                viewModelHeaderListSizeInt0 = (viewModelHeaderListSize) > (0);

                // The branch bits set here go only into the local copy; mDirtyFlags was already
                // cleared above.
                if ((dirtyFlags & 0x604L) != 0) {
                    if(viewModelHeaderListSizeInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if(viewModelHeaderListSizeInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read viewModel.headerList.getValue().size() > 1 ? View.VISIBLE : View.GONE
                viewModelHeaderListSizeInt1ViewVISIBLEViewGONE = ((viewModelHeaderListSizeInt1) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.headerList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelHeaderListSizeInt0ViewVISIBLEViewGONE = ((viewModelHeaderListSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Player-type section, mask 0x608.
            if ((dirtyFlags & 0x608L) != 0) {

                if (viewModel != null) {
                    // read viewModel.playerType
                    viewModelPlayerType = viewModel.getPlayerType();
                }
                updateRegistration(3, viewModelPlayerType);

                // With no model or no observable, the value stays 0, which is not 2.
                if (viewModelPlayerType != null) {
                    // read viewModel.playerType.get()
                    viewModelPlayerType2 = viewModelPlayerType.get();
                }

                // read viewModel.playerType.get() == 2
                viewModelPlayerTypeInt2 = (viewModelPlayerType2) == (2);

                if ((dirtyFlags & 0x608L) != 0) {
                    if(viewModelPlayerTypeInt2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.playerType.get() == 2 ? @drawable/ic_2_player : @drawable/img_6_player_game
                bannerImageAndroidxAppcompatContentResContextCompatGetDrawableBannerImageContextIcon = ((viewModelPlayerTypeInt2) ? (AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.ic_2_player)) : (AppCompatResources.getDrawable(bannerImage.getContext(), R.drawable.img_6_player_game)));
            }
            // Category section, mask 0x610. It drives only the banner's visibility.
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.categoryList
                    viewModelCategoryList = viewModel.getCategoryList();
                }
                updateLiveDataRegistration(4, viewModelCategoryList);

                if (viewModelCategoryList != null) {
                    // read viewModel.categoryList.getValue()
                    viewModelCategoryListValue = viewModelCategoryList.getValue();
                }

                // A null list or an empty list gives size 0, which hides bannerImage. A list of 4
                // shows it.
                if (viewModelCategoryListValue != null) {
                    // read viewModel.categoryList.getValue().size()
                    viewModelCategoryListValueSize = viewModelCategoryListValue.size();
                }

                // read viewModel.categoryList.getValue().size() > 0
                viewModelCategoryListValueSizeInt0 = (viewModelCategoryListValueSize) > (0);

                if ((dirtyFlags & 0x610L) != 0) {
                    if(viewModelCategoryListValueSizeInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read viewModel.categoryList.getValue().size() > 0 ? View.VISIBLE : View.GONE
                viewModelCategoryListValueViewVISIBLEViewGONE = ((viewModelCategoryListValueSizeInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Swipe-refresh section, mask 0x620. This value alone decides whether the refresh
            // spinner is shown.
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lobbyLoading
                    viewModelLobbyLoading = viewModel.getLobbyLoading();
                }
                updateRegistration(5, viewModelLobbyLoading);

                if (viewModelLobbyLoading != null) {
                    // read viewModel.lobbyLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLobbyLoading = viewModelLobbyLoading.get();
                }
            }
            // Lobby-availability section, mask 0x640.
            if ((dirtyFlags & 0x640L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lobbyAvailable
                    viewModelLobbyAvailable = viewModel.getLobbyAvailable();
                }
                updateRegistration(6, viewModelLobbyAvailable);

                if (viewModelLobbyAvailable != null) {
                    // read viewModel.lobbyAvailable.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable = viewModelLobbyAvailable.get();
                }

                if ((dirtyFlags & 0x640L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read viewModel.lobbyAvailable.get() ? View.VISIBLE : View.GONE
                lobbyAvailableViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable) ? (View.VISIBLE) : (View.GONE));
                // read !viewModel.lobbyAvailable.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable;
            }
            // Selected-category section, mask 0x680. One read feeds the name and three
            // visibilities.
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCategory
                    viewModelSelectedCategory = viewModel.getSelectedCategory();
                }
                updateRegistration(7, viewModelSelectedCategory);

                if (viewModelSelectedCategory != null) {
                    // read viewModel.selectedCategory.get()
                    viewModelSelectedCategoryGet = viewModelSelectedCategory.get();
                }

                // With no model or no selected category, the name stays null and all three flags
                // stay false. As a result, tableList and tvRules are GONE and tvCategoryName is
                // VISIBLE with null text.
                if (viewModelSelectedCategoryGet != null) {
                    // read viewModel.selectedCategory.get().Name
                    viewModelSelectedCategoryName = viewModelSelectedCategoryGet.Name;
                    // read viewModel.selectedCategory.get().showRule()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowRule = viewModelSelectedCategoryGet.showRule();
                    // read viewModel.selectedCategory.get().showVariants()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowVariants = viewModelSelectedCategoryGet.showVariants();
                    // read viewModel.selectedCategory.get().isPointCategory()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryIsPointCategory = viewModelSelectedCategoryGet.isPointCategory();
                }

                if ((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowRule) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowVariants) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryIsPointCategory) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.selectedCategory.get().showRule() ? View.VISIBLE : View.GONE
                viewModelSelectedCategoryShowRuleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowRule) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.selectedCategory.get().showVariants() ? View.VISIBLE : View.GONE
                viewModelSelectedCategoryShowVariantsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryShowVariants) ? (View.VISIBLE) : (View.GONE));
                // read viewModel.selectedCategory.get().isPointCategory() ? View.GONE : View.VISIBLE
                viewModelSelectedCategoryIsPointCategoryViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedCategoryIsPointCategory) ? (View.GONE) : (View.VISIBLE));
            }
            // Sort-direction section, mask 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sortDescending
                    viewModelSortDescending = viewModel.getSortDescending();
                }
                updateRegistration(8, viewModelSortDescending);

                if (viewModelSortDescending != null) {
                    // read viewModel.sortDescending.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSortDescending = viewModelSortDescending.get();
                }

                if ((dirtyFlags & 0x700L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSortDescending) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewModel.sortDescending.get() ? 0f : 180f
                menuIconRotation = (androidxDatabindingViewDataBindingSafeUnboxViewModelSortDescending) ? (0f) : (180f);
            }
        }
        // One-time setup, run only when 0x400 is set, which means the first pass and every later
        // invalidateAll. It attaches both callbacks and applies fixed resources that depend on no
        // model value.
        if ((dirtyFlags & 0x400L) != 0) {

            this.bannerImage.setOnClickListener(mCallback6);
            // The icon is resolved against the root view's context. The text is fixed as well, so
            // the empty state looks the same on every screen that uses this binding.
            this.noDataLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.img_no_lobby));
            this.noDataLayout.setText("No Data Found");
            // The arguments are fill color, a radius of 16, and then a stroke color and width of 0
            // and 0, which gives a rounded background with no border, unlike the bordered call
            // below.
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.tableList, getColorFromResource(tableList, R.color.black_3), 16, 0, 0);
            this.refreshLayout.setOnRefreshListener(mCallback5);
            BindingAdapters.setUnderlineEnabled(this.tvRules, true);
            // The same rounded fill as tableList, plus a grayBorder stroke of width 2.
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.view, getColorFromResource(view, R.color.black_3), 16, getColorFromResource(this.view, R.color.grayBorder), 2);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.bannerImage.setVisibility(viewModelCategoryListValueViewVISIBLEViewGONE);
        }
        // The banner drawable is applied only when the player-type section ran, since
        // bannerImage...Icon is still null otherwise.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdapters.setImageDrawableSafely(this.bannerImage, bannerImageAndroidxAppcompatContentResContextCompatGetDrawableBannerImageContextIcon);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The rotation is applied only when the build SDK level is 11 or higher.
            if(getBuildSdkInt() >= 11) {

                    this.menuIcon.setRotation(menuIconRotation);
            }
        }
        // All three views share one visibility, so the lobby groups and lobbyList appear and
        // disappear together.
        if ((dirtyFlags & 0x640L) != 0) {

            this.lobbyGroup.setVisibility(lobbyAvailableViewVISIBLEViewGONE);
            this.lobbyContentGroup.setVisibility(lobbyAvailableViewVISIBLEViewGONE);
            // Receives the flipped flag, so the empty-state layout is enabled exactly when the
            // lobby is not available.
            this.noDataLayout.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLobbyAvailable);
            this.lobbyList.setVisibility(lobbyAvailableViewVISIBLEViewGONE);
        }
        // The included progress binding receives its values here and renders them in the
        // executeBindingsOn call at the end.
        if ((dirtyFlags & 0x601L) != 0) {

            this.progressDialog.setLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelLoading);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            this.progressDialog.setMessage(viewModelPrefsMsgMsg);
        }
        // Four writes driven by one category read. The text is set even while tvCategoryName is
        // hidden.
        if ((dirtyFlags & 0x680L) != 0) {

            this.tableList.setVisibility(viewModelSelectedCategoryShowVariantsViewVISIBLEViewGONE);
            this.tvCategoryName.setVisibility(viewModelSelectedCategoryIsPointCategoryViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvCategoryName, viewModelSelectedCategoryName);
            this.tvRules.setVisibility(viewModelSelectedCategoryShowRuleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.headerPager.setVisibility(viewModelHeaderListSizeInt0ViewVISIBLEViewGONE);
            this.headerIndicator.setVisibility(viewModelHeaderListSizeInt1ViewVISIBLEViewGONE);
        }
        // This is the only place the spinner is set from the model; a swipe starts it, and a later
        // lobbyLoading change settles it.
        if ((dirtyFlags & 0x620L) != 0) {

            this.refreshLayout.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelLobbyLoading);
        }
        // The included bindings run last, so they render the values pushed into them earlier in
        // this same pass.
        executeBindingsOn(noDataLayout);
        executeBindingsOn(progressDialog);
    }
    /**
     * Runs when refreshLayout reports a swipe through mCallback5.
     */
    @Override
    public final void _internalCallbackOnSwipeRefresh(int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Copying viewModel into a local keeps the null check and the call on the same instance.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no model, the swipe triggers nothing, and the spinner stays as the last
            // lobbyLoading value left it.
            viewModel.refreshData();
        }
    }
    /**
     * Only the banner has a click callback, so sourceId is not checked. The local copy guards the
     * null check the same way as _internalCallbackOnSwipeRefresh.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        in.myteam11.ui.rummy_titan.ui.home.viewModel.RummyHomeViewModel viewModel = this.viewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // The banner's drawable follows playerType through the 0x608 section, so any
            // playerType change made by this call is shown on the next pass.
            viewModel.changeGamePlayer();
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
