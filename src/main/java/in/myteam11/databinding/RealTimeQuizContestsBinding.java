/*
 * Keeps the real-time quiz contests screen's views in step with a RealTimeQuizContestsViewModel,
 * along with the wallet-info bottom-sheet binding held in the toolbar field. Each observable or
 * LiveData the view model exposes is registered under a local field id from 0 to 8, and the
 * included binding uses id 9. A change sets that id's bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads only the values whose bits are set and pushes them into views. Clicks
 * and swipe-to-refresh come back through numbered callbacks and go to the current view model, and
 * every method here that touches mDirtyFlags after construction does so inside synchronized(this).
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.myteam11.R;
import in.myteam11.ui.base.BaseNavigator;
import in.myteam11.ui.quiz.realtime.contest.RealTimeQuizContestsViewModel;

/**
 * The two listener interfaces let the numbered ClickCallback and RefreshCallback objects built in
 * the constructor call back into _internalCallbackOnClick and _internalCallbackOnSwipeRefresh with
 * their source ids.
 */
public class RealTimeQuizContestsBinding extends RealTimeQuizContestsFragmentBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener, in.myteam11.generated.callback.RefreshCallback.RefreshListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There is one included layout: the view at index 6 hosts bottom_sheet_wallet_info, whose
        // binding lands in slot 12 of the 20-slot array that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(6, new String[]{"bottom_sheet_wallet_info"}, new int[]{12},
                new int[]{R.layout.bottom_sheet_wallet_info});
        // Views that have ids but no binding expressions get array slots 13 to 19 here, so the
        // constructor can cast them out of the array; mapBindings fills the other slots from the
        // layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.myteam11.store.R.id.sliding_layout, 13);
        sViewsWithIds.put(R.id.mainContent, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.recycleContest, 16);
        sViewsWithIds.put(R.id.textView24, 17);
        sViewsWithIds.put(R.id.dot, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.btnPrivateContest, 19);
    }

    /**
     * Each bit stands for one tracked input: 0x1 to 0x100 for local field ids 0 to 8, 0x200 for
     * the included binding (id 9), 0x400 for the view model variable and 0x800 for a full rebind.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll replaces it with
     * 0x800.
     */
    public long mDirtyFlags = -1L;

    /**
     * The four listeners are final and created once in the constructor. Each carries a source id
     * (wallet 3, back 4, refresh 1, add cash 2) that the callback methods switch on.
     */
    @Nullable
    public final android.view.View.OnClickListener mWalletClickListener;
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;
    @Nullable
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    @Nullable
    public final android.view.View.OnClickListener mAddCashClickListener;

    /**
     * Inflation entry point: mapBindings walks root and fills a 20-slot array, with slot 12
     * holding the included wallet-info binding and slots 13 to 19 the id-only views listed above.
     */
    public RealTimeQuizContestsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public RealTimeQuizContestsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids (0 to 9) that onFieldChange can receive, and each
        // cast must match the slot numbers used in sIncludes and sViewsWithIds.
        super(bindingComponent, root, 10
                , (in.myteam11.databinding.BottomSheetWalletInfoBinding) bindings[12]
                , (android.widget.TextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ProgressBar) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[13]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.view.View) bindings[15]
                , (android.widget.FrameLayout) bindings[1]
        );
        setContainedBinding(this.toolbar);
        // These calls clear the tags that mapBindings used to locate the views, which frees the
        // views' tags after mapping.
        this.card.setTag(null);
        this.imageLogo.setTag(null);
        this.imageBadge.setTag(null);
        this.layoutContent.setTag(null);
        this.progressBar.setTag(null);
        this.timerText.setTag(null);
        this.countText.setTag(null);
        this.coordinator.setTag(null);
        this.refreshLayout.setTag(null);
        this.statusText.setTag(null);
        this.contentLayout.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mWalletClickListener = new in.myteam11.generated.callback.ClickCallback(this, 3);
        mBackClickListener = new in.myteam11.generated.callback.ClickCallback(this, 4);
        mRefreshListener = new in.myteam11.generated.callback.RefreshCallback(this, 1);
        mAddCashClickListener = new in.myteam11.generated.callback.ClickCallback(this, 2);
        // Schedules the first pass with bit 0x800, which every group mask in executeBindings
        // contains, so the first pass reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 instead of OR-ing it loses nothing, because every group mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x800L;
        }
        // The included binding is invalidated as well, so it redraws in the same pass.
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if the included wallet-info
     * binding still has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 200 is accepted, and it is taken as the view model. Any other id leaves
     * state untouched and returns false, so the caller knows the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (200 == variableId) {
            setViewModel((RealTimeQuizContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RealTimeQuizContestsViewModel ViewModel) {
        // The view model is stored before the bit is marked, so the next pass reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every group mask, so swapping the view model makes the next pass
            // re-read and re-register all nine observed values against the new object.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that property 200 changed, then asks for a rebind.
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so the LiveData it observes follows the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings, and the matching
     * handler decides whether a rebind is needed. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwipeLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedColor((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelWithdrawtext((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimerText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMatchModel((androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel>) object, fieldId);
            case 6 :
                return onChangeViewModelCategoriesResponseInformation((androidx.databinding.ObservableField<in.myteam11.models.CategoryResponse.Information>) object, fieldId);
            case 7 :
                return onChangeViewModelIsWalletDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelWalletInfo((androidx.lifecycle.LiveData) object, fieldId);
            case 9 :
                return onChangeToolbar((in.myteam11.databinding.BottomSheetWalletInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler below follows one rule: for fieldId 0 it sets the bit 1 <<
     * localFieldId (here 0x1) and returns true so a rebind is scheduled. Any other fieldId returns
     * false and changes nothing.
     */
    public final boolean onChangeViewModelSwipeLoading(androidx.databinding.ObservableBoolean ViewModelSwipeLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSelectedColor(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWithdrawtext(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWithdrawtext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Worked case: a new timer string sets only 0x10, and 0x10 & 0xc10 is nonzero while every
     * other group mask gives 0. The next pass therefore reads and writes timerText alone.
     */
    public final boolean onChangeViewModelTimerText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMatchModel(androidx.lifecycle.MutableLiveData<in.myteam11.models.MatchModel> ViewModelMatchModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCategoriesResponseInformation(androidx.databinding.ObservableField<in.myteam11.models.CategoryResponse.Information> ViewModelCategoriesResponseInformation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsWalletDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsWalletDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWalletInfo(androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel> ViewModelWalletInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is outside the 0xdff read mask and every write mask. A change reported by the
     * included binding therefore reads nothing from the view model and only reaches
     * executeBindingsOn at the end.
     */
    public final boolean onChangeToolbar(in.myteam11.databinding.BottomSheetWalletInfoBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads the values whose groups are dirty and refreshes their
     * registrations; then it writes those values into views under the same masks, and finally runs
     * the included binding's pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the shared flags under the lock. A change that lands during this
        // pass then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch
        // objects halfway through the pass.
        RealTimeQuizContestsViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelTimerText = null;
        in.myteam11.models.CategoryResponse.Information ViewModelCategoriesResponseInformationGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading = null;
        boolean isImageUrlEmpty = false;
        androidx.databinding.ObservableField<in.myteam11.models.CategoryResponse.Information> ViewModelCategoriesResponseInformation = null;
        in.myteam11.models.MatchModel matchModelGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsWalletDataLoaded = null;
        int ViewModelLoadingViewVISIBLEViewGONE = 0;
        boolean ViewModelSwipeLoadingGet = false;
        boolean ViewModelMatchModelIsMessage = false;
        androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel> ViewModelWalletInfo = null;
        androidx.databinding.ObservableBoolean ViewModelSwipeLoading = null;
        java.lang.String viewModelSelectedColorGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedColor = null;
        java.lang.String matchModelMessage = null;
        int viewModelSelectedColorViewModelSelectedColorGetInt0 = 0;
        java.lang.String totalQuestionText = null;
        java.lang.String imageUrl = null;
        java.lang.String matchModelTotalQuestion = null;
        in.myteam11.models.WalletInfoModel ViewModelWalletInfoGet = null;
        androidx.lifecycle.LiveData<in.myteam11.models.MatchModel> ViewModelMatchModel = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelWithdrawtext = null;
        java.lang.String viewModelTimerTextGet = null;
        java.lang.Boolean ViewModelLoadingGet = null;
        java.lang.String ViewModelWithdrawtextGet = null;
        int isImageUrlEmptyViewViewGONEViewViewVISIBLE = 0;
        java.lang.Boolean ViewModelIsWalletDataLoadedGet = null;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = false;
        int IsMessageViewVISIBLEViewGONE = 0;

        // 0xdff covers bits 0x1 to 0x100 plus 0x400 and 0x800. Each group below tests its own bit
        // together with 0xc00, so a view model swap or a full rebind forces every group; for
        // example, dirty 0x400 gives 0x400 & 0xc01 = 0x400, so swipeLoading is read.
        if ((dirtyFlags & 0xdffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.swipeLoading
                        ViewModelSwipeLoading = ViewModel.isSwipeLoading();
                    }
                    // Called even when ViewModelSwipeLoading is null, so an observable left from
                    // an earlier view model is dropped from slot 0 rather than kept attached.
                    updateRegistration(0, ViewModelSwipeLoading);


                    // With no observable the value stays false, so the refresh spinner is turned
                    // off.
                    if (ViewModelSwipeLoading != null) {
                        // read ViewModel.swipeLoading.get()
                        ViewModelSwipeLoadingGet = ViewModelSwipeLoading.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.loading
                        ViewModelLoading = ViewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, ViewModelLoading);


                    // safeUnbox turns a null Boolean into false, so an unset loading value hides
                    // the progress bar (View.GONE) instead of failing to unbox.
                    if (ViewModelLoading != null) {
                        // read ViewModel.loading.getValue()
                        ViewModelLoadingGet = ViewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue())
                    AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLoadingGet);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.loading.getValue()) ? View.VISIBLE : View.GONE
                    ViewModelLoadingViewVISIBLEViewGONE = ((AndroidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.selectedColor
                        ViewModelSelectedColor = ViewModel.getSelectedColor();
                    }
                    updateRegistration(2, ViewModelSelectedColor);


                    // The colour string is parsed with Color.parseColor; for example "#FF8800"
                    // becomes the int 0xFFFF8800, which is later turned into a tint list for
                    // contentLayout.
                    if (ViewModelSelectedColor != null) {
                        // read ViewModel.selectedColor.get()
                        viewModelSelectedColorGet = ViewModelSelectedColor.get();
                    }


                    // read android.graphics.Color.parseColor(ViewModel.selectedColor.get())
                    viewModelSelectedColorViewModelSelectedColorGetInt0 = android.graphics.Color.parseColor(viewModelSelectedColorGet);
            }
            // withdrawtext is only read so it can be passed on to the included binding's
            // setWithdrawText.
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.withdrawtext
                        ViewModelWithdrawtext = ViewModel.getWithdrawtext();
                    }
                    updateLiveDataRegistration(3, ViewModelWithdrawtext);


                    if (ViewModelWithdrawtext != null) {
                        // read ViewModel.withdrawtext.getValue()
                        ViewModelWithdrawtextGet = ViewModelWithdrawtext.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.timerText
                        ViewModelTimerText = ViewModel.getTimerText();
                    }
                    updateLiveDataRegistration(4, ViewModelTimerText);


                    if (ViewModelTimerText != null) {
                        // read ViewModel.timerText.getValue()
                        viewModelTimerTextGet = ViewModelTimerText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.matchModel
                        ViewModelMatchModel = ViewModel.getMatchModel();
                    }
                    updateLiveDataRegistration(5, ViewModelMatchModel);


                    if (ViewModelMatchModel != null) {
                        // read ViewModel.matchModel.getValue()
                        matchModelGet = ViewModelMatchModel.getValue();
                    }
                // The match fields are read only from a non-null model; otherwise IsMessage stays
                // false and frameLayout is hidden. TotalQuestion is joined with " Questions", so
                // "10" shows as "10 Questions".
                if (matchModelGet != null) {
                    // read ViewModel.matchModel.getValue().Message
                    matchModelMessage = matchModelGet.Message;
                    // read ViewModel.matchModel.getValue().IsMessage
                    ViewModelMatchModelIsMessage = matchModelGet.IsMessage;
                    // read ViewModel.matchModel.getValue().TotalQuestion
                    matchModelTotalQuestion = matchModelGet.TotalQuestion;
                }
                if((dirtyFlags & 0xc20L) != 0) {
                    if(ViewModelMatchModelIsMessage) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.matchModel.getValue().IsMessage ? View.VISIBLE : View.GONE
                    IsMessageViewVISIBLEViewGONE = ((ViewModelMatchModelIsMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read ViewModel.matchModel.getValue().TotalQuestion + " Questions"
                    totalQuestionText = (matchModelTotalQuestion) + (" Questions");
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.categoriesResponseInformation
                        ViewModelCategoriesResponseInformation = ViewModel.getCategoriesResponseInformation();
                    }
                    updateRegistration(6, ViewModelCategoriesResponseInformation);


                    if (ViewModelCategoriesResponseInformation != null) {
                        // read ViewModel.categoriesResponseInformation.get()
                        ViewModelCategoriesResponseInformationGet = ViewModelCategoriesResponseInformation.get();
                    }
                // A null or empty ImageUrl hides the card with View.GONE. Any other value shows
                // the card, and the url is handed to loadImage together with a placeholder
                // drawable.
                if (ViewModelCategoriesResponseInformationGet != null) {
                    // read ViewModel.categoriesResponseInformation.get().ImageUrl
                    imageUrl = ViewModelCategoriesResponseInformationGet.ImageUrl;
                }


                    // read android.text.TextUtils.isEmpty(ViewModel.categoriesResponseInformation.get().ImageUrl)
                    isImageUrlEmpty = android.text.TextUtils.isEmpty(imageUrl);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(isImageUrlEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read android.text.TextUtils.isEmpty(ViewModel.categoriesResponseInformation.get().ImageUrl) ? View.GONE : View.VISIBLE
                    isImageUrlEmptyViewViewGONEViewViewVISIBLE = ((isImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The isWalletDataLoaded and walletInfo values are only forwarded to the included
            // binding; nothing in this binding looks inside them.
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.isWalletDataLoaded
                        ViewModelIsWalletDataLoaded = ViewModel.isWalletDataLoaded();
                    }
                    updateLiveDataRegistration(7, ViewModelIsWalletDataLoaded);


                    if (ViewModelIsWalletDataLoaded != null) {
                        // read ViewModel.isWalletDataLoaded.getValue()
                        ViewModelIsWalletDataLoadedGet = ViewModelIsWalletDataLoaded.getValue();
                    }
            }
            // walletInfo has its own mask, 0xd00, because its bit 0x100 is the highest of the
            // field bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (ViewModel != null) {
                        // read ViewModel.walletInfo
                        ViewModelWalletInfo = ViewModel.getWalletInfo();
                    }
                    updateLiveDataRegistration(8, ViewModelWalletInfo);


                    if (ViewModelWalletInfo != null) {
                        // read ViewModel.walletInfo.getValue()
                        ViewModelWalletInfoGet = ViewModelWalletInfo.getValue();
                    }
            }
        }
        // The listeners are final, so they are attached only on a full rebind (0x800), not on
        // every view model change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.toolbar.setAddCashClickListener(mAddCashClickListener);
            this.toolbar.setWalletDetailsClickListener(mWalletClickListener);
            this.imageLogo.setOnClickListener(mBackClickListener);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
        // The selected colour feeds two targets: the raw string goes to the included binding, and
        // the parsed int tints contentLayout.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.toolbar.setSelectedColor(viewModelSelectedColorGet);
            // setBackgroundTintList exists on View only from API 21, hence the SDK check; older
            // devices keep their default background tint.
            if (getBuildSdkInt() >= 21) { contentLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelSelectedColorViewModelSelectedColorGetInt0)); }
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.toolbar.setWalletDataLoaded(ViewModelIsWalletDataLoadedGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.toolbar.setWalletInfo(ViewModelWalletInfoGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.toolbar.setWithdrawText(ViewModelWithdrawtextGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.card.setVisibility(isImageUrlEmptyViewViewGONEViewViewVISIBLE);
            in.myteam11.utils.BindingUtils.loadImage(this.imageBadge, imageUrl, R.drawable.ic_banner_placholder);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.progressBar.setVisibility(ViewModelLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerText, viewModelTimerTextGet);
        }
        // countText, statusText and frameLayout all come from the same match model read, so they
        // update together under one mask.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, totalQuestionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, matchModelMessage);
            this.frameLayout.setVisibility(IsMessageViewVISIBLEViewGONE);
        }
        // setRefreshing mirrors swipeLoading, so the spinner stops once the view model sets that
        // flag to false.
        if ((dirtyFlags & 0xc01L) != 0) {

            this.refreshLayout.setRefreshing(ViewModelSwipeLoadingGet);
        }
        // Runs last, so the included binding applies the values just pushed into it in this same
        // pass.
        executeBindingsOn(toolbar);
    }

    /**
     * Dispatches clicks by the source id each ClickCallback was built with: 2 calls addCAsh, 3
     * calls fetchWalletData and 4 asks the navigator to goBack. The view model is read at click
     * time, so clicks follow the current view model. With no view model, or for back with no
     * navigator, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        RealTimeQuizContestsViewModel ViewModel = mViewModel;
        // ViewModel.getNavigator()
        BaseNavigator ViewModelGetNavigator = null;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel.getNavigator() != null
        boolean ViewModelGetNavigatorJavaLangObjectNull = false;



        // Id 1 never arrives here, because it belongs to the refresh listener and is handled by
        // _internalCallbackOnSwipeRefresh.
        switch(sourceId) {
            case 2: {

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.addCAsh();
                }
                break;
            }
            case 3: {

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.fetchWalletData();
                }
                break;
            }
            case 4: {

                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {


                    ViewModelGetNavigator = ViewModel.getNavigator();

                    ViewModelGetNavigatorJavaLangObjectNull = (ViewModelGetNavigator) != (null);
                    if (ViewModelGetNavigatorJavaLangObjectNull) {

                        ViewModelGetNavigator.goBack();
                    }
                }
                break;
            }
        }
    }

    /**
     * Refresh has a single source id, so sourceId is not checked. The swipe goes to onSwipe on the
     * current view model, or is ignored when none is set.
     */
    @Override
    public final void _internalCallbackOnSwipeRefresh(int sourceId ) {
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // ViewModel
        RealTimeQuizContestsViewModel ViewModel = mViewModel;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {


            ViewModel.onSwipe();
        }
    }
}
