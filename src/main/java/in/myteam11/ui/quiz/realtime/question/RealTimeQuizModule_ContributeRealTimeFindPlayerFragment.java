/*
 * Holds the injector types for RealTimeFindPlayerFragment: a subcomponent interface extending
 * AndroidInjector and its Factory. An abstract method returns that Factory as an
 * AndroidInjector.Factory.
 */
package in.myteam11.ui.quiz.realtime.question;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.realtime.question.findplayer.RealTimeFindPlayerFragment;

abstract public class RealTimeQuizModule_ContributeRealTimeFindPlayerFragment {
  /**
   * The private constructor prevents instances; only the nested types and the abstract method
   * matter.
   */
  private RealTimeQuizModule_ContributeRealTimeFindPlayerFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealTimeFindPlayerFragmentSubcomponent.Factory builder);

  public interface RealTimeFindPlayerFragmentSubcomponent extends AndroidInjector<RealTimeFindPlayerFragment> {
    public interface Factory extends AndroidInjector.Factory<RealTimeFindPlayerFragment> {}
  }
}
