/*
 * Supplies the APIInterface by taking a Retrofit from its provider and passing it to
 * RetrofitModule.provideApiInterface on each get(). The Retrofit it consumes is the type
 * RetrofitFactory yields, so API access sits at the end of the chain that runs from interceptor to
 * client to Retrofit.
 */
package in.myteam11.di;

import in.myteam11.api.APIInterface;

import javax.inject.Provider;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class RetrofitApiFactory implements Factory<APIInterface> {
  public final RetrofitModule module;

  public final Provider<Retrofit> retrofitProvider;

  public RetrofitApiFactory(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIInterface get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static RetrofitApiFactory create(RetrofitModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiFactory(module, retrofitProvider);
  }

  public static APIInterface provideApi(RetrofitModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null, so callers always
    // receive an API instance or an exception.
    return Preconditions.checkNotNull(instance.provideApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
