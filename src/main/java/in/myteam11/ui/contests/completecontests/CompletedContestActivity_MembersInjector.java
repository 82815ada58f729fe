/*
 * Injects a CompletedContestActivity. injectMembers sets the dispatching Android injector through
 * the DaggerAppCompatActivity helper, then stores a ViewModelProvider.Factory in the activity's
 * viewModelFactory field. Both providers are kept from construction, and each is asked for a value
 * on every injection.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompletedContestActivity_MembersInjector implements MembersInjector<CompletedContestActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedContestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedContestActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CompletedContestActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay non-private in
    // CompletedContestActivity.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CompletedContestActivity instance) {
    // The supertype field is set first, then the activity's own field, in that fixed order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
