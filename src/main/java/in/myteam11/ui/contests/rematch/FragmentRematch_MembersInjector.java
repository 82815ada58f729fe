/*
 * Injects a FragmentRematch with a single member: the dispatching Android injector, which is
 * handed to the support DaggerFragment base. No view model factory field is filled here. The
 * provider is stored at construction and resolved on each injectMembers call.
 */
package in.myteam11.ui.contests.rematch;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FragmentRematch_MembersInjector implements MembersInjector<FragmentRematch> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FragmentRematch_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Static entry point; it only wraps the provider and does not resolve it.
   */
  public static MembersInjector<FragmentRematch> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FragmentRematch_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FragmentRematch instance) {
    // hands the dispatching injector to the Dagger support fragment base
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
