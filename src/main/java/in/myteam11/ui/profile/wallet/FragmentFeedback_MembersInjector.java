/*
 * Injects a FragmentFeedback. injectMembers sets the Android injector inherited from the support
 * DaggerFragment base, then the fragment's ViewModelProvider.Factory. Each value is fetched from
 * its provider at the time of the call, not when the injector is built.
 */
package in.myteam11.ui.profile.wallet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentFeedback_MembersInjector implements MembersInjector<FragmentFeedback> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FragmentFeedback_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FragmentFeedback> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FragmentFeedback_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Writes FragmentFeedback.viewModelFactory directly, so that field has to be visible within this
   * package.
   */
  public static void injectViewModelFactory(FragmentFeedback instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FragmentFeedback instance) {
    // The inherited Android injector is assigned before the fragment's own field.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
