/*
 * Binds a MatchItemViewModel onto a match card: team flags, series name, a "joined with N teams in
 * M contests" line, status text colours from the app colour, a "powered by" image, and the
 * visibility of several views. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags under the lock, reads the MatchModel fields,
 * derives labels and visibilities, and writes to every bound view when bit 0x1 or 0x2 is set. The
 * lineup views show only when LineUpOut is true and Status equals "notstarted", ignoring case. A
 * null model or MatchModel binds zero counts, null text and images, and hidden lineup views.
 */
package in.myteam11.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.loopeer.shadow.ShadowView;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.home.match.MatchItemViewModel;
import in.myteam11.utils.BindingAdapters;

public class ItemMatchBinding extends ItemMatchBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These six views have no expressions but are found by id so that the base constructor can
        // receive them in slots 12 to 17.
        sViewsWithIds.put(R.id.shadow_view, 12);
        sViewsWithIds.put(R.id.cell, 13);
        sViewsWithIds.put(R.id.txtTeam1Name, 14);
        sViewsWithIds.put(R.id.txtTeam2Name, 15);
        sViewsWithIds.put(R.id.imageView410, 16);
        sViewsWithIds.put(R.id.imageView411, 17);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    // bit 0x1: model changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ItemMatchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 18 slots, indices 0 to 17, which covers the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ItemMatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameters; slot 0, the root
        // RelativeLayout, is kept by this class instead.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ImageView) bindings[9]
                , (ImageView) bindings[8]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ShadowView) bindings[12]
                , (ShadowView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        this.cardViewRight.setTag(null);
        this.cardViewRightBottom.setTag(null);
        this.imageView41.setTag(null);
        this.imageView51.setTag(null);
        this.joinedImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView411.setTag(null);
        this.txtContestCount.setTag(null);
        this.txtContestRefundType.setTag(null);
        this.txtEntryFees.setTag(null);
        this.txtLineUpYTime.setTag(null);
        this.txtSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still satisfies every 0x3
                // check in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 200 is the id that setModel passes to notifyPropertyChanged; any other id returns false.
        if (200 == variableId) {
            setModel((MatchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MatchItemViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a field change is never
        // acted on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setModel that lands during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MatchItemViewModel model = mModel;
        long modelDirty = dirtyFlags & 0x3L;
        int appColor;
        String teamFlag2;
        boolean lineUpOut;
        String relatedName;
        String powerBy;
        String teamFlag1;
        int isShowVisibility;
        int powerByVisibility;
        String joinedText;
        MatchModel matchModel;
        int noContestVisibility;

        if (modelDirty != 0) {
            if (model != null) {
                appColor = model.getAppColor();
                matchModel = model.getMatchModel();
            } else {
                matchModel = null;
                appColor = 0;
            }
            int leaugeJoin;
            int teamJoin;
            boolean isShow;
            if (matchModel != null) {
                leaugeJoin = matchModel.LeaugeJoin;
                teamJoin = matchModel.TeamJoin;
                isShow = matchModel.IsShow;
                teamFlag2 = matchModel.TeamFlag2;
                lineUpOut = matchModel.LineUpOut;
                relatedName = matchModel.RelatedName;
                powerBy = matchModel.PowerBy;
                teamFlag1 = matchModel.TeamFlag1;
            } else {
                powerBy = null;
                teamFlag1 = null;
                leaugeJoin = 0;
                lineUpOut = false;
                relatedName = null;
                teamJoin = 0;
                isShow = false;
                teamFlag2 = null;
            }
            if (modelDirty != 0) {
                if (isShow) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (lineUpOut) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // Example: LeaugeJoin 1 and TeamJoin 3 make singleContest true and singleTeam false,
            // which picks the singular contest label and the plural teams label.
            boolean singleContest = (leaugeJoin == 1);
            String leaugeJoinText = String.valueOf(leaugeJoin);
            boolean noContest = (leaugeJoin == 0);
            String teamJoinText = String.valueOf(teamJoin);
            boolean singleTeam = (teamJoin == 1);
            // 8 is View.GONE and 0 is View.VISIBLE, so cardViewRight is hidden when IsShow is
            // true.
            isShowVisibility = (isShow) ? (8) : (0);
            // TextUtils.isEmpty is true for both null and "", so either one hides the powered-by
            // view.
            boolean powerByEmpty = TextUtils.isEmpty(powerBy);
            if((dirtyFlags & 0x3L) != 0) {
                if (singleContest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if (noContest) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if (singleTeam) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {
                    if (powerByEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }

            // The singular label is used only for a count of exactly 1, so a count of 0 gets the
            // plural form.
            String contestLabel = txtContestCount.getResources().getString(singleContest ? R.string.contest : R.string.contests);
            // When no league has been joined, textView411 is hidden.
            noContestVisibility = (noContest) ? (8) : (0);
            String teamLabel = txtContestCount.getResources().getString(singleTeam ? R.string.team_in : R.string.teams_in);
            powerByVisibility = (powerByEmpty) ? (8) : (0);
            // "<joined with> <teams> <team(s) in> <leagues> <contest(s)>"
            joinedText = txtContestCount.getResources().getString(R.string.txt_joined_with_small) + " " + teamJoinText
                    + " " + teamLabel + " " + leaugeJoinText + " " + contestLabel;
        } else {
            matchModel = null;
            joinedText = null;
            noContestVisibility = 0;
            powerBy = null;
            teamFlag1 = null;
            powerByVisibility = 0;
            appColor = 0;
            lineUpOut = false;
            relatedName = null;
            isShowVisibility = 0;
            teamFlag2 = null;
        }

        boolean lineUpNotStarted;
        // Bit 0x200 is set above on this local copy only when LineUpOut is true during a rebind
        // pass; otherwise Status is never read.
        if ((dirtyFlags & 0x200L) != 0) {
            String status;
            if (matchModel != null) {
                status = matchModel.Status;
            } else {
                status = null;
            }
            if (status != null) {
                // The comparison ignores case, so "NotStarted" also matches.
                lineUpNotStarted = status.equalsIgnoreCase("notstarted");
            } else {
                lineUpNotStarted = false;
            }
        } else {
            lineUpNotStarted = false;
        }

        long rebindDirty = dirtyFlags & 0x3L;
        int lineUpVisibility;
        if (rebindDirty != 0) {
            // Status alone never shows the lineup views: with LineUpOut false and Status
            // "notstarted", the result is still GONE.
            if (!lineUpOut) {
                lineUpNotStarted = false;
            }
            if (rebindDirty != 0) {
                if (lineUpNotStarted) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // One value drives both joinedImage and txtEntryFees, so they always show and hide
            // together.
            lineUpVisibility = (lineUpNotStarted) ? (View.VISIBLE) : (View.GONE);
        } else {
            lineUpVisibility = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.cardViewRight.setVisibility(isShowVisibility);
            this.cardViewRightBottom.setVisibility(powerByVisibility);
            // The same powerBy value that sets this view's visibility is also passed in as its
            // image URL.
            BindingAdapters.loadImageUrl(this.cardViewRightBottom, powerBy);
            // Both flags fall back to the demo_flag drawable through the adapter's placeholder
            // argument.
            BindingAdapters.loadImageWithPlaceholder(this.imageView41, teamFlag1, R.drawable.demo_flag);
            BindingAdapters.loadImageWithPlaceholder(this.imageView51, teamFlag2, R.drawable.demo_flag);
            this.joinedImage.setVisibility(lineUpVisibility);
            this.textView411.setVisibility(noContestVisibility);
            TextViewBindingAdapter.setText(this.txtContestCount, joinedText);
            // The app colour from the view model sets the status text colour of both
            // txtContestRefundType and txtLineUpYTime.
            BindingAdapters.setStatusTextColor(this.txtContestRefundType, appColor);
            this.txtEntryFees.setVisibility(lineUpVisibility);
            BindingAdapters.setStatusTextColor(this.txtLineUpYTime, appColor);
            TextViewBindingAdapter.setText(this.txtSeriesName, relatedName);
        }
    }
}
