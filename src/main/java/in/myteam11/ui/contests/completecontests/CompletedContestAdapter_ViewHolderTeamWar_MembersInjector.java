/*
 * Injects a CompletedContestAdapter.ViewHolderTeamWar by writing one field, viewModelFactory,
 * taken from its single provider. No Android injector is set, so this holder gets nothing beyond
 * that factory.
 */
package in.myteam11.ui.contests.completecontests;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CompletedContestAdapter_ViewHolderTeamWar_MembersInjector implements MembersInjector<CompletedContestAdapter.ViewHolderTeamWar> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompletedContestAdapter_ViewHolderTeamWar_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompletedContestAdapter.ViewHolderTeamWar> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompletedContestAdapter_ViewHolderTeamWar_MembersInjector(viewModelFactoryProvider);
  }

  public static void injectViewModelFactory(CompletedContestAdapter.ViewHolderTeamWar instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The direct assignment needs ViewHolderTeamWar.viewModelFactory to be reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(CompletedContestAdapter.ViewHolderTeamWar instance) {
    // The provider is read once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
