/*
 * Supplies Retrofit by taking an OkHttpClient from its provider and passing it to
 * RetrofitModule.provideRetrofit on each get(). It sits between OkHttpClientFactory, whose product
 * type matches its client provider, and RetrofitApiFactory, which takes a Retrofit provider.
 */
package in.myteam11.di;

import javax.inject.Provider;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
  public final RetrofitModule module;

  public final Provider<OkHttpClient> clientProvider;

  public RetrofitFactory(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get());
  }

  public static RetrofitFactory create(RetrofitModule module, Provider<OkHttpClient> clientProvider) {
    return new RetrofitFactory(module, clientProvider);
  }

  public static Retrofit provideRetrofit(RetrofitModule instance, OkHttpClient client) {
    // A null Retrofit from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideRetrofit(client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
