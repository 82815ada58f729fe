/*
 * Sets the viewModelFactory field of a QuizContestAdapter.CategoriesViewHolder from one provider
 * given at construction. injectMembers asks the provider for a factory on every call and writes it
 * through the static injectViewModelFactory, which can also be called alone when a factory is
 * already at hand.
 */
package in.myteam11.ui.quiz.categorycontest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizContestAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<QuizContestAdapter.CategoriesViewHolder> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public QuizContestAdapter_CategoriesViewHolder_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<QuizContestAdapter.CategoriesViewHolder> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new QuizContestAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
	}

	/**
	 * A plain field write, so the field must be reachable from this package.
	 */
	public static void injectViewModelFactory(QuizContestAdapter.CategoriesViewHolder instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(QuizContestAdapter.CategoriesViewHolder instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
