/*
 * Holds the binding for the item_scorecard_didnotbat row: a LinearLayout with two TextViews, plus
 * a bindable visibility flag, a text and a ScoreCardModel. Only setScoreCard is declared abstract;
 * mVisible and mText are public fields. The inflate helpers load the row layout.
 */
package in.myteam11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.myteam11.R;
import in.myteam11.ui.contests.fragments.ScoreCardModel;

public abstract class ItemScorecardDidnotbatBinding extends ViewDataBinding {

    @NonNull public final LinearLayout rootLayout;
    @NonNull public final TextView nameText;
    @NonNull public final TextView runsText;
    /**
     * A boxed Boolean, so null is possible alongside true and false.
     */
    @Bindable public Boolean mVisible;
    @Bindable public String mText;
    @Bindable public ScoreCardModel mScoreCard;

    public ItemScorecardDidnotbatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout, TextView nameText, TextView runsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.runsText = runsText;
    }

    public abstract void setScoreCard(@Nullable ScoreCardModel scoreCard);

    @NonNull
    public static ItemScorecardDidnotbatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScorecardDidnotbatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemScorecardDidnotbatBinding>inflateInternal(
                inflater, R.layout.item_scorecard_didnotbat, root, attachToRoot, bindingComponent);
    }
}
