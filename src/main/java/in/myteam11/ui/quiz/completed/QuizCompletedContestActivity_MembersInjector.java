/*
 * Fills the injectable fields of a QuizCompletedContestActivity from two providers kept since
 * construction. injectMembers sets the Android injector first, through the DaggerAppCompatActivity
 * helper, and then the viewModelFactory field. Each call asks both providers again, so the
 * providers' scoping decides whether two activities get the same instances.
 */
package in.myteam11.ui.quiz.completed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuizCompletedContestActivity_MembersInjector
		implements MembersInjector<QuizCompletedContestActivity> {
	private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public QuizCompletedContestActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		this.androidInjectorProvider = androidInjectorProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<QuizCompletedContestActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
		return new QuizCompletedContestActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
	}

	/**
	 * Assigns the field directly, so viewModelFactory must stay non-private and visible in this
	 * package; callers holding a factory can use this without an injector instance.
	 */
	public static void injectViewModelFactory(QuizCompletedContestActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	@Override
	public void injectMembers(QuizCompletedContestActivity instance) {
		DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
