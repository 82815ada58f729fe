/*
 * Fills the injectable fields of a QuizContestActivity from two providers stored at construction.
 * injectMembers first sets the Android injector with the DaggerAppCompatActivity helper and then
 * the viewModelFactory field. Both providers are asked on every call, so sharing of instances
 * across activities depends on the providers' scoping.
 */
package in.myteam11.ui.quiz.contest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizContestActivity_MembersInjector implements MembersInjector<QuizContestActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public QuizContestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<QuizContestActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new QuizContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
	}

	/**
	 * A plain field write: viewModelFactory must be non-private and visible in this package, and a
	 * caller can use this with a factory it already holds.
	 */
	public static void injectViewModelFactory(QuizContestActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(QuizContestActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
