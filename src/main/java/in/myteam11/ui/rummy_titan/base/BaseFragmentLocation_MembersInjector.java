/*
 * Gives a BaseFragmentLocation its DispatchingAndroidInjector and nothing else. The one provider
 * passed at construction is read on each injectMembers call, and the result is handed to the
 * DaggerFragment helper.
 */
package in.myteam11.ui.rummy_titan.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragmentLocation_MembersInjector implements MembersInjector<BaseFragmentLocation> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseFragmentLocation_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseFragmentLocation> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragmentLocation_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseFragmentLocation instance) {
    // Calling injectMembers again sets the injector again with whatever the provider returns at
    // that time.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
