/*
 * Binds one referral-leaderboard row. The avatar, an optional gift image, the name, the rank, the
 * referral count and the paid-referral count all come from one Leaderboard model. setLeaderboard
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits under the lock and clears them. Views driven by the
 * model update when either bit is set (mask 0x3), but the rank label's rounded background is drawn
 * only on a full refresh.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;

public class ReferLeaderboardBindingImpl extends ReferLeaderboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // txtHintReferes and txtHintPaidContest have ids but no expressions. They occupy slots 7
        // and 8, after the root at slot 0 and the bound views at slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtHintReferes, 7);
        sViewsWithIds.put(R.id.txtHintPaidContest, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    /**
     * Starts with all bits set, so the binding reads as pending until invalidateAll narrows the
     * flags to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ReferLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. The casts in the next constructor rely on this order: slot 1 is the avatar,
        // slot 2 the gift image, and slots 3 to 6 the bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ReferLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.giftImage.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.paidReferralsText.setTag(null);
        this.rankText.setTag(null);
        this.referralsText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because 0x2 lies inside both masks
                // tested in executeBindings, so every view redraws.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 196 matches the id setLeaderboard reports. Other ids return false, and an object of
        // the wrong type fails the cast with ClassCastException.
        if (196 == variableId) {
            setLeaderboard((in.myteam11.models.ReferModel.Leaderboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaderboard(@Nullable in.myteam11.models.ReferModel.Leaderboard Leaderboard) {
        // Writes the inherited leaderboard field, which executeBindings copies into a local before
        // reading its fields.
        this.leaderboard = Leaderboard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the same lock means a setter racing with this
            // pass raises a new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leaderboardAvatarId = 0;
        java.lang.Integer leaderboardCount = null;
        java.lang.String javaLangStringValueOfLeaderboardCount = null;
        java.lang.String leaderboardName = null;
        java.lang.String leaderboardGIftImage = null;
        java.lang.Integer leaderboardRank = null;
        int leaderboardCountUnboxed = 0;
        int textUtilsIsEmptyLeaderboardGIftImageViewGONEViewVISIBLE = 0;
        java.lang.Integer leaderboardPaidReferals = null;
        in.myteam11.models.ReferModel.Leaderboard leaderboard = this.leaderboard;
        java.lang.String leaderboardRankValueOf = null;
        boolean textUtilsIsEmptyLeaderboardGIftImage = false;
        int leaderboardRankUnboxed = 0;
        java.lang.String leaderboardPaidReferalsValueOf = null;
        int leaderboardPaidReferalsUnboxed = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model every local keeps its default: avatar id 0, null name and URL,
                // and null counts that unbox to 0 below.
                if (leaderboard != null) {
                    // read leaderboard.AvatarId
                    leaderboardAvatarId = leaderboard.AvatarId;
                    // read leaderboard.Count
                    leaderboardCount = leaderboard.Count;
                    // read leaderboard.Name
                    leaderboardName = leaderboard.Name;
                    // read leaderboard.GIftImage
                    leaderboardGIftImage = leaderboard.GIftImage;
                    // read leaderboard.Rank
                    leaderboardRank = leaderboard.Rank;
                    // read leaderboard.PaidReferals
                    leaderboardPaidReferals = leaderboard.PaidReferals;
                }

                // read safeUnbox(leaderboard.Count)
                leaderboardCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardCount);
                // read TextUtils.isEmpty(leaderboard.GIftImage)
                textUtilsIsEmptyLeaderboardGIftImage = TextUtils.isEmpty(leaderboardGIftImage);
                // read safeUnbox(leaderboard.Rank)
                leaderboardRankUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardRank);
                // read safeUnbox(leaderboard.PaidReferals)
                leaderboardPaidReferalsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(leaderboardPaidReferals);
            // Records in the local flags which branch of the gift test was taken: 0x8 when the URL
            // is empty, 0x4 when it is present.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyLeaderboardGIftImage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read String.valueOf(safeUnbox(leaderboard.Count))
                javaLangStringValueOfLeaderboardCount = java.lang.String.valueOf(leaderboardCountUnboxed);
                // read TextUtils.isEmpty(leaderboard.GIftImage) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyLeaderboardGIftImageViewGONEViewVISIBLE = ((textUtilsIsEmptyLeaderboardGIftImage) ? (View.GONE) : (View.VISIBLE));
                // read String.valueOf(safeUnbox(leaderboard.Rank))
                leaderboardRankValueOf = java.lang.String.valueOf(leaderboardRankUnboxed);
                // read String.valueOf(safeUnbox(leaderboard.PaidReferals))
                leaderboardPaidReferalsValueOf = java.lang.String.valueOf(leaderboardPaidReferalsUnboxed);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With no model the avatar id passed is 0; how that id is drawn is decided inside
            // setAvatarImage.
            in.myteam11.utils.BindingAdapters.setAvatarImage(this.avatarImage, leaderboardAvatarId);
            this.giftImage.setVisibility(textUtilsIsEmptyLeaderboardGIftImageViewGONEViewVISIBLE);
            // The URL is passed to the loader even when empty. The visibility set just above is
            // what hides the image in that case.
            in.myteam11.utils.BindingAdapters.loadImageUrl(this.giftImage, leaderboardGIftImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paidReferralsText, leaderboardPaidReferalsValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, leaderboardRankValueOf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.referralsText, javaLangStringValueOfLeaderboardCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, leaderboardName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Runs only on a full refresh. The rank label gets the secondary fill and the
                // grey5 stroke colour, with 12 and 0 as the numeric arguments.
                in.myteam11.utils.BindingAdapters.setRoundedBackgroundWithStrokeWidth(this.rankText, androidx.databinding.ViewDataBinding.getColorFromResource(rankText, R.color.secondary), 12, androidx.databinding.ViewDataBinding.getColorFromResource(rankText, R.color.grey5), 0);
        }
    }
}
