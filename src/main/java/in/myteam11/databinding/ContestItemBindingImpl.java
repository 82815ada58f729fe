/*
 * Binds one contest row from a view model's league data and app colour: fees, spots, a
 * fill-progress bar, badges for private, guaranteed, favourite and pass contests, and four click
 * targets. The two setters store their variable, set a dirty bit and request a rebind.
 * executeBindings takes and clears the dirty bits under the lock, derives every display value from
 * the league data, and then writes the views. Only a full rebind attaches the four fixed click
 * callbacks. Each callback routes its click through _internalCallbackOnClick, which reads the
 * current view model or league-select listener at click time.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.LeagueData;
import in.myteam11.ui.contests.ContestItemViewModel;
import in.myteam11.utils.BindingAdapters;

public class ContestItemBindingImpl extends ContestItemBindingBase implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views carry ids but no bindings, so they are mapped by id into slots 21 to 25 of
        // the 26 binding slots.
        sViewsWithIds.put(R.id.contest, 21);
        sViewsWithIds.put(R.id.constraintLayout8, 22);
        sViewsWithIds.put(R.id.rvLeagueTypes, 23);
        sViewsWithIds.put(R.id.tipView, 24);
        sViewsWithIds.put(R.id.contestCard, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View separatorTop;
    @NonNull
    public final android.view.View colorBackground;
    @NonNull
    public final android.widget.TextView feesText;
    @NonNull
    public final android.view.View separatorSpots;
    @NonNull
    public final android.widget.ImageView spotsIcon;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ContestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This class uses 26 slots: slots 0 to 20 hold views found through the layout's binding
        // tags, and slots 21 to 25 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludedLayouts, sViewsWithIds));
    }
    public ContestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order passed here must match the base class constructor's parameter order; a
        // swapped index would cast the wrong view, or fail the cast at runtime.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is cleared once the view is mapped, so its tag is free for other
        // uses.
        this.leagueMsgText.setTag(null);
        this.guaranteedView.setTag(null);
        this.favouriteIcon.setTag(null);
        this.joinLockedIcon.setTag(null);
        this.contestLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.separatorTop = (android.view.View) bindings[11];
        this.separatorTop.setTag(null);
        this.colorBackground = (android.view.View) bindings[16];
        this.colorBackground.setTag(null);
        this.feesText = (android.widget.TextView) bindings[6];
        this.feesText.setTag(null);
        this.separatorSpots = (android.view.View) bindings[7];
        this.separatorSpots.setTag(null);
        this.spotsIcon = (android.widget.ImageView) bindings[8];
        this.spotsIcon.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback4 = new in.myteam11.generated.callback.ClickCallback(this, 4);
        mCallback1 = new in.myteam11.generated.callback.ClickCallback(this, 1);
        mCallback2 = new in.myteam11.generated.callback.ClickCallback(this, 2);
        mCallback3 = new in.myteam11.generated.callback.ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns only the full-rebind bit 0x4, so the first pass computes everything
                // under the 0x6 mask and also attaches the click listeners under the 0x4 mask.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the id of the league selected listener variable, 200 the id of the view model variable
        if (129 == variableId) {
            setLeagueSelectListener((kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit>) variable);
        }
        else if (200 == variableId) {
            setViewModel((in.myteam11.ui.contests.ContestItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLeagueSelectListener(@Nullable kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> LeagueSelectedListener) {
        this.leagueSelectListener = LeagueSelectedListener;
        synchronized(this) {
            // Bit 0x1 is outside both the 0x6 and 0x4 masks, so a new listener alone redraws
            // nothing. The listener only matters when a click reads it, so no redraw is needed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.myteam11.ui.contests.ContestItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so a new view model recomputes and rewrites every
            // displayed value. It does not touch the 0x4 mask, so click listeners are not
            // reattached.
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
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the same lock that setters use. A setter on another
        // thread either lands before the copy and is handled now, or lands after and leaves bits
        // set for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int contestAppColor = 0;
        int contestUserCount = 0;
        int contestFees = 0;
        boolean contestIsPrivate = false;
        boolean contestIsGuaranteed = false;
        java.lang.String contestLeagueMsg = null;
        int contestNoofMembers = 0;
        boolean contestPassAvailable = false;
        java.lang.String contestTitle = null;
        ContestItemViewModel viewModel = this.viewModel;
        LeagueData contestLeagueData = null;
        int contestSecoundFee = 0;
        java.lang.Boolean contestIsFavorite = null;
        int contestLeaugeCount = 0;
        boolean contestSecoundFeeIsFree = false;
        boolean contestFeesIsFree = false;
        boolean contestUserCountIsZero = false;
        boolean contestUserCountIsOne = false;
        boolean contestIsFavoriteSafeUnbox = false;
        int contestIsPrivateMargin = 0;
        int contestIsPrivateIsVisible = 0;
        java.lang.String contestUserCountString = null;
        int contestSecoundFeeIsFreeIsVisible = 0;
        int contestFeesIsFreeIsVisible = 0;
        int contestIsGuaranteedIsVisible = 0;
        int contestIsFavoriteIsVisible = 0;
        int contestUserCountIsZeroIsVisible = 0;
        java.lang.String contestNoofMembersString = null;
        int contestPassAvailableIsVisible = 0;
        java.lang.String contestTitleString = null;
        int contestLeaugeCountMultiple100 = 0;
        java.lang.String symbolSecoundFee = null;
        java.lang.String symbolFees = null;
        java.lang.String contestSecoundFeeIsFreeOrSymbolSecoundFee = null;
        java.lang.String contestFeesIsFreeOrSymbolFees = null;
        int contestLeaugeCountMultiple100DivideContestNoofMembers = 0;
        java.lang.String joinedWithTeamsText = null;
        java.lang.String contestNoofMembersStringJavaLangStringSpotsGetString = null;

        // Mask 0x6 means the view model changed or a full rebind is pending. With a null view
        // model or null league data, every value below keeps its default: zero counts, false flags
        // and null strings.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    contestAppColor = viewModel.getAppColor();
                    contestLeagueData = viewModel.getLeagueData();
                }

                if (contestLeagueData != null) {
                    contestUserCount = contestLeagueData.UserCount;
                    contestFees = contestLeagueData.Fees;
                    contestIsPrivate = contestLeagueData.IsPrivate;
                    contestIsGuaranteed = contestLeagueData.IsGuaranted;
                    contestLeagueMsg = contestLeagueData.LeagueMsg;
                    contestNoofMembers = contestLeagueData.NoofMembers;
                    contestPassAvailable = contestLeagueData.PassAvailable;
                    contestTitle = contestLeagueData.Title;
                    contestSecoundFee = contestLeagueData.SecoundFee;
                    contestIsFavorite = contestLeagueData.IsFavorite;
                    contestLeaugeCount = contestLeagueData.LeaugeCount;
                }
                // The bits from 0x8 upward are set only in the local copy and never stored back.
                // They record which side of each condition was taken, so the later 0x200 and
                // 0x80000 blocks build a rupee string only when that fee is not free.
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestIsPrivate) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestIsGuaranteed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestPassAvailable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // String.valueOf on an int gives its decimal digits, so a count of 0 shows as "0".
                contestUserCountString = java.lang.String.valueOf(contestUserCount);
                contestUserCountIsZero = (contestUserCount) == (0);
                contestUserCountIsOne = (contestUserCount) == (1);
                contestFeesIsFree = (contestFees) == (0);
                // private contests get a 20 offset on the contest container
                contestIsPrivateMargin = (contestIsPrivate) ? (20) : (0);
                contestIsPrivateIsVisible = (contestIsPrivate) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                contestIsGuaranteedIsVisible = (contestIsGuaranteed) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                contestNoofMembersString = java.lang.String.valueOf(contestNoofMembers);
                contestPassAvailableIsVisible = (contestPassAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                contestTitleString = java.lang.String.valueOf(contestTitle);
                contestSecoundFeeIsFree = (contestSecoundFee) == (0);
                // safeUnbox turns a null Boolean into false, so a missing favourite flag hides the
                // favourite icon instead of throwing on unboxing.
                contestIsFavoriteSafeUnbox = ViewDataBinding.safeUnbox(contestIsFavorite);
                // The count is scaled by 100 first so that integer division yields a percentage;
                // with 30 of 50 spots taken, 3000 / 50 = 60.
                contestLeaugeCountMultiple100 = (contestLeaugeCount) * (100);
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestUserCountIsZero) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestUserCountIsOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestFeesIsFree) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(contestSecoundFeeIsFree) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(contestIsFavoriteSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // With a user count of 5, this yields the joined-with string, a space and "5". The
                // teams word appended later is singular only when the count is exactly 1.
                java.lang.String joinedWithString = this.joinedWithText.getResources().getString(R.string.txt_joined_with_small) + " " + contestUserCountString;
                // With no joined users, this line is made INVISIBLE rather than GONE, so the view
                // still takes its space in the layout.
                contestUserCountIsZeroIsVisible = (contestUserCountIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                java.lang.String teamsText = this.joinedWithText.getResources().getString((contestUserCountIsOne) ? (R.string.txt_team_small) : (R.string.small_teams));
                contestFeesIsFreeIsVisible = (contestFeesIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                contestSecoundFeeIsFreeIsVisible = (contestSecoundFeeIsFree) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                contestIsFavoriteIsVisible = (contestIsFavoriteSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // A member count of zero would divide by zero, so progress falls back to 0 in that
                // case.
                contestLeaugeCountMultiple100DivideContestNoofMembers = (contestNoofMembers != 0) ? ((contestLeaugeCountMultiple100) / (contestNoofMembers)) : (0);
                // The total spots text is the member count, a space, and the spots string from
                // resources.
                contestNoofMembersStringJavaLangStringSpotsGetString = (contestNoofMembersString) + " " + (totalSpotsText.getResources().getString(R.string.spots));
                joinedWithTeamsText = joinedWithString + " " + teamsString(teamsText);
        }
        // 0x80000 is set only when the second fee is non-zero, so the rupee string is built only
        // when it will be shown.
        if ((dirtyFlags & 0x80000L) != 0) {
                symbolSecoundFee = secondFeeText.getResources().getString(R.string.rupees) + contestSecoundFee;
        }
        // 0x200 is set only when the entry fee is non-zero. With a fee of 49, symbolFees is the
        // rupee symbol followed by 49.
        if ((dirtyFlags & 0x200L) != 0) {
                symbolFees = feesText.getResources().getString(R.string.rupees) + contestFees;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // When the fee is zero, the free label is shown and symbolFees stays null, yet is
                // never chosen; the same holds for the second fee.
                contestFeesIsFreeOrSymbolFees = java.lang.String.valueOf((contestFeesIsFree) ? (feesText.getResources().getString(R.string.txt_free)) : (symbolFees));
                contestSecoundFeeIsFreeOrSymbolSecoundFee = java.lang.String.valueOf((contestSecoundFeeIsFree) ? (secondFeeText.getResources().getString(R.string.txt_free)) : (symbolSecoundFee));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.leagueMsgText, contestLeagueMsg);
            this.guaranteedView.setVisibility(contestIsGuaranteedIsVisible);
            this.favouriteIcon.setVisibility(contestIsFavoriteIsVisible);
            this.joinLockedIcon.setVisibility(contestIsPrivateIsVisible);
            // Private contests push the contest container right by 20 and show the lock icon;
            // others get a left margin of 0.
            BindingAdapters.setMargins(this.contestLayout, contestIsPrivateMargin, 0, 0, 0);
            this.separatorTop.setVisibility(contestSecoundFeeIsFreeIsVisible);
            // The app colour is wrapped in a ColorDrawable for the background. The same colour
            // tints the progress bar and is passed to the join-button background.
            ViewBindingAdapter.setBackground(this.colorBackground, Converters.convertColorToDrawable(contestAppColor));
            TextViewBindingAdapter.setText(this.feesText, contestFeesIsFreeOrSymbolFees);
            this.separatorSpots.setVisibility(contestPassAvailableIsVisible);
            this.spotsIcon.setVisibility(contestPassAvailableIsVisible);
            BindingAdapters.setProgressTintColor(this.progressBar, contestAppColor);
            // This takes the 0 to 100 value computed above and assumes the progress bar's maximum
            // stays at the default 100.
            this.progressBar.setProgress(contestLeaugeCountMultiple100DivideContestNoofMembers);
            TextViewBindingAdapter.setText(this.joinedWithText, joinedWithTeamsText);
            this.joinedWithText.setVisibility(contestUserCountIsZeroIsVisible);
            this.entryLabelText.setVisibility(contestFeesIsFreeIsVisible);
            this.entryHeaderText.setVisibility(contestFeesIsFreeIsVisible);
            this.confirmedIcon.setVisibility(contestIsGuaranteedIsVisible);
            // These two adapters receive the whole league data object, which may be null, and
            // derive their own appearance from it.
            BindingAdapters.setLeagueBackground(this.joinLayout, contestLeagueData, contestAppColor);
            BindingAdapters.setSpotsLeftText(this.spotsLeftText, contestLeagueData);
            TextViewBindingAdapter.setText(this.secondFeeText, contestSecoundFeeIsFreeOrSymbolSecoundFee);
            this.secondFeeText.setVisibility(contestSecoundFeeIsFreeIsVisible);
            TextViewBindingAdapter.setText(this.totalSpotsText, contestNoofMembersStringJavaLangStringSpotsGetString);
            TextViewBindingAdapter.setText(this.titleText, contestTitleString);
        }
        // Only a full rebind attaches listeners. A view-model change does not need to, because
        // each callback looks up the current view model when it is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.favouriteIcon.setOnClickListener(mCallback3);
            this.contestLayout.setOnClickListener(mCallback1);
            this.confirmedIcon.setOnClickListener(mCallback4);
            this.joinLayout.setOnClickListener(mCallback2);
        }
    }

    /**
     * This returns its argument unchanged; joinedWithTeamsText passes the teams word through it.
     */
    private static java.lang.String teamsString(java.lang.String teamsText) {
        return teamsText;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A tap on the contest container calls onContestClick on the view model's listener, if
            // both exist.
            case 1: {
                ContestItemViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ContestItemViewModel.ContestClickListener viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.onContestClick();
                    }
                }
                break;
            }
            // A tap on the confirmed icon reports the "Confirmed League" label to the
            // league-select listener.
            case 4: {
                kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> leagueSelectedListener = leagueSelectListener;
                boolean leagueSelectedListenerJavaLangObjectNull = false;
                leagueSelectedListenerJavaLangObjectNull = (leagueSelectedListener) != (null);
                if (leagueSelectedListenerJavaLangObjectNull) {
                    leagueSelectedListener.invoke("Confirmed League");
                }
                break;
            }
            // A tap on the join layout calls onContestJoin, under the same null checks as the
            // container tap.
            case 2: {
                ContestItemViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ContestItemViewModel.ContestClickListener viewModelListener = viewModel.getListener();
                    if (viewModelListener != null) {
                        viewModelListener.onContestJoin();
                    }
                }
                break;
            }
            // A tap on the favourite icon reports the "Favourite League" label to the
            // league-select listener.
            case 3: {
                kotlin.jvm.functions.Function1<java.lang.String,kotlin.Unit> leagueSelectedListener = leagueSelectListener;
                boolean leagueSelectedListenerJavaLangObjectNull = false;
                leagueSelectedListenerJavaLangObjectNull = (leagueSelectedListener) != (null);
                if (leagueSelectedListenerJavaLangObjectNull) {
                    leagueSelectedListener.invoke("Favourite League");
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 leagueSelectedListener, 0x2 viewModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
