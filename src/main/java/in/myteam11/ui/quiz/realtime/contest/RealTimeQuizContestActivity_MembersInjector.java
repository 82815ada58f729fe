/*
 * Injects a RealTimeQuizContestActivity. injectMembers passes the Android injector to the
 * DaggerAppCompatActivity injector, then stores the view-model factory on the activity. The
 * providers are queried on each call, not at construction, so this object can be created before
 * its dependencies can be resolved.
 */
package in.myteam11.ui.quiz.realtime.contest;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RealTimeQuizContestActivity_MembersInjector implements MembersInjector<RealTimeQuizContestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RealTimeQuizContestActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RealTimeQuizContestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RealTimeQuizContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RealTimeQuizContestActivity instance) {
    // The androidInjector field is declared on DaggerAppCompatActivity, so the base class's
    // injector sets it.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This is a direct field write, so viewModelFactory needs at least package visibility in the
   * activity. Being static, it can be called without an instance of this injector.
   */
  public static void injectViewModelFactory(RealTimeQuizContestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
