/*
 * Declares the bindings for the real-time quiz screen. One abstract method exposes
 * RealTimeQuizViewModel as a ViewModel. Four abstract methods each return one fragment type:
 * question, find-player, result and entry-fee.
 */
package in.myteam11.ui.quiz.realtime.question;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.quiz.realtime.question.entryfee.RealTimeEntryFeePlayerFragment;
import in.myteam11.ui.quiz.realtime.question.findplayer.RealTimeFindPlayerFragment;
import in.myteam11.ui.quiz.realtime.question.quizquestion.RealTimeQuestionFragment;
import in.myteam11.ui.quiz.realtime.question.quizresult.RealTimeQuizResultFragment;

abstract public class RealTimeQuizModule {

    abstract public ViewModel bindRealTimeQuizViewModel$app_playStoreRelease(RealTimeQuizViewModel RealTimeQuizViewModel);

    /**
     * Each contribute method below has a matching RealTimeQuizModule_Contribute class that
     * declares that fragment's subcomponent and factory.
     */
    abstract public RealTimeQuestionFragment contributeRealTimeQuestionFragment();

    abstract public RealTimeFindPlayerFragment contributeRealTimeFindPlayerFragment();

    abstract public RealTimeQuizResultFragment contributeRealTimeQuizResultFragment();

    abstract public RealTimeEntryFeePlayerFragment contributeEntryFeePlayerFragment();
}
