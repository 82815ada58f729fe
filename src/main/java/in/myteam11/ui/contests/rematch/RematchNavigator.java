package in.myteam11.ui.contests.rematch;

import java.util.ArrayList;

import in.myteam11.models.MatchModel;
import in.myteam11.models.SportTabs;

/**
 * The navigator of RematchViewModel (navigatorAct calls); ReMatchActivity and RematchListActivity
 * implement it.
 */
public interface RematchNavigator {
    /** The match of a resolved challenge is loaded. */
    void onReceiveMatchModel(MatchModel matchModel);

    /** The sport tabs are loaded; sportId is the one to select. */
    void setTabSelection(ArrayList<SportTabs> response, Integer sportId);

    /** The selected sport changed: load its matches. */
    void loadMatches();
}
