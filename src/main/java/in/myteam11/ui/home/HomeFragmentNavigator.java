package in.myteam11.ui.home;

import java.util.ArrayList;

import in.myteam11.models.BaseModel;
import in.myteam11.models.CompletedContestsModel;
import in.myteam11.models.MatchModel;
import in.myteam11.models.QuizQuestionsModel;
import in.myteam11.models.SportTabs;
import in.myteam11.ui.base.BaseNavigator;

// Stands in for the missing HomeFragmentNavigator: the calls HomeViewModel and
// WithoutLoginMatchViewModel make back to the home screen.
public interface HomeFragmentNavigator extends BaseNavigator {

    void notificationApiCalled(boolean isNewNotification);

    void sendToLiveMatch(MatchModel matchModel, ArrayList<CompletedContestsModel.LiveMyLeauge> liveContests,
                         boolean isTeamJoinedOnly);

    void sendToQuiz(MatchModel matchModel, BaseModel<ArrayList<QuizQuestionsModel>> response);

    void setTabSelection(ArrayList<SportTabs> sportTabs, int selectedSportId);
}
