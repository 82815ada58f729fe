/*
 * Binds a home screen layout to a MainViewModel: it shows a ticket count and a balance text,
 * toggles a home group, a balance group and a mini wallet panel with its overlay, and feeds
 * loading state, pie chart visibility and wallet info into an included mini wallet binding.
 * setViewModel and the observable callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the view model
 * values whose bits are set, and re-registers each observable it reads so its changes come back
 * through onFieldChange. The three included bindings are invalidated, checked, given the lifecycle
 * owner and executed together with this one, and one click callback routes mini wallet clicks to
 * the view model.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.models.WalletInfoModel;
import in.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Holds the view references passed to the base class plus the two constraint groups, and
 * implements the click listener interface so the single callback built in the constructor lands in
 * _internalCallbackOnClick.
 */
public class HomeWalletBinding extends HomeWalletBindingBase implements ClickCallback.ClickListener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Index 0, the root, hosts two copies of the notification badge layout, whose bindings are
        // stored at slots 9 and 10 of the bindings array.
        sIncludes.setIncludes(
                0, new String[]{"notification_badge", "notification_badge"},
                new int[]{9, 10},
                new int[]{R.layout.notification_badge, R.layout.notification_badge});
        // Index 8, the container later cast to LinearLayout as miniWalletLayout, hosts the mini
        // wallet include, stored at slot 11 and cast to MiniWalletBinding.
        sIncludes.setIncludes(
                8, new String[]{"layout_rummy_mini_wallet"},
                new int[]{11},
                new int[]{R.layout.layout_rummy_mini_wallet});
        // Views that have ids but no bound expressions are mapped to slots 12 through 22 so
        // mapBindings still places them in the array given to the constructor; the ids come partly
        // from the store module's R class and partly from the app's.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(in.myteam11.store.R.id.toolBar, 12);
        sViewsWithIds.put(in.myteam11.store.R.id.icBack, 13);
        sViewsWithIds.put(R.id.appLogo, 14);
        sViewsWithIds.put(R.id.ivTicket, 15);
        sViewsWithIds.put(R.id.ivWallet, 16);
        sViewsWithIds.put(R.id.ivRefers, 17);
        sViewsWithIds.put(in.myteam11.store.R.id.ivSupport, 18);
        sViewsWithIds.put(in.myteam11.store.R.id.fragment_container, 19);
        sViewsWithIds.put(R.id.bottom_view, 20);
        sViewsWithIds.put(in.myteam11.store.R.id.navigation, 21);
        sViewsWithIds.put(R.id.stateView, 22);
    }

    @NonNull
    public final Group groupHome;
    @NonNull
    public final Group groupBalance;
    /**
     * Created once in the constructor with source id 1, and handed to the mini wallet binding only
     * during the full-invalidate pass of executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback;
    // Pending dirty flags, consumed by the next executeBindings()
    public long mDirtyFlags = -0x1L;

    /**
     * Scans the view tree once into a 23-slot array, indexes 0 to 22, and delegates to the array
     * constructor.
     */
    public HomeWalletBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public HomeWalletBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root,
                             Object[] bindings) {
        // 12 is the number of local field ids this binding watches, 0 through 11, matching the
        // cases in onFieldChange; the slot order here must match the base constructor's parameter
        // order, with slot 0 the root ConstraintLayout and slot 22 the state view.
        super(bindingComponent, root, 12
                , (android.widget.ImageView) bindings[14]
                , (in.myteam11.databinding.MiniWalletBinding) bindings[11]
                , (android.widget.FrameLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.ImageView) bindings[13]
                , (in.myteam11.databinding.NotificationBadgeBinding) bindings[9]
                , (in.myteam11.databinding.NotificationBadgeBinding) bindings[10]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[8]
                , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[22]
        );
        // Links each included binding to this one; the same three bindings are invalidated,
        // checked for pending work and executed from the matching methods below.
        setContainedBinding(this.miniWalletBinding);
        // Clearing the tags removes the markers mapBindings used to locate bound views, so they do
        // not stay on the views.
        this.bottomView.setTag(null);
        setContainedBinding(this.badgeBinding);
        setContainedBinding(this.badgeTwoBinding);
        this.miniWalletLayout.setTag(null);
        this.groupHome = (Group) bindings[1];
        this.groupHome.setTag(null);
        this.groupBalance = (Group) bindings[2];
        this.groupBalance.setTag(null);
        this.ticketText.setTag(null);
        this.balanceText.setTag(null);
        this.miniWalletOverlay.setTag(null);
        this.leftPanel.setTag(null);
        this.rightPanel.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags with 0x2000, the full-invalidate bit; every mask
            // in executeBindings includes it. Bits 0 to 11 stand for the watched fields by local
            // id, and 0x1000 for a new view model.
            mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own dirty flags, so each is invalidated separately before
        // this rebind is requested.
        badgeBinding.invalidateAll();
        badgeTwoBinding.invalidateAll();
        miniWalletBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use; the included bindings are then
        // asked in turn, and any one with pending work makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (badgeBinding.hasPendingBindings()) {
            return true;
        }
        if (badgeTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (miniWalletBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 63 and 200 are the variable ids this layout declares; any other id leaves state
        // untouched and returns false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        if (63 == variableId) {
            setDisplayFlag((androidx.databinding.ObservableBoolean) variable);
        } else if (200 == variableId) {
            setViewModel((in.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDisplayFlag(@Nullable androidx.databinding.ObservableBoolean DisplayFlag) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.displayFlag = DisplayFlag;
    }

    @Override
    public void setViewModel(@Nullable in.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel ViewModel) {
        // The new view model itself is not registered here; executeBindings registers each
        // observable it reads from it. 0x1000 is in every recompute mask, so all values are
        // re-read on the next pass, and a null view model makes each read fall back to false, 0 or
        // null.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData is only observed while a lifecycle owner is set, which the wallet info
        // registration in slot 11 relies on; each included binding gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        badgeBinding.setLifecycleOwner(lifecycleOwner);
        badgeTwoBinding.setLifecycleOwner(lifecycleOwner);
        miniWalletBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; each
        // case casts the object back to the type registered there. An unknown slot returns false,
        // and false makes the base class skip the rebind.
        switch (localFieldId) {
            case 0:
                return onChangeWalletSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeWalletLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeGraphVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeDisplayHome((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSupport((in.myteam11.databinding.MiniWalletBinding) object, fieldId);
            case 5:
                return onChangeBadge((in.myteam11.databinding.NotificationBadgeBinding) object, fieldId);
            case 6:
                return onChangeBadgeTwo((in.myteam11.databinding.NotificationBadgeBinding) object, fieldId);
            case 7:
                return onChangeGameTicket((androidx.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeMiniWalletOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeMiniWalletVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeWalletInfo((androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeWalletSwitch(androidx.databinding.ObservableBoolean WalletSwitch, int fieldId) {
        // fieldId 0 is the whole-value change an observable reports from set(); only that id marks
        // the bit and returns true, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWalletLoading(androidx.databinding.ObservableBoolean WalletLoading, int fieldId) {
        // 0x2 is in the 0x3002 mask, which re-reads the loading flag and passes it to the mini
        // wallet.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGraphVisible(androidx.databinding.ObservableBoolean GraphVisible, int fieldId) {
        // 0x4 is in the 0x3004 mask, which shows or hides the pie chart inside the mini wallet.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeDisplayHome(androidx.databinding.ObservableBoolean DisplayHome, int fieldId) {
        // 0x8 belongs to both the home mask 0x3088 and the balance mask 0x3408, so a display-home
        // change recomputes both groups.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSupport(in.myteam11.databinding.MiniWalletBinding Support, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBadge(in.myteam11.databinding.NotificationBadgeBinding Badge, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBadgeTwo(in.myteam11.databinding.NotificationBadgeBinding BadgeTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeGameTicket(androidx.databinding.ObservableInt GameTicket, int fieldId) {
        // 0x80 is in 0x3080 for the ticket text and also in 0x3088, because the home group depends
        // on the ticket count.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMiniWalletOpen(androidx.databinding.ObservableBoolean MiniWalletOpen, int fieldId) {
        // 0x100 drives the overlay's visibility through the 0x3100 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeMiniWalletVisible(androidx.databinding.ObservableBoolean MiniWalletVisible, int fieldId) {
        // 0x200 drives the mini wallet layout's visibility through the 0x3200 mask.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.String> Balance, int fieldId) {
        // 0x400 is in 0x3400 for the balance text and in 0x3408 for the balance group.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWalletInfo(androidx.lifecycle.LiveData<in.myteam11.models.WalletInfoModel> WalletInfo, int fieldId) {
        // Reached from the LiveData observer, which reports fieldId 0; 0x800 makes the 0x3800
        // block re-read the current wallet info.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewModel = this.viewModel;
        WalletInfoModel viewModelWalletInfoGetValue = null;
        ObservableBoolean viewModelDisplayHome = null;
        boolean walletLoadingGet;
        boolean graphVisibleGet;
        boolean displayHomeGet;
        ObservableInt viewModelGameTicket;
        int gameTicketGet;
        int miniWalletOverlayVisibility;
        int miniWalletLayoutVisibility;
        String viewModelBalanceGet;
        boolean showHomeGroup;
        boolean hasBalance;
        String gameTicketText;
        // 0x3f8e is the union of the value masks below. When none of its bits is set, the else
        // branch fills defaults, and no view write below fires either, since each write mask lies
        // inside 0x3f8e.
        if ((dirtyFlags & 0x3f8eL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                // Each block re-reads its observable and re-registers it under its local id, so a
                // view model swap moves the listener to the new object; with no view model the
                // value falls back to false.
                ObservableBoolean walletLoading = (viewModel == null) ? null : viewModel.getWalletLoading();
                updateRegistration(1, walletLoading);
                walletLoadingGet = walletLoading != null ? walletLoading.get() : false;
            } else {
                walletLoadingGet = false;
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableBoolean graphVisible = (viewModel == null) ? null : viewModel.isGraphVisible();
                updateRegistration(2, graphVisible);
                graphVisibleGet = graphVisible != null ? graphVisible.get() : false;
            } else {
                graphVisibleGet = false;
            }
            // The branch bits 0x200000 and 0x100000 record whether displayHome read true or false;
            // 0x200000 later gates the ticket-count check for the home group.
            long displayHomeDirty = dirtyFlags & 0x3088L;
            if (displayHomeDirty != 0) {
                viewModelDisplayHome = (viewModel == null) ? null : viewModel.getDisplayHome();
                updateRegistration(3, viewModelDisplayHome);
                displayHomeGet = viewModelDisplayHome != null ? viewModelDisplayHome.get() : false;
                if (displayHomeDirty != 0) {
                    if (displayHomeGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelDisplayHome = null;
                displayHomeGet = false;
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                viewModelGameTicket = (viewModel == null) ? null : viewModel.getGameTicket();
                updateRegistration(7, viewModelGameTicket);
                // A missing ticket observable counts as 0, and the text is its decimal form, so 7
                // becomes "7".
                gameTicketGet = viewModelGameTicket != null ? viewModelGameTicket.get() : 0;
                gameTicketText = String.valueOf(gameTicketGet);
            } else {
                viewModelGameTicket = null;
                gameTicketText = null;
                gameTicketGet = 0;
            }
            long miniWalletOpenDirty = dirtyFlags & 0x3100L;
            if (miniWalletOpenDirty != 0) {
                ObservableBoolean miniWalletOpen = (viewModel == null) ? null : viewModel.isMiniWalletOpen();
                updateRegistration(8, miniWalletOpen);
                boolean miniWalletOpenGet = miniWalletOpen != null ? miniWalletOpen.get() : false;
                if (miniWalletOpenDirty != 0) {
                    if (miniWalletOpenGet) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                miniWalletOverlayVisibility = miniWalletOpenGet ? View.VISIBLE : View.GONE;
            } else {
                miniWalletOverlayVisibility = 0;
            }
            long miniWalletVisibleDirty = dirtyFlags & 0x3200L;
            if (miniWalletVisibleDirty != 0) {
                // Reads the same isMiniWalletOpen observable as the overlay block, registered
                // again under slot 9, so true gives VISIBLE and false gives GONE for the layout.
                ObservableBoolean miniWalletOpen = (viewModel == null) ? null : viewModel.isMiniWalletOpen();
                updateRegistration(9, miniWalletOpen);
                boolean miniWalletOpenGet = miniWalletOpen != null ? miniWalletOpen.get() : false;
                if (miniWalletVisibleDirty != 0) {
                    if (miniWalletOpenGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                miniWalletLayoutVisibility = miniWalletOpenGet ? View.VISIBLE : View.GONE;
            } else {
                miniWalletLayoutVisibility = 0;
            }
            long balanceDirty = dirtyFlags & 0x3408L;
            if (balanceDirty != 0) {
                ObservableField<String> viewModelBalance = (viewModel == null) ? null : viewModel.getBalance();
                updateRegistration(10, viewModelBalance);
                viewModelBalanceGet = viewModelBalance != null ? viewModelBalance.get() : null;
                // showHomeGroup starts true and is only turned off by the ticket and displayHome
                // checks further down.
                showHomeGroup = true;
                // Null and empty strings both count as no balance; the 0x8000 bit set for a
                // non-empty balance lets the next step read displayHome even when only the balance
                // changed.
                hasBalance = !TextUtils.isEmpty(viewModelBalanceGet);
                if (balanceDirty != 0) {
                    if (hasBalance) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                showHomeGroup = true;
                viewModelBalanceGet = null;
                hasBalance = false;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                LiveData<WalletInfoModel> viewModelWalletInfo = (viewModel == null) ? null : viewModel.getWalletInfo();
                // Registered through the lifecycle-aware path; the current value, which may be
                // null, reaches the mini wallet unchanged.
                updateLiveDataRegistration(11, viewModelWalletInfo);
                if (viewModelWalletInfo != null) {
                    viewModelWalletInfoGetValue = viewModelWalletInfo.getValue();
                }
            }
        } else {
            showHomeGroup = true;
            viewModelWalletInfoGetValue = null;
            gameTicketText = null;
            viewModelGameTicket = null;
            viewModelBalanceGet = null;
            walletLoadingGet = false;
            graphVisibleGet = false;
            miniWalletLayoutVisibility = 0;
            hasBalance = false;
            miniWalletOverlayVisibility = 0;
            displayHomeGet = false;
            gameTicketGet = 0;
        }
        // The balance group also depends on displayHome, so read it when a balance is present
        if ((dirtyFlags & 0x8000L) != 0) {
            // The instance read above is used only when the view model is null; slot 3 is
            // registered again either way.
            ObservableBoolean displayHome = (viewModel != null) ? viewModel.getDisplayHome() : viewModelDisplayHome;
            updateRegistration(3, displayHome);
            if (displayHome != null) {
                displayHomeGet = displayHome.get();
            }
            if ((dirtyFlags & 0x3088L) != 0) {
                if (displayHomeGet) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        long balanceGroupDirty = dirtyFlags & 0x3408L;
        int groupBalanceVisibility;
        if (balanceGroupDirty != 0) {
            // Example: balance "120" with displayHome true gives VISIBLE; "120" with displayHome
            // false, or an empty balance, gives GONE.
            boolean showBalanceGroup = hasBalance ? displayHomeGet : false;
            if (balanceGroupDirty != 0) {
                if (showBalanceGroup) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            groupBalanceVisibility = showBalanceGroup ? View.VISIBLE : View.GONE;
        } else {
            groupBalanceVisibility = 0;
        }
        // 0x200000 is only set when displayHome read true, so the ticket count is checked only
        // then; a count of 0 or less hides the home group.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelGameTicket = viewModel.getGameTicket();
            }
            updateRegistration(7, viewModelGameTicket);
            if ((viewModelGameTicket != null ? viewModelGameTicket.get() : gameTicketGet) <= 0) {
                showHomeGroup = false;
            }
        } else {
            showHomeGroup = false;
        }
        long homeGroupDirty = dirtyFlags & 0x3088L;
        int groupHomeVisibility;
        if (homeGroupDirty != 0) {
            // Example: displayHome true and 3 tickets keep showHomeGroup true and the group
            // VISIBLE; 0 tickets or displayHome false give GONE.
            if (!displayHomeGet) {
                showHomeGroup = false;
            }
            if (homeGroupDirty != 0) {
                if (showHomeGroup) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            groupHomeVisibility = showHomeGroup ? View.VISIBLE : View.GONE;
        } else {
            groupHomeVisibility = 0;
        }
        // Runs after invalidateAll, not on a view model swap: it attaches the click callback to
        // the mini wallet and gives both side panels a rounded black_2 background with the values
        // 16, 0 and 0 passed to the adapter.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.miniWalletBinding.setClickListener(mCallback);
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.leftPanel, ViewDataBinding.getColorFromResource(leftPanel, R.color.black_2), 16, 0, 0);
            BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.rightPanel, ViewDataBinding.getColorFromResource(rightPanel, R.color.black_2), 16, 0, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.miniWalletBinding.setIsLoading(walletLoadingGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // Sets visibility directly on the chart view inside the included binding instead of
            // through one of its variables.
            this.miniWalletBinding.pieChart.setVisibility(graphVisibleGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            this.miniWalletBinding.setWalletInfo(viewModelWalletInfoGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.miniWalletLayout.setVisibility(miniWalletLayoutVisibility);
        }
        if ((dirtyFlags & 0x3088L) != 0) {
            this.groupHome.setVisibility(groupHomeVisibility);
        }
        if ((dirtyFlags & 0x3408L) != 0) {
            this.groupBalance.setVisibility(groupBalanceVisibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.ticketText, gameTicketText);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.miniWalletOverlay.setVisibility(miniWalletOverlayVisibility);
        }
        // Included bindings run last, after this pass has pushed the loading state and wallet info
        // into the mini wallet, so they render those values.
        ViewDataBinding.executeBindingsOn(badgeBinding);
        ViewDataBinding.executeBindingsOn(badgeTwoBinding);
        ViewDataBinding.executeBindingsOn(miniWalletBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because the constructor creates only one callback; with no view
        // model the click does nothing.
        in.myteam11.ui.rummy_titan.ui.viewmodel.MainViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.addCashListener();
        }
    }
}
