/*
 * Fills the injectable fields of a CouponFragment that already exists. Both providers are kept
 * from construction. Each injectMembers call takes one value from each provider. It first hands
 * the dispatching Android injector to the DaggerFragment base-class injector, then sets the
 * fragment's analyticsHelper field.
 */
package in.myteam11.ui.coupons;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import in.myteam11.analytics.AnalyticsManager;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  /**
   * Queried once per injectMembers call. Whether it hands back a shared or a new injector depends
   * on how the provider was built.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsHelperProvider;

  public CouponFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static MembersInjector<CouponFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<AnalyticsManager> analyticsHelperProvider) {
    return new CouponFragment_MembersInjector(androidInjectorProvider, analyticsHelperProvider);
  }

  /**
   * The base-class injector is set before analyticsHelper. Both steps are plain field writes, so a
   * second call simply overwrites both with whatever the providers return then.
   */
  @Override
  public void injectMembers(CouponFragment instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * Static, so a caller that already holds an AnalyticsManager can set the field without a
   * provider. The argument is written as given, null included.
   */
  public static void injectAnalyticsHelper(
      CouponFragment instance, AnalyticsManager analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
