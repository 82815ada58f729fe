/*
 * Binds one row of a rank list: avatar, team name, points, "#rank", a trophy for rank 1, a tint,
 * and a row background. The background is off-white for the user's own team, and otherwise
 * alternates by position. The position and rank-model setters each set a dirty bit and request a
 * rebind. executeBindings takes and clears those bits under the lock and uses them to decide which
 * values to recompute: the row background depends on both variables, while the texts and tint
 * depend only on the rank model. A tap on the row passes the model's data to the model's click
 * handler.
 */
package in.myteam11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import in.myteam11.R;
import in.myteam11.models.RankModel;
import in.myteam11.ui.profile.rank.RankDetailItemClick;
import in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel;
import in.myteam11.utils.BindingAdapters;

public class RankDetailItemBindingImpl extends RankDetailItemBinding implements in.myteam11.generated.callback.ClickCallback.ClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.view.View tintView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;

    public RankDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven binding slots: 0 is the root, 1 is the tint view, and 2 to 6 hold the
        // avatar, team name, rank, points and trophy views. No views are mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }
    public RankDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.trophyIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tintView = (android.view.View) bindings[1];
        this.tintView.setTag(null);
        this.pointsText.setTag(null);
        this.rankText.setTag(null);
        this.teamNameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new in.myteam11.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only the full-rebind bit; it falls inside every mask used below, so
                // the first pass computes and writes everything.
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
        // 150 is the id of the position variable, 200 the id of the rank model variable
        if (150 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (200 == variableId) {
            setRankModel((in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setRankModel(@Nullable in.myteam11.ui.profile.rank.viewmodel.ItemDetailRankModel RankModel) {
        this.mRankModel = RankModel;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals, so a setter on another thread cannot change them
        // part-way through this pass.
        java.lang.Integer position = mPosition;
        ItemDetailRankModel rankModel = mRankModel;
        boolean positionIsEven = true;
        int positionSafeUnbox = 0;
        boolean rankModelIsFirst = false;
        boolean rankModelDataIsMyTeam = false;
        RankModel.SeriesDetail data = null;
        int tintColor = 0;
        int avatarImageId = 0;
        double contestPoints = 0.0;
        java.lang.String contestTeamName = null;
        int contestRank = 0;
        boolean contestRankIsOne = false;
        java.lang.String stringValueOfContestPoints = null;
        java.lang.String stringValueOfContestRank = null;
        java.lang.String rankTextValue = null;
        int contestRankEq1VISIBLEGONE = 0;
        int positionColor = 0;
        int rowBackgroundColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A null position unboxes to 0, so that row is treated as the first row and gets
                // the rounded top.
                positionSafeUnbox = ViewDataBinding.safeUnbox(position);
                if (rankModel != null) {
                    data = rankModel.getData();
                }
                rankModelIsFirst = (positionSafeUnbox) == (0);
                if (data != null) {
                    rankModelDataIsMyTeam = data.isMyTeam;
                }
                // The bits from 0x8 upward exist only in this local copy. 0x80 marks a row that is
                // not the user's team, and it is the only thing that lets the alternating-colour
                // block run.
                if((dirtyFlags & 0x6L) != 0) {
                    if(rankModelDataIsMyTeam) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(rankModelDataIsMyTeam) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Texts, avatar and tint depend only on the rank model, so a position change alone
                // (bit 0x1) skips this block.
                if ((dirtyFlags & 0x6L) != 0) {
                    // The user's own team gets the mango tint and every other team gets silver.
                    tintColor = ViewDataBinding.getColorFromResource(tintView, (rankModelDataIsMyTeam) ? (R.color.mango) : (R.color.silver));

                    if (data != null) {
                        avatarImageId = data.avatarId;
                        contestPoints = data.Points;
                        contestTeamName = data.TeamName;
                        contestRank = data.Rank;
                    }
                    stringValueOfContestPoints = java.lang.String.valueOf(contestPoints);
                    contestRankIsOne = (contestRank) == (1);
                    stringValueOfContestRank = java.lang.String.valueOf(contestRank);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(contestRankIsOne) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    contestRankEq1VISIBLEGONE = (contestRankIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // A rank of 7 shows as "#7". With null data, the rank stays 0, so the text
                    // reads "#0" and the trophy is hidden.
                    rankTextValue = "#" + stringValueOfContestRank;
                }
        }
        // rows of other teams alternate between white and pale grey
        if ((dirtyFlags & 0x80L) != 0) {
                // Position 3 gives 3 % 2 = 1, which is odd, so the row is pale grey; position 4
                // gives white.
                positionIsEven = (positionSafeUnbox % 2) == 0;
                if((dirtyFlags & 0x80L) != 0) {
                    if(positionIsEven) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                positionColor = ViewDataBinding.getColorFromResource(rootLayout, (positionIsEven) ? (R.color.white) : (R.color.paleGreyThree));
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The user's own row is always off-white. Other rows take the alternating colour,
                // which was computed only because 0x80 was set for them.
                rowBackgroundColor = (rankModelDataIsMyTeam) ? (ViewDataBinding.getColorFromResource(rootLayout, R.color.off_white)) : (positionColor);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.trophyIcon.setVisibility(contestRankEq1VISIBLEGONE);
            BindingAdapters.setImageResourceSafely(this.avatarImage, avatarImageId);
            TextViewBindingAdapter.setText(this.pointsText, stringValueOfContestPoints);
            TextViewBindingAdapter.setText(this.rankText, rankTextValue);
            TextViewBindingAdapter.setText(this.teamNameText, contestTeamName);
            // setBackgroundTintList exists only from API 21, so on older devices the tint view
            // keeps its layout background.
            if(getBuildSdkInt() >= 21) {
                this.tintView.setBackgroundTintList(Converters.convertColorToColorStateList(tintColor));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs on a change to either variable, because the colour depends on the model
            // and the rounded top depends on whether the position is 0.
            BindingAdapters.setTopRoundedBackground(this.rootLayout, rowBackgroundColor, rankModelIsFirst);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time. The handler receives the model's current data, which
        // may be null, and nothing happens if the model or its click handler is null.
        ItemDetailRankModel rankModel = mRankModel;
        RankDetailItemClick contestRankDetailItemClick = null;
        boolean rankModelJavaLangObjectNull = false;
        boolean contestClickJavaLangObjectNull = false;

        rankModelJavaLangObjectNull = (rankModel) != (null);
        if (rankModelJavaLangObjectNull) {
            contestRankDetailItemClick = rankModel.getClick();

            contestClickJavaLangObjectNull = (contestRankDetailItemClick) != (null);
            if (contestClickJavaLangObjectNull) {
                RankModel.SeriesDetail rankModelData = rankModel.getData();

                contestRankDetailItemClick.onItemClick(rankModelData);
            }
        }
    }
    // dirty flag: 0x1 position, 0x2 rankModel, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
