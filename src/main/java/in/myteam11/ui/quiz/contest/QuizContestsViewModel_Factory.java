/*
 * Builds QuizContestsViewModel objects from five providers: preferences, connection detector, API
 * interface, Gson and analytics manager. get() asks each provider for a value in that order and
 * hands them to newInstance, which calls the constructor, so every get() call gives a new view
 * model. create only stores the providers, and nothing is fetched until get() runs.
 */
package in.myteam11.ui.quiz.contest;

import com.google.gson.Gson;

import dagger.internal.Factory;

import in.myteam11.analytics.AnalyticsManager;
import in.myteam11.api.APIInterface;
import in.myteam11.data.AppPreferences;
import in.myteam11.utils.ConnectionDetector;

import javax.inject.Provider;

public final class QuizContestsViewModel_Factory implements Factory<QuizContestsViewModel> {
	private final Provider<AppPreferences> prefsProvider;

	private final Provider<ConnectionDetector> connectionDetectorProvider;

	private final Provider<APIInterface> apisProvider;

	private final Provider<Gson> gsonProvider;

	private final Provider<AnalyticsManager> analyticsHelperProvider;

	public QuizContestsViewModel_Factory(Provider<AppPreferences> prefsProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
		this.prefsProvider = prefsProvider;
		this.connectionDetectorProvider = connectionDetectorProvider;
		this.apisProvider = apisProvider;
		this.gsonProvider = gsonProvider;
		this.analyticsHelperProvider = analyticsHelperProvider;
	}

	@Override
	public QuizContestsViewModel get() {
		return newInstance(prefsProvider.get(), connectionDetectorProvider.get(), apisProvider.get(), gsonProvider.get(), analyticsHelperProvider.get());
	}

	public static QuizContestsViewModel_Factory create(Provider<AppPreferences> prefsProvider, Provider<ConnectionDetector> connectionDetectorProvider, Provider<APIInterface> apisProvider, Provider<Gson> gsonProvider, Provider<AnalyticsManager> analyticsHelperProvider) {
		return new QuizContestsViewModel_Factory(prefsProvider, connectionDetectorProvider, apisProvider, gsonProvider, analyticsHelperProvider);
	}

	/**
	 * Argument order must match the constructor: prefs, connectionDetector, apis, gson,
	 * analyticsHelper. This differs from QuizCategoryContestViewModel_Factory, where apis comes
	 * second, so positional arguments are not interchangeable between the two.
	 */
	public static QuizContestsViewModel newInstance(AppPreferences prefs, ConnectionDetector connectionDetector, APIInterface apis, Gson gson, AnalyticsManager analyticsHelper) {
		return new QuizContestsViewModel(prefs, connectionDetector, apis, gson, analyticsHelper);
	}
}
