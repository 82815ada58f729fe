/*
 * Holds the injector types for RealTimeEntryFeePlayerFragment: a subcomponent interface extending
 * AndroidInjector for that fragment and its Factory. An abstract method takes that Factory and
 * returns it as a general AndroidInjector.Factory.
 */
package in.myteam11.ui.quiz.realtime.question;

import dagger.android.AndroidInjector;

import in.myteam11.ui.quiz.realtime.question.entryfee.RealTimeEntryFeePlayerFragment;

abstract public class RealTimeQuizModule_ContributeEntryFeePlayerFragment {
  /**
   * The private constructor keeps this holder class from being instantiated.
   */
  private RealTimeQuizModule_ContributeEntryFeePlayerFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RealTimeEntryFeePlayerFragmentSubcomponent.Factory builder);

  public interface RealTimeEntryFeePlayerFragmentSubcomponent extends AndroidInjector<RealTimeEntryFeePlayerFragment> {
    public interface Factory extends AndroidInjector.Factory<RealTimeEntryFeePlayerFragment> {}
  }
}
