/*
 * Binds one player row of a team-saving list. It keeps references to the row's root constraint
 * layout, six guidelines, a player image, thirteen text views and one more image, plus four
 * bindable values: the selection flag, the match, the row position and the player view model. Rows
 * are built through inflate, which hands the library's default component to inflateWithComponent;
 * that method inflates item_save_team_2nd_inn via ViewDataBinding.inflateInternal and casts the
 * result to this type. The bindable values have four abstract setters for changing them.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.models.MatchModel;
import in.myteam11.ui.contests.createteam.chooseCaptain.PlayerItemCaptainViewModel;

public abstract class SaveTeamSecondInningBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final Guideline guideLeft;

    @NonNull
    public final Guideline guideRight;

    @NonNull
    public final Guideline guideTop;

    @NonNull
    public final Guideline guideBottom;

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final ImageView playerImage;

    @NonNull
    public final TextView playerNameText;

    @NonNull
    public final TextView playerRoleText;

    @NonNull
    public final TextView creditsText;

    @NonNull
    public final TextView pointsText;

    @NonNull
    public final TextView selectedByText;

    @NonNull
    public final TextView captainText;

    @NonNull
    public final TextView viceCaptainText;

    @NonNull
    public final TextView teamText;

    @NonNull
    public final TextView teamNameText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView bonusText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final ImageView imageView5;

    /**
     * This is a boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    public Boolean selected;

    @Bindable
    public MatchModel match;

    /**
     * This is a primitive int, unlike the other bindable values, so it is never null and reads 0
     * until set.
     */
    @Bindable
    public int position;

    @Bindable
    public PlayerItemCaptainViewModel playerViewModel;

    /**
     * Arguments are assigned in the order listed, so a caller passing views positionally must
     * match this order exactly; swapping two views of the same type, such as two TextViews,
     * compiles but wires the wrong view to the field.
     */
    public SaveTeamSecondInningBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout root, Guideline guideLeft, Guideline guideRight, Guideline guideTop,
            Guideline guideBottom, Guideline guideStart, Guideline guideEnd, ImageView playerImage,
            TextView playerNameText, TextView playerRoleText, TextView creditsText, TextView pointsText,
            TextView selectedByText, TextView captainText, TextView viceCaptainText, TextView teamText,
            TextView teamNameText, TextView scoreText, TextView rankText, TextView bonusText, TextView totalText,
            ImageView imageView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.guideLeft = guideLeft;
        this.guideRight = guideRight;
        this.guideTop = guideTop;
        this.guideBottom = guideBottom;
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.playerImage = playerImage;
        this.playerNameText = playerNameText;
        this.playerRoleText = playerRoleText;
        this.creditsText = creditsText;
        this.pointsText = pointsText;
        this.selectedByText = selectedByText;
        this.captainText = captainText;
        this.viceCaptainText = viceCaptainText;
        this.teamText = teamText;
        this.teamNameText = teamNameText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.bonusText = bonusText;
        this.totalText = totalText;
        this.imageView5 = imageView5;
    }

    @NonNull
    public static SaveTeamSecondInningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // This convenience entry point supplies DataBindingUtil's default component, which is null
        // unless one was registered.
        return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SaveTeamSecondInningBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast is valid because item_save_team_2nd_inn maps to this binding type; when
        // attachToParent is true, the inflated root is also added to parent.
        return (SaveTeamSecondInningBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_save_team_2nd_inn, parent, attachToParent, bindingComponent);
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setMatch(@Nullable MatchModel match);

    public abstract void setPosition(int position);

    public abstract void setPlayerViewModel(@Nullable PlayerItemCaptainViewModel playerViewModel);

}
