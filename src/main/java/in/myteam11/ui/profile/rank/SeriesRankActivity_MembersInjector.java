/*
 * Fills the injectable fields of a SeriesRankActivity. The two providers stored at construction
 * are each asked for one value per injectMembers call. The Android injector goes to the
 * DaggerAppCompatActivity helper for the base class, and the ViewModel factory is assigned to the
 * activity's own field.
 */
package in.myteam11.ui.profile.rank;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SeriesRankActivity_MembersInjector implements MembersInjector<SeriesRankActivity> {
  /**
   * Source of the dispatching injector for the activity's base class; get runs once per
   * injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SeriesRankActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SeriesRankActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SeriesRankActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  /**
   * Static entry that sets only the factory field and needs no injector instance; the value is
   * assigned unchecked, so null is stored as null.
   */
  public static void injectViewModelFactory(SeriesRankActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(SeriesRankActivity instance) {
    // The base-class field is written first, then the activity's factory field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
