/*
 * Prepares a ContestInfoActivity by setting the activity-level Android injector through the
 * DaggerAppCompatActivity helper and then setting its ViewModelProvider.Factory. Because the
 * activity holds that Android injector, it can later inject the fragments it hosts. Providers are
 * stored at construction and resolved only when injectMembers runs.
 */
package in.myteam11.ui.contests.contestinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class ContestInfoActivity_MembersInjector implements MembersInjector<ContestInfoActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContestInfoActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContestInfoActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ContestInfoActivity_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field straight on the instance. This works only while viewModelFactory remains
   * accessible from this package.
   */
  public static void injectViewModelFactory(
      ContestInfoActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(ContestInfoActivity instance) {
    // The activity base helper is used here rather than the fragment one, so the activity must
    // extend the AppCompat dagger base.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
