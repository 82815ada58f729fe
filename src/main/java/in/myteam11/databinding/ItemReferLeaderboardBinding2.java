/*
 * Binds one referral leaderboard row from a ReferModel.Leaderboard and a title string.
 * setLeaderboard and setTitle, also reached through setVariable by BR id, store the value, raise a
 * dirty bit and request a rebind. executeBindings then writes the rank, name, paid referrals and
 * count into the text views, tints the rank from the title and sets the avatar. Eight views are
 * found by id and handed to the ItemReferLeaderboardBinding constructor, which owns those fields.
 */
package in.myteam11.databinding;

// Generated-style implementation of ItemReferLeaderboardBinding for layout item_refer_leaderboard: maps the layout's views
// and stores the variables the screen sets.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.myteam11.BR;

public class ItemReferLeaderboardBinding2 extends ItemReferLeaderboardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 8 in the same order as the superclass constructor arguments, and
        // the root takes slot 0.
        sViewsWithIds.put(in.myteam11.R.id.guideline, 1);
        sViewsWithIds.put(in.myteam11.R.id.avatarImage, 2);
        sViewsWithIds.put(in.myteam11.R.id.badgeImage, 3);
        sViewsWithIds.put(in.myteam11.R.id.rankText, 4);
        sViewsWithIds.put(in.myteam11.R.id.nameText, 5);
        sViewsWithIds.put(in.myteam11.R.id.pointsText, 6);
        sViewsWithIds.put(in.myteam11.R.id.winsText, 7);
        sViewsWithIds.put(in.myteam11.R.id.teamText, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1L;

    public ItemReferLeaderboardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ItemReferLeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[1]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits: 0x1 is leaderboard, 0x2 is title and 0x4 is the full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter; any other id returns false.
        if (BR.leaderboard == variableId) {
            setLeaderboard((in.myteam11.models.ReferModel.Leaderboard) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLeaderboard(@Nullable in.myteam11.models.ReferModel.Leaderboard leaderboard) {
        this.mLeaderboard = leaderboard;
        synchronized (this) {
            // Only the leaderboard's own bit is added, so bits already raised by other setters are
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leaderboard);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are reset without being read, so every pass rewrites every view whichever bit
        // was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        in.myteam11.models.ReferModel.Leaderboard leaderboard = mLeaderboard;
        // Rank and the two counts are checked for null before String.valueOf. A Rank of 7 shows
        // "7", while a null Rank or a null leaderboard clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankText, leaderboard != null && leaderboard.Rank != null ? String.valueOf(leaderboard.Rank) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, leaderboard != null ? leaderboard.Name : null);
        // pointsText shows PaidReferals, and winsText below shows Count.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, leaderboard != null && leaderboard.PaidReferals != null ? String.valueOf(leaderboard.PaidReferals) : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsText, leaderboard != null && leaderboard.Count != null ? String.valueOf(leaderboard.Count) : null);
        // title is the theme colour that ReferLeaderBoardAdapter hands in: it colours the rank.
        if (mTitle != null && !mTitle.isEmpty()) this.rankText.setTextColor(android.graphics.Color.parseColor(mTitle));
        // The rank tint above needs title to be a colour string that Color.parseColor accepts,
        // such as "#72c85d", or it throws IllegalArgumentException. The tint changes only for a
        // non-empty title and otherwise stays as it was, but the avatar is set on every pass. A
        // null leaderboard passes a null AvatarId to getAvatarResource.
        this.avatarImage.setImageResource(in.myteam11.utils.AppUtils.INSTANCE.getAvatarResource(leaderboard != null ? leaderboard.AvatarId : null));
    }
}

