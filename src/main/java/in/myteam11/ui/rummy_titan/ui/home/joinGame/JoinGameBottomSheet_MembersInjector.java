/*
 * Sets the viewModelFactory field of a JoinGameBottomSheet from one provider. Unlike the activity
 * and fragment injectors, it injects no dispatching Android injector, so the view-model factory is
 * the sheet's only injected dependency.
 */
package in.myteam11.ui.rummy_titan.ui.home.joinGame;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGameBottomSheet_MembersInjector implements MembersInjector<JoinGameBottomSheet> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public JoinGameBottomSheet_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinGameBottomSheet> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new JoinGameBottomSheet_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(JoinGameBottomSheet instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Fetches a factory from the provider on every call and assigns it; nothing is cached here.
   */
  @Override
  public void injectMembers(JoinGameBottomSheet instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
