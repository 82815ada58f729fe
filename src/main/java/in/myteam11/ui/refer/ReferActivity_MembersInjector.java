/*
 * Injects a ReferActivity, which needs only the DispatchingAndroidInjector. injectMembers pulls it
 * from the single stored provider and passes it to the DaggerAppCompatActivity helper; no
 * view-model factory or other field is involved.
 */
package in.myteam11.ui.refer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReferActivity_MembersInjector implements MembersInjector<ReferActivity> {
 private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ReferActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Factory method equivalent to calling the constructor.
   */
  public static MembersInjector<ReferActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ReferActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ReferActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
