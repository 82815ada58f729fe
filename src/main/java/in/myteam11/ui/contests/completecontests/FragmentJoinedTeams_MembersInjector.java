/*
 * Sets the injectable fields on an existing FragmentJoinedTeams: first the Android injector field
 * inherited from the dagger-android support fragment base, then its analytics manager. The two
 * providers are stored at construction and are only queried inside injectMembers, so every
 * injection asks them again.
 */
package in.myteam11.ui.contests.completecontests;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.analytics.AnalyticsManager;

public final class FragmentJoinedTeams_MembersInjector implements MembersInjector<FragmentJoinedTeams> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;

  public FragmentJoinedTeams_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<FragmentJoinedTeams> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    return new FragmentJoinedTeams_MembersInjector(androidInjectorProvider, analyticsHelperProvider);
  }

  /**
   * Static so that a caller holding an already-resolved AnalyticsManager can set the field without
   * building this injector. The target field must be visible from this package.
   */
  public static void injectAnalyticsHelper(
      FragmentJoinedTeams instance, AnalyticsManager analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @Override
  public void injectMembers(FragmentJoinedTeams instance) {
    // The base-class field is set before the subclass field. If a provider throws, the fields
    // after it stay unset.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }
}
