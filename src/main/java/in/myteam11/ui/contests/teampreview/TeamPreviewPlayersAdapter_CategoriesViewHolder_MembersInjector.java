/*
 * Injects only the ViewModel factory into a TeamPreviewPlayersAdapter.CategoriesViewHolder. Unlike
 * the activity injectors, it has no Android injector step. The single provider is kept from
 * construction and read on each injectMembers call.
 */
package in.myteam11.ui.contests.teampreview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamPreviewPlayersAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<TeamPreviewPlayersAdapter.CategoriesViewHolder> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamPreviewPlayersAdapter_CategoriesViewHolder_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TeamPreviewPlayersAdapter.CategoriesViewHolder> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TeamPreviewPlayersAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Sets the nested holder's field directly, so that field must be visible from this package.
   */
  public static void injectViewModelFactory(TeamPreviewPlayersAdapter.CategoriesViewHolder instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(TeamPreviewPlayersAdapter.CategoriesViewHolder instance) {
    // Queries the provider on every injection, so separate holders may get distinct factories
    // unless the binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
