/*
 * Binds a scoreboard model and a match model onto a score layout: two flag images, two tint views,
 * two scores, two names, a status view and a result text. setScoreboard ORs in bit 0x2, setMatch
 * ORs in bit 0x4, and invalidateAll sets 0x10; each one then requests a rebind. executeBindings
 * runs two groups of updates. Flags, tints, scores and result are refreshed when bit 0x2 or 0x10
 * is set. Status and team names, which take both models, are refreshed when 0x2, 0x4 or 0x10 is
 * set. The status-text and status-field setters only store their value and mark nothing dirty.
 */
package in.myteam11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import in.myteam11.R;

public class ScoreboardBinding extends IncludedBannerBinding  {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.midView, 11);
        viewsWithIds.put(R.id.viewBottomLine, 12);
    }

    // runtime dirty flag values
    public long dirtyFlags = -1;

    public ScoreboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding array has 13 slots, indexes 0 through 12, and covers every view the base
        // constructor receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));

    }

    public ScoreboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observable local fields this binding tracks. It matches
        // case 0 in onFieldChange, which handles the status observable.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[12]
        );
        this.teamOneFlag.setTag(null);
        this.teamTwoFlag.setTag(null);
        this.rootLayout.setTag(null);
        this.teamOneTint.setTag(null);
        this.teamTwoTint.setTag(null);
        this.statusView.setTag(null);
        this.resultText.setTag(null);
        this.teamOneScore.setTag(null);
        this.teamTwoScore.setTag(null);
        this.teamOneName.setTag(null);
        this.teamTwoName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside both the 0x12 mask and the 0x16 mask, so the next executeBindings
            // refreshes every bound view.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are recognised: 160 for the scoreboard, 111 for the match, 105 for the status
        // field and 30 for the status text. Any other id returns false and changes nothing.
        if (160 == variableId) {
            setScoreboard((in.myteam11.ui.contests.completecontests.ScoreboardModel) variable);
        } else if (111 == variableId) {
            setMatch((in.myteam11.models.MatchModel) variable);
        } else if (105 == variableId) {
            setStatusField((androidx.databinding.ObservableField<java.lang.String>) variable);
        } else if (30 == variableId) {
            setStatusText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScoreboard(@Nullable in.myteam11.ui.contests.completecontests.ScoreboardModel Scoreboard) {
        this.mScoreboard = Scoreboard;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Each setter notifies with its own variable id (160 here, 111 for the match) before
        // asking for a rebind.
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setMatch(@Nullable in.myteam11.models.MatchModel Match) {
        this.mMatch = Match;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the status observable. Changes from any other local field are
                // ignored and return false.
                return onObservableChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onObservableChanged(androidx.databinding.ObservableField<java.lang.String> status, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField sends when its value is set.
        // Returning true lets the base class schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is outside both masks tested in executeBindings. It therefore makes
                // hasPendingBindings report true until the next pass clears it, but it writes no
                // view.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        in.myteam11.ui.contests.completecontests.ScoreboardModel scoreboard = mScoreboard;
        java.lang.String scoreboardResult = null;
        java.lang.String scoreboardScoreCardTeamFlag2 = null;
        java.lang.String scoreboardScoreCardTeamFlag1 = null;
        java.lang.String scoreboardScoreCardTeamColor2 = null;
        java.lang.String scoreboardScoreCardTeamColor1 = null;
        java.lang.String scoreboardScoreCardTeamScore1 = null;
        java.lang.String scoreboardScoreCardTeamScore2 = null;
        in.myteam11.models.MatchModel match = mMatch;
        java.lang.String scoreboardScoreCardTeamName1 = null;
        java.lang.String scoreboardScoreCardTeamName2 = null;

        // 0x16 combines scoreboard (0x2), match (0x4) and full refresh (0x10). Example: if only
        // setMatch ran, the flags are 0x4. 0x4 & 0x16 is nonzero but 0x4 & 0x12 is zero, so the
        // names are read and status and names are rewritten, while flags, tints, scores and result
        // keep their old values.
        if ((dirtyFlags & 0x16L) != 0) {


            // 0x12 is the scoreboard bit or the full-refresh bit. Only these fields feed views
            // that depend on the scoreboard alone.
            if ((dirtyFlags & 0x12L) != 0) {

                if (scoreboard != null) {
                    // read scoreboard.result
                    scoreboardResult = scoreboard.getResult();
                    // read scoreboard.scoreCardTeamFlag2
                    scoreboardScoreCardTeamFlag2 = scoreboard.getScoreCardTeamFlag2();
                    // read scoreboard.scoreCardTeamFlag1
                    scoreboardScoreCardTeamFlag1 = scoreboard.getScoreCardTeamFlag1();
                    // read scoreboard.scoreCardTeamColor2
                    scoreboardScoreCardTeamColor2 = scoreboard.getScoreCardTeamColor2();
                    // read scoreboard.scoreCardTeamColor1
                    scoreboardScoreCardTeamColor1 = scoreboard.getScoreCardTeamColor1();
                    // read scoreboard.scoreCardTeamScore1
                    scoreboardScoreCardTeamScore1 = scoreboard.getScoreCardTeamScore1();
                    // read scoreboard.scoreCardTeamScore2
                    scoreboardScoreCardTeamScore2 = scoreboard.getScoreCardTeamScore2();
                }
            }
            // The names are read whenever the outer mask passes, because both name views are
            // rewritten in the 0x16 group even when only the match changed.
            if (scoreboard != null) {
                // read scoreboard.scoreCardTeamName1
                scoreboardScoreCardTeamName1 = scoreboard.getScoreCardTeamName1();
                // read scoreboard.scoreCardTeamName2
                scoreboardScoreCardTeamName2 = scoreboard.getScoreCardTeamName2();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Both flag loaders get the same placeholder drawable. With a null scoreboard the URLs
            // passed are null.
            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.teamOneFlag, scoreboardScoreCardTeamFlag1, R.drawable.ic_flag_logonew);
            in.myteam11.utils.BindingAdapters.loadImageWithPlaceholder(this.teamTwoFlag, scoreboardScoreCardTeamFlag2, R.drawable.ic_flag_logonew);
            in.myteam11.utils.BindingAdapters.setTintColorFromString(this.teamOneTint, scoreboardScoreCardTeamColor1);
            in.myteam11.utils.BindingAdapters.setTintColorFromString(this.teamTwoTint, scoreboardScoreCardTeamColor2);
            // A null scoreboard sends null to the result text and to both score texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, scoreboardResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamOneScore, scoreboardScoreCardTeamScore1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamTwoScore, scoreboardScoreCardTeamScore2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both models are passed as they are, so either one may be null here. The adapter
            // decides the status from the pair.
            in.myteam11.utils.BindingAdapters.setScoreboardStatus(this.statusView, scoreboard, match);
            // Each name view gets both models plus its own team name, which is read only from the
            // scoreboard.
            in.myteam11.utils.BindingAdapters.setScoreboardTeamText(this.teamOneName, scoreboard, match, scoreboardScoreCardTeamName1);
            in.myteam11.utils.BindingAdapters.setScoreboardTeamText(this.teamTwoName, scoreboard, match, scoreboardScoreCardTeamName2);
        }
    }

    @Override
    public void setStatusText(@Nullable java.lang.String statusText) {
        // Only the field is stored. No dirty bit or notice follows, so this value alone never
        // causes a view update.
        this.mStatusText = statusText;
    }

    // statusField
    @Override
    public void setStatusField(@Nullable androidx.databinding.ObservableField<java.lang.String> statusField) {
        // The observable is stored but not registered with updateRegistration. Its changes reach
        // onFieldChange only if it is registered elsewhere.
        this.mStatusField = statusField;
    }
}
