/*
 * Fills the injectable fields of a QuizContestInfoActivity from two Dagger providers.
 * injectMembers first hands the activity its inherited Android injector, then sets its view-model
 * factory. Both providers are asked for a value on each injectMembers call rather than when this
 * object is built, so provider scoping decides whether instances are shared.
 */
package in.myteam11.ui.quiz.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizContestInfoActivity_MembersInjector implements MembersInjector<QuizContestInfoActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public QuizContestInfoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<QuizContestInfoActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new QuizContestInfoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QuizContestInfoActivity instance) {
    // This goes through the DaggerAppCompatActivity injector because the androidInjector field
    // belongs to that base class, not to this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * It is static so the activity's field can be set without an instance of this injector. The
   * direct field write means viewModelFactory cannot be private in the activity.
   */
  public static void injectViewModelFactory(QuizContestInfoActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
