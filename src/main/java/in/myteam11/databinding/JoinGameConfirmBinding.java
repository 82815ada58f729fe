/*
 * Binds a join-game confirmation layout to a JoinGameViewModel by watching three of its
 * observables (a loading flag, a can-play flag and a JoinGameConfirmationModel field) and pushing
 * their values into the join button, the amount text views and the loading views. Each change or
 * setter sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the view groups whose bits are set. On each
 * pass it reads the observables again and re-registers listeners for them, and those listeners
 * report back through onFieldChange.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.models.rummy.JoinGameConfirmationModel;
import in.myteam11.ui.rummy_titan.ui.home.joinGame.JoinGameViewModel;
import in.myteam11.ui.rummy_titan.util.RummyViewBIndingAdapterKt;
import in.myteam11.utils.LinkExpKt;

public class JoinGameConfirmBinding extends BaseJoinGameConfirmBinding {

    /**
     * No included sub-layouts exist here, so mapBindings gets null and resolves every view from
     * this layout alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots in the bindings array, so
        // mapBindings can still hand views such as rvBonus (slot 16) to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.labelConfirmation, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.constraintLayout16, 11);
        sViewsWithIds.put(R.id.txtEntryFeeHint, 12);
        sViewsWithIds.put(R.id.lableUsableAmount, 13);
        sViewsWithIds.put(R.id.lableUsableAmount2, 14);
        sViewsWithIds.put(R.id.view10, 15);
        sViewsWithIds.put(R.id.rvBonus, 16);
        sViewsWithIds.put(R.id.txtTicketHint, 17);
        sViewsWithIds.put(R.id.view11, 18);
        sViewsWithIds.put(R.id.txtHintTotalAmount, 19);
    }

    /**
     * Bit set of pending work: 0x1 loading flag, 0x2 can-play flag, 0x4 confirmation model, 0x8
     * view model replaced, 0x10 full refresh. It starts at -1 (every bit set), so
     * hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final Group groupLoading;

    public JoinGameConfirmBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: slots 0 to 8 hold tagged views and slots 9 to 19
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public JoinGameConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can listen to, matching local field ids
        // 0 to 2 in onFieldChange. Each cast depends on its slot index matching the layout, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 3
                , (Button) bindings[7], (ConstraintLayout) bindings[11]
                , (TextView) bindings[9], (TextView) bindings[13]
                , (TextView) bindings[14], (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[8], (RecyclerView) bindings[16]
                , (TextView) bindings[4], (TextView) bindings[12]
                , (TextView) bindings[2], (TextView) bindings[19]
                , (TextView) bindings[6], (TextView) bindings[17]
                , (TextView) bindings[5], (TextView) bindings[3]
                , (View) bindings[10], (View) bindings[15]
                , (View) bindings[18]);
        // Clears the tags that mapBindings used to locate these views, so later code sees no
        // binding marker on them.
        this.joinButton.setTag(null);
        this.labelLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.groupLoading = (Group) bindings[1];
        this.groupLoading.setTag(null);
        this.ticketAmount.setTag(null);
        this.entryFeeAmount.setTag(null);
        this.disclaimerText.setTag(null);
        this.totalAmountText.setTag(null);
        this.usableBalanceText.setTag(null);
        setRootTag(root);
        // Queues the first full bind so that every view is filled once the binding is attached.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of OR-ing it in. Every mask in executeBindings includes 0x10,
            // so the next pass refreshes all views and covers any bits this overwrites.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 200 is the id of the view model variable. Any other id returns false, telling the caller
        // the value was not taken.
        if (200 == variableId) {
            setViewModel((JoinGameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinGameViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in every group mask, so a new view model makes the next pass re-read and
            // re-register all three of its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. A true result
        // means a bit was marked and a rebind is wanted.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onCanPlayGameChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onJoinConfirmChanged((ObservableField<JoinGameConfirmationModel>) object, fieldId);
        }
        return false;
    }

    public final boolean onLoadingChanged(ObservableBoolean viewModelLoading, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Other property ids are ignored and
        // return false, so they cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onCanPlayGameChanged(ObservableBoolean viewModelCanPlayGame, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    public final boolean onJoinConfirmChanged(ObservableField<JoinGameConfirmationModel> viewModelJoinConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for a later pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JoinGameViewModel viewModel = this.viewModel;
        int joinButtonColor = 0;
        JoinGameConfirmationModel viewModelJoinConfirmGet = null;
        double totalAmount = 0.0;
        double entryFee = 0.0;
        String disclaimer = null;
        double ticket = 0.0;
        double usableBalance = 0.0;
        int groupVisibility = 0;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 covers the loading bit, the view model bit and the full-refresh bit. For
            // example, a pass with only 0x2 set skips this block and leaves the loading views as
            // they are.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableBoolean loading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    loading = viewModel.isLoading();
                }
                // Registration runs even when loading is null, which drops any listener left in
                // slot 0 by a previous view model.
                updateRegistration(0, loading);

                boolean viewModelLoading = false;
                if (loading != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = loading.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelLoading) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                }

                // While loading, the content group turns INVISIBLE, so it keeps its space, and the
                // progress layout turns VISIBLE. Otherwise the group turns VISIBLE and the
                // progress layout GONE.
                groupVisibility = viewModelLoading ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = viewModelLoading ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableBoolean canPlayGame = null;
                if (viewModel != null) {
                    // read viewModel.canPlayGame
                    canPlayGame = viewModel.getCanPlayGame();
                }
                updateRegistration(1, canPlayGame);

                boolean viewModelCanPlayGame = false;
                if (canPlayGame != null) {
                    // read viewModel.canPlayGame.get()
                    viewModelCanPlayGame = canPlayGame.get();
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelCanPlayGame) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // A null view model or null flag reads as false, so the button falls back to the
                // cool_grey color. It uses maingreen only when canPlayGame is true.
                joinButtonColor = ViewDataBinding.getColorFromResource(joinButton,
                        viewModelCanPlayGame ? R.color.maingreen : R.color.cool_grey);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<JoinGameConfirmationModel> viewModelJoinConfirm = null;
                if (viewModel != null) {
                    // read viewModel.joinConfirmModel
                    viewModelJoinConfirm = viewModel.getJoinConfirmModel();
                }
                updateRegistration(2, viewModelJoinConfirm);

                if (viewModelJoinConfirm != null) {
                    // read viewModel.joinConfirmModel.get()
                    viewModelJoinConfirmGet = viewModelJoinConfirm.get();
                }

                // With no confirmation model, the amounts stay 0.0 and the disclaimer stays null,
                // so the price views get zeros and the disclaimer view gets null text.
                if (viewModelJoinConfirmGet != null) {
                    totalAmount = viewModelJoinConfirmGet.totalAmount;
                    entryFee = viewModelJoinConfirmGet.entryFee;
                    disclaimer = viewModelJoinConfirmGet.disclaimer;
                    ticket = viewModelJoinConfirmGet.ticket;
                    usableBalance = viewModelJoinConfirmGet.usableBalance;
                }
            }
        }
        // setBackgroundTintList exists only from API 21. On older builds the join button keeps its
        // default background.
        if ((dirtyFlags & 0x1aL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.joinButton.setBackgroundTintList(Converters.convertColorToColorStateList(joinButtonColor));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The model is passed even when it is null, so the adapter decides the button text for
            // that case.
            RummyViewBIndingAdapterKt.setJoinOrAddCashText(this.joinButton, viewModelJoinConfirmGet);
            LinkExpKt.setPriceAmount(this.ticketAmount, ticket);
            LinkExpKt.setPriceAmount(this.entryFeeAmount, entryFee);
            TextViewBindingAdapter.setText(this.disclaimerText, disclaimer);
            LinkExpKt.setPriceAmount(this.totalAmountText, totalAmount);
            LinkExpKt.setPriceAmount(this.usableBalanceText, usableBalance);
        }
        // Both visibilities are written together so that the progress layout and the content group
        // always reflect the same loading value.
        if ((dirtyFlags & 0x19L) != 0) {
            this.loadingLayout.setVisibility(progressVisibility);
            this.groupLoading.setVisibility(groupVisibility);
        }
    }
}
