/*
 * Links the QuizFragment injector to dagger-android by binding its subcomponent Factory as a
 * wildcard AndroidInjector.Factory, in a holder that cannot be instantiated.
 */
package in.myteam11.ui.home;

import dagger.android.AndroidInjector;

import in.myteam11.ui.home.quiz.QuizFragment;

public abstract class HomeFragmentsModule_ContributeQuizFragment$app_playStoreRelease {
  private HomeFragmentsModule_ContributeQuizFragment$app_playStoreRelease() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuizFragmentSubcomponent.Factory builder);

  /**
   * Its Factory builds the AndroidInjector that fills a QuizFragment.
   */
  public interface QuizFragmentSubcomponent extends AndroidInjector<QuizFragment> {
    public interface Factory extends AndroidInjector.Factory<QuizFragment> {}
  }
}
