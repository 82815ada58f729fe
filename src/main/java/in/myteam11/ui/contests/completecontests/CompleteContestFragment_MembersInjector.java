/*
 * Injects a CompleteContestFragment. The Android injector is set through the DaggerFragment
 * helper, named by its full package because only the fragment helper is needed here. Then
 * viewModelFactory is set on the fragment itself. Both values are read from the providers on each
 * injectMembers call.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CompleteContestFragment_MembersInjector implements MembersInjector<CompleteContestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompleteContestFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompleteContestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompleteContestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CompleteContestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment's viewModelFactory field is written directly, so it must remain visible within
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CompleteContestFragment instance) {
    // The fragment's DaggerFragment supertype gets its injector before the fragment's own field is
    // filled.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
