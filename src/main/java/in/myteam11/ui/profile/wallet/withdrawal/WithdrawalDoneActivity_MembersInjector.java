/*
 * Injects a WithdrawalDoneActivity with a single Provider of DispatchingAndroidInjector. Each
 * injectMembers call resolves that provider and passes the result to the DaggerAppCompatActivity
 * injector helper, which sets the base activity's injector field.
 */
package in.myteam11.ui.profile.wallet.withdrawal;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithdrawalDoneActivity_MembersInjector implements MembersInjector<WithdrawalDoneActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WithdrawalDoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WithdrawalDoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WithdrawalDoneActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WithdrawalDoneActivity instance) {
    // Only the base-class injector is set here; no view model factory is supplied to this
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
