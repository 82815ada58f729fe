/*
 * Binds one contest card to a ContestItemViewModel. The constructor maps the inflated views into
 * fields, and executeBindings reads the model's app color and LeagueData to set texts,
 * visibilities, colors, progress and the join button. Pending work is kept as bits in mDirtyFlags:
 * 0x1 from setLeagueSelectListener, 0x2 from setViewModel and 0x4 from invalidateAll. The view
 * pass runs when 0x2 or 0x4 is set, and listeners are attached only under 0x4. Clicks reach four
 * callback objects that each carry an integer id and call back into _internalCallbackOnClick or
 * _internalCallbackInvoke, which read the current view model or leagueSelectListener at click
 * time.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import in.myteam11.R;
import in.myteam11.generated.callback.ClickCallback;
import in.myteam11.generated.callback.LambdaCallback;
import in.myteam11.models.LeagueData;
import in.myteam11.ui.contests.ContestItemViewModel;
import in.myteam11.utils.BindingAdapters;

/**
 * Implements both callback interfaces so that each ClickCallback and LambdaCallback created in the
 * constructor can hand its id back to this binding.
 */
public class ContestItemBinding extends ContestItemBindingBase implements ClickCallback.ClickListener, LambdaCallback.LambdaHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by resource id, and each one goes to its own
        // slot (22 to 26) of the 27-entry array that mapBindings fills, after the tagged views in
        // slots 0 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contestCard, 22);
        sViewsWithIds.put(R.id.contest, 23);
        sViewsWithIds.put(R.id.constraintLayout8, 24);
        sViewsWithIds.put(R.id.rvLeagueTypes, 25);
        sViewsWithIds.put(R.id.tipView, 26);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View contestCardDivider;
    @NonNull
    public final View contestBackground;
    @NonNull
    public final View contestFooterView;
    @NonNull
    public final TextView contestFeeText;
    @NonNull
    public final View contestStripeView;
    @NonNull
    public final ImageView contestStripeIcon;
    /**
     * The four listener fields are created once in the constructor and never replaced; in field
     * order they carry ids 4, 1, 2 and 3.
     */
    @Nullable
    public final View.OnClickListener onInfoClickListener;
    @Nullable
    public final View.OnClickListener onFavouriteClickListener;
    @Nullable
    public final kotlin.jvm.functions.Function0 onJoinClickFunction;
    @Nullable
    public final View.OnClickListener onCardClickListener;
    /**
     * Starts at -1, so every bit counts as pending until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    public long mDirtyFlags = -1;

    public ContestItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 27 covers slots 0 to 26, the highest index the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public ContestItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[23]
                , (CardView) bindings[22]
                , (TextView) bindings[20]
                , (View) bindings[19]
                , (ImageView) bindings[17]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (ProgressBar) bindings[12]
                , (RecyclerView) bindings[25]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[26]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[13]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
        );
        // Each mapped view's tag is cleared once mapBindings has used it to find the view.
        this.leagueMsgText.setTag(null);
        this.guaranteedView.setTag(null);
        this.favouriteIcon.setTag(null);
        this.joinLockedIcon.setTag(null);
        this.contestLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contestCardDivider = (View) bindings[11];
        this.contestCardDivider.setTag(null);
        this.contestBackground = (View) bindings[16];
        this.contestBackground.setTag(null);
        this.contestFooterView = (View) bindings[21];
        this.contestFooterView.setTag(null);
        this.contestFeeText = (TextView) bindings[6];
        this.contestFeeText.setTag(null);
        this.contestStripeView = (View) bindings[7];
        this.contestStripeView.setTag(null);
        this.contestStripeIcon = (ImageView) bindings[8];
        this.contestStripeIcon.setTag(null);
        this.progressBar.setTag(null);
        this.joinedWithText.setTag(null);
        this.entryLabelText.setTag(null);
        this.entryHeaderText.setTag(null);
        this.confirmedIcon.setTag(null);
        this.joinLayout.setTag(null);
        this.spotsLeftText.setTag(null);
        this.secondFeeText.setTag(null);
        this.totalSpotsText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        onInfoClickListener = new ClickCallback(this, 4);
        // These ids are the values the two callback methods receive; id 2 is the only lambda, so
        // it goes to _internalCallbackInvoke and has no case in the click switch.
        onFavouriteClickListener = new ClickCallback(this, 1);
        onJoinClickFunction = new LambdaCallback(this, 2);
        onCardClickListener = new ClickCallback(this, 3);
        // Schedules the first pass, which fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone satisfies both the 0x6 view mask and the 0x4 listener mask in
            // executeBindings, so this one value forces the whole pass.
            mDirtyFlags = 4;
        }
        // The rebind is scheduled rather than run here, so several setter calls in a row collapse
        // into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than 129 and 200 return false, telling the caller this layout has no such
        // variable.
        if (129 == variableId) {
            setLeagueSelectListener((kotlin.jvm.functions.Function1<String, kotlin.Unit>) variable);
        } else if (200 == variableId) {
            setViewModel((ContestItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeagueSelectListener(@Nullable kotlin.jvm.functions.Function1<String, kotlin.Unit> LeagueSelectListener) {
        this.leagueSelectListener = LeagueSelectListener;
        synchronized (this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks, so setting only this listener
            // changes no view. _internalCallbackOnClick reads the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ContestItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 triggers the view pass but not listener attachment, because the listeners
            // already read this.viewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a setter called while views are
            // being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once so the whole pass works on the same instance.
        final ContestItemViewModel viewModel = this.viewModel;
        // Nonzero when the view model changed (0x2) or everything was invalidated (0x4).
        long viewModelDirty = dirtyFlags & 0x6L;
        boolean isFree;
        boolean isSecondFeeFree;
        String totalSpots;
        int favouriteVisibility;
        int guaranteedVisibility;
        String title;
        int fees;
        int secondFeeVisibility;
        int joinAllowedVisibility;
        int joinMargin;
        String leagueMsg;
        int progress;
        int passVisibility;
        int colorPrimary;
        int secondFee;
        int joinNotAllowedVisibility;
        int joinedWithVisibility;
        String joinedWith;
        int paidVisibility;
        LeagueData leagueData;

        if (viewModelDirty != 0) {
            if (viewModel != null) {
                // read viewModel.appColor
                colorPrimary = viewModel.getAppColor();
                // read viewModel.leagueData
                leagueData = viewModel.getLeagueData();
            } else {
                // A missing view model binds as missing league data with color 0.
                leagueData = null;
                colorPrimary = 0;
            }
            int userCount;
            boolean isGuaranteed;
            int noOfMembers;
            boolean passAvailable;
            String leagueTitle;
            boolean isJoinAllowed;
            Boolean isFavorite;
            int leagueCount;
            // With no LeagueData every number is 0, every flag false and texts null, so the card
            // shows a free entry, zero spots, no progress and a hidden second fee.
            if (leagueData != null) {
                userCount = leagueData.UserCount;
                fees = leagueData.Fees;
                isGuaranteed = leagueData.IsGuaranted;
                leagueMsg = leagueData.LeagueMsg;
                noOfMembers = leagueData.NoofMembers;
                passAvailable = leagueData.PassAvailable;
                leagueTitle = leagueData.Title;
                isJoinAllowed = leagueData.IsjoinAllow;
                secondFee = leagueData.SecoundFee;
                isFavorite = leagueData.IsFavorite;
                leagueCount = leagueData.LeaugeCount;
            } else {
                isJoinAllowed = false;
                secondFee = 0;
                isFavorite = null;
                leagueCount = 0;
                userCount = 0;
                passAvailable = false;
                leagueTitle = null;
                leagueMsg = null;
                noOfMembers = 0;
                fees = 0;
                isGuaranteed = false;
            }
            // the flag bits record which branch each conditional expression takes
            if (viewModelDirty != 0) {
                if (isGuaranteed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (passAvailable) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isJoinAllowed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
            }

            String userCountText = String.valueOf(userCount);
            boolean noUsers = userCount == 0;
            boolean singleUser = userCount == 1;
            isFree = fees == 0;
            guaranteedVisibility = isGuaranteed ? View.VISIBLE : View.GONE;
            String membersText = String.valueOf(noOfMembers);
            passVisibility = passAvailable ? View.VISIBLE : View.GONE;
            // String.valueOf gives the text "null" for a missing title.
            title = String.valueOf(leagueTitle);
            joinAllowedVisibility = isJoinAllowed ? View.VISIBLE : View.GONE;
            boolean joinNotAllowed = !isJoinAllowed;
            joinNotAllowedVisibility = isJoinAllowed ? View.GONE : View.VISIBLE;
            isSecondFeeFree = secondFee == 0;
            // safeUnbox treats a null IsFavorite as false, which hides the favourite icon.
            boolean favourite = ViewDataBinding.safeUnbox(isFavorite);
            // Scaled by 100 before the later division so integer division yields whole percents:
            // 45 of 60 members gives 4500 / 60 = 75.
            int leagueCountPercent = leagueCount * 100;
            if ((dirtyFlags & 0x6L) != 0) {
                if (noUsers) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (singleUser) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isFree) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (joinNotAllowed) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSecondFeeFree) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (favourite) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // The joined text is the joined-with resource, a space, the count, another space and
            // the team noun; a count of 1 picks txt_team_small and any other count picks
            // small_teams.
            String joinedWithPrefix = joinedWithText.getResources().getString(R.string.txt_joined_with_small) + " " + userCountText;
            // INVISIBLE rather than GONE keeps the text's space in the layout when nobody has
            // joined.
            joinedWithVisibility = noUsers ? View.INVISIBLE : View.VISIBLE;
            String teamsText = joinedWithText.getResources().getString(singleUser ? R.string.txt_team_small : R.string.small_teams);
            paidVisibility = isFree ? View.GONE : View.VISIBLE;
            String membersPrefix = membersText + " ";
            // The 28 goes to BindingAdapters.setMargins as the left value of contestLayout,
            // applied in the same case that shows joinLockedIcon.
            joinMargin = joinNotAllowed ? 28 : 0;
            secondFeeVisibility = isSecondFeeFree ? View.GONE : View.VISIBLE;
            favouriteVisibility = favourite ? View.VISIBLE : View.GONE;
            // Zero members yields 0 instead of dividing by zero.
            progress = noOfMembers != 0 ? leagueCountPercent / noOfMembers : 0;
            String joinedWithSpaced = joinedWithPrefix + " ";
            totalSpots = membersPrefix + totalSpotsText.getResources().getString(R.string.spots);
            joinedWith = joinedWithSpaced + teamsText;
        } else {
            // Reached only when neither 0x2 nor 0x4 is set; these placeholders are never written
            // to views, since the view block below checks the same 0x6 mask.
            joinAllowedVisibility = 0;
            joinedWith = null;
            joinedWithVisibility = 0;
            secondFeeVisibility = 0;
            joinNotAllowedVisibility = 0;
            paidVisibility = 0;
            secondFee = 0;
            favouriteVisibility = 0;
            progress = 0;
            colorPrimary = 0;
            joinMargin = 0;
            passVisibility = 0;
            guaranteedVisibility = 0;
            leagueMsg = null;
            fees = 0;
            title = null;
            totalSpots = null;
            leagueData = null;
            isFree = false;
            isSecondFeeFree = false;
        }

        String secondFeeAmount;
        // Bit 0x200000 was set only when secondFee is nonzero, so the rupee string is built only
        // for a fee that will be shown, e.g. secondFee 25 gives the rupees resource followed by
        // 25.
        if ((dirtyFlags & 0x200000L) != 0) {
            secondFeeAmount = secondFeeText.getResources().getString(R.string.rupees) + secondFee;
        } else {
            secondFeeAmount = null;
        }
        // Same for the main fee through bit 0x200: with fees 0 feeAmount stays null and the free
        // text is chosen below.
        String feeAmount = (dirtyFlags & 0x200L) != 0 ? contestFeeText.getResources().getString(R.string.rupees) + fees : null;
        long bindingsDirty = dirtyFlags & 0x6L;
        String feeLabel;
        String secondFeeLabel;
        if (bindingsDirty != 0) {
            String fee = isFree ? contestFeeText.getResources().getString(R.string.txt_free) : feeAmount;
            String secondFeeValue = isSecondFeeFree ? secondFeeText.getResources().getString(R.string.txt_free) : secondFeeAmount;
            feeLabel = String.valueOf(fee);
            secondFeeLabel = String.valueOf(secondFeeValue);
        } else {
            secondFeeLabel = null;
            feeLabel = null;
        }

        // Every view write happens here, after all values are computed, and only when 0x2 or 0x4
        // was dirty.
        if (bindingsDirty != 0) {
            TextViewBindingAdapter.setText(this.leagueMsgText, leagueMsg);
            this.guaranteedView.setVisibility(guaranteedVisibility);
            this.favouriteIcon.setVisibility(favouriteVisibility);
            this.joinLockedIcon.setVisibility(joinNotAllowedVisibility);
            BindingAdapters.setMargins(this.contestLayout, joinMargin, 0, 0, 0);
            this.contestCardDivider.setVisibility(secondFeeVisibility);
            // The app color fills contestBackground and also drives the footer stroke, the
            // progress tint and the join button.
            ViewBindingAdapter.setBackground(this.contestBackground, Converters.convertColorToDrawable(colorPrimary));
            this.contestFooterView.setVisibility(joinAllowedVisibility);
            View footerView = this.contestFooterView;
            BindingAdapters.setStrokeBackground(footerView, ViewDataBinding.getColorFromResource(footerView, R.color.transparent), 8, colorPrimary, 3);
            TextViewBindingAdapter.setText(this.contestFeeText, feeLabel);
            // The pass stripe and its icon share one visibility taken from PassAvailable.
            this.contestStripeView.setVisibility(passVisibility);
            this.contestStripeIcon.setVisibility(passVisibility);
            BindingAdapters.setProgressTint(this.progressBar, colorPrimary);
            this.progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(this.joinedWithText, joinedWith);
            this.joinedWithText.setVisibility(joinedWithVisibility);
            this.entryLabelText.setVisibility(paidVisibility);
            this.entryHeaderText.setVisibility(paidVisibility);
            this.confirmedIcon.setVisibility(guaranteedVisibility);
            // leagueData is null here when the view model or its data is missing; both adapters
            // receive it as is.
            BindingAdapters.bindJoinButton(this.joinLayout, leagueData, colorPrimary);
            BindingAdapters.bindSpotsLeft(this.spotsLeftText, leagueData);
            TextViewBindingAdapter.setText(this.secondFeeText, secondFeeLabel);
            this.secondFeeText.setVisibility(secondFeeVisibility);
            TextViewBindingAdapter.setText(this.totalSpotsText, totalSpots);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change and look up the view model when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            // favouriteIcon dispatches id 3 and contestLayout dispatches id 1, so the two reach
            // the handlers listed in _internalCallbackOnClick under those ids.
            this.favouriteIcon.setOnClickListener(onCardClickListener);
            this.contestLayout.setOnClickListener(onFavouriteClickListener);
            this.confirmedIcon.setOnClickListener(onInfoClickListener);
            // The join callback is a Function0 rather than a View.OnClickListener, so it goes
            // through BindingAdapters.setOnClick.
            BindingAdapters.setOnClick(this.joinLayout, onJoinClickFunction);
        }
    }
    // Listener Stub Implementations

    @Override
    public final kotlin.Unit _internalCallbackInvoke(int callbackArg_0) {
        // Fired from joinLayout under id 2; the view model and its listener are read at click
        // time, and a null at either step drops the click.
        ContestItemViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            ContestItemViewModel.ContestClickListener listener = viewModel.getListener();
            if (listener != null) {
                listener.onContestJoin();
            }
        }
        // The Unit result is null.
        return null;
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View callbackArg_0) {
        // Id 1 comes from contestLayout, 3 from favouriteIcon and 4 from confirmedIcon; any other
        // id does nothing.
        switch (flag) {
            case 1: {
                ContestItemViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ContestItemViewModel.ContestClickListener listener = viewModel.getListener();
                    if (listener != null) {
                        listener.onContestClick();
                    }
                }
                break;
            }
            case 3: {
                // With no leagueSelectListener set the click is ignored; otherwise the listener
                // receives a fixed label for the tapped badge.
                kotlin.jvm.functions.Function1<String, kotlin.Unit> selectListener = leagueSelectListener;
                if (selectListener != null) {
                    selectListener.invoke("Favourite League");
                }
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function1<String, kotlin.Unit> selectListener = leagueSelectListener;
                if (selectListener != null) {
                    selectListener.invoke("Confirmed League");
                }
                break;
            }
        }
    }
}
