/*
 * Gives a QuizCompletedContestAdapter.CategoriesViewHolder its viewModelFactory from a single
 * provider set at construction. Each injectMembers call takes a factory from that provider and
 * stores it through the static injectViewModelFactory, which also works alone when a caller
 * already holds a factory.
 */
package in.myteam11.ui.quiz.completed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizCompletedContestAdapter_CategoriesViewHolder_MembersInjector implements MembersInjector<QuizCompletedContestAdapter.CategoriesViewHolder> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public QuizCompletedContestAdapter_CategoriesViewHolder_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<QuizCompletedContestAdapter.CategoriesViewHolder> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new QuizCompletedContestAdapter_CategoriesViewHolder_MembersInjector(viewModelFactoryProvider);
	}

	/**
	 * Direct field assignment, so the field must not be private and must be visible from this
	 * package.
	 */
	public static void injectViewModelFactory(QuizCompletedContestAdapter.CategoriesViewHolder instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(QuizCompletedContestAdapter.CategoriesViewHolder instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
