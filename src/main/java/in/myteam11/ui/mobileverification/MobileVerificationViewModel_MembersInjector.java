/*
 * Writes APIInterface and Gson into the fields of an existing MobileVerificationViewModel. The
 * factory calls the static setters right after construction. injectMembers resolves both Providers
 * itself, for instances that were created elsewhere.
 */
package in.myteam11.ui.mobileverification;

import com.google.gson.Gson;

import dagger.MembersInjector;

import in.myteam11.api.APIInterface;

import javax.inject.Provider;

public final class MobileVerificationViewModel_MembersInjector implements MembersInjector<MobileVerificationViewModel> {
  private final Provider<APIInterface> apiInterfaceProvider;

  private final Provider<Gson> gsonProvider;

  public MobileVerificationViewModel_MembersInjector(
      Provider<APIInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    this.apiInterfaceProvider = apiInterfaceProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MobileVerificationViewModel> create(
      Provider<APIInterface> apiInterfaceProvider, Provider<Gson> gsonProvider) {
    return new MobileVerificationViewModel_MembersInjector(apiInterfaceProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MobileVerificationViewModel instance) {
    // The api interface is set before gson. Each call queries both Providers again.
    injectApiInterface(instance, apiInterfaceProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Plain field assignments with no null check, so a second call overwrites the earlier value. The
   * fields must stay visible to this package.
   */
  public static void injectApiInterface(MobileVerificationViewModel instance,
      APIInterface apiInterface) {
    instance.apiInterface = apiInterface;
  }

  public static void injectGson(MobileVerificationViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
