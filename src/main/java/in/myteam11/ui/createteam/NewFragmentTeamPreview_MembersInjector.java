/*
 * Injects a NewFragmentTeamPreview that already exists with a single value. On each injectMembers
 * call, the dispatching Android injector taken from the stored provider is passed to the
 * DaggerFragment base-class injector.
 */
package in.myteam11.ui.createteam;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class NewFragmentTeamPreview_MembersInjector
    implements MembersInjector<NewFragmentTeamPreview> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NewFragmentTeamPreview_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NewFragmentTeamPreview> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewFragmentTeamPreview_MembersInjector(androidInjectorProvider);
  }

  /**
   * Only the base-class injector is set; this fragment has no other injected field. The provider
   * is read once per call.
   */
  @Override
  public void injectMembers(NewFragmentTeamPreview instance) {
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
