/*
 * Fills an existing RematchListActivity with its injected members. The Android injector goes to
 * the DaggerAppCompatActivity base, and a ViewModelProvider.Factory goes into the activity's
 * viewModelFactory field. The two providers are stored by the constructor or by create, and each
 * is resolved once per injectMembers call, in the order shown there.
 */
package in.myteam11.ui.contests.rematch;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RematchListActivity_MembersInjector implements MembersInjector<RematchListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RematchListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RematchListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RematchListActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RematchListActivity instance) {
    // The base-class injection comes first, and the activity's own field is set afterwards.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RematchListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write to a non-private field; being static, it can set the factory without building
    // the injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
