/*
 * Fills the injectable fields of a LocationBottomSheetActivity that already exists rather than
 * constructing one. injectMembers hands the activity its Android injector through the
 * DaggerAppCompatActivity helper, then assigns its view model factory field. Both values come from
 * providers read at injection time, not when this injector is created.
 */
package in.myteam11.ui.games.locationBottomSheet;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

public final class LocationBottomSheetActivity_MembersInjector implements MembersInjector<LocationBottomSheetActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LocationBottomSheetActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationBottomSheetActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LocationBottomSheetActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationBottomSheetActivity instance) {
    // The inherited injector field is filled first, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so that it can set just the view model factory without a full injection.
   */
  public static void injectViewModelFactory(LocationBottomSheetActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment means viewModelFactory in LocationBottomSheetActivity cannot be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
