/*
 * Fills the injectable field of a WinningConversionBottomSheet. It keeps a Provider of
 * ViewModelProvider.Factory from construction, and each injectMembers call takes one factory from
 * that provider and stores it in the sheet's viewModelFactory field.
 */
package in.myteam11.ui.profile.wallet.winning_conversion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinningConversionBottomSheet_MembersInjector implements MembersInjector<WinningConversionBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WinningConversionBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WinningConversionBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WinningConversionBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WinningConversionBottomSheet instance) {
    // Calls get() again on every injection, so whether two sheets share one factory depends on how
    // the provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so the assignment can run without an injector instance; it writes the field
  // as given, with no null check.
  public static void injectViewModelFactory(WinningConversionBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
