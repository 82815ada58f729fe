/*
 * Declares RealTimeQuestionFragment's subcomponent interface and its Factory. An abstract method
 * maps that Factory to a general AndroidInjector.Factory.
 */
package in.myteam11.ui.quiz.realtime.question;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.realtime.question.quizquestion.RealTimeQuestionFragment;

abstract public class RealTimeQuizModule_ContributeRealTimeQuestionFragment {
  /**
   * The private constructor stops anyone from creating an instance of this holder.
   */
  private RealTimeQuizModule_ContributeRealTimeQuestionFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealTimeQuestionFragmentSubcomponent.Factory builder);

  public interface RealTimeQuestionFragmentSubcomponent extends AndroidInjector<RealTimeQuestionFragment> {
    public interface Factory extends AndroidInjector.Factory<RealTimeQuestionFragment> {}
  }
}
