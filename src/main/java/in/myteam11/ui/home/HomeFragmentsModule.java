/*
 * Declares, as abstract methods, contributors that return a MatchFragment, a QuizFragment and a
 * HomeChildFragment.
 */
package in.myteam11.ui.home;

import in.myteam11.ui.home.match.MatchFragment;
import in.myteam11.ui.home.quiz.QuizFragment;

public abstract class HomeFragmentsModule {

    public abstract MatchFragment contributeMatchFragment$app_playStoreRelease();

    public abstract QuizFragment contributeQuizFragment$app_playStoreRelease();

    public abstract HomeChildFragment contributeHomeChildFragment$app_playStoreRelease();

}
