/*
 * Holds RealTimeQuizResultFragment's subcomponent interface, which extends AndroidInjector, and
 * its Factory. An abstract method takes that Factory and returns it as an AndroidInjector.Factory.
 */
package in.myteam11.ui.quiz.realtime.question;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.realtime.question.quizresult.RealTimeQuizResultFragment;

abstract public class RealTimeQuizModule_ContributeRealTimeQuizResultFragment {
  /**
   * The private constructor keeps the class uninstantiable.
   */
  private RealTimeQuizModule_ContributeRealTimeQuizResultFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealTimeQuizResultFragmentSubcomponent.Factory builder);

  public interface RealTimeQuizResultFragmentSubcomponent extends AndroidInjector<RealTimeQuizResultFragment> {
    public interface Factory extends AndroidInjector.Factory<RealTimeQuizResultFragment> {}
  }
}
