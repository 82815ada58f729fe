/*
 * Injects a FragmentContestWinningBreakup with one value only, the Android injector field
 * inherited from the dagger-android support fragment base. Unlike the other contest-info
 * fragments, it receives no view model factory or preferences.
 */
package in.myteam11.ui.contests.contestinfo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FragmentContestWinningBreakup_MembersInjector
    implements MembersInjector<FragmentContestWinningBreakup> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public FragmentContestWinningBreakup_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<FragmentContestWinningBreakup> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new FragmentContestWinningBreakup_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(FragmentContestWinningBreakup instance) {
    // The single provider is resolved again on each call.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
