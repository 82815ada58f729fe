/*
 * Injects a CompletedContestParentFragment. injectMembers first sets the Android injector through
 * the DaggerFragment helper, then assigns the fragment's viewModelFactory. Both providers are
 * stored at construction and queried on every injection, so repeated calls may supply different
 * objects depending on provider scope.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompletedContestParentFragment_MembersInjector implements MembersInjector<CompletedContestParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedContestParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedContestParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedContestParentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CompletedContestParentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment, which requires viewModelFactory on CompletedContestParentFragment
    // to stay non-private.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CompletedContestParentFragment instance) {
    // The supertype's injector is set before the fragment's own field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
