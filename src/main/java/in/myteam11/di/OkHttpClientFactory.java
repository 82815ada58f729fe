/*
 * Supplies an OkHttpClient by taking an Interceptor from its provider and passing it to
 * RetrofitModule.provideOkHttpClient on each get(). The client type it yields matches the client
 * provider that RetrofitFactory takes, and the interceptor type matches what InterceptorFactory
 * yields.
 */
package in.myteam11.di;

import javax.inject.Provider;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  public final RetrofitModule module;

  public final Provider<Interceptor> interceptorProvider;

  public OkHttpClientFactory(RetrofitModule module, Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, interceptorProvider.get());
  }

  public static OkHttpClientFactory create(RetrofitModule module,
      Provider<Interceptor> interceptorProvider) {
    return new OkHttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(RetrofitModule instance,
      Interceptor interceptor) {
    // A null client from the module raises NullPointerException with this message, so a null
    // client is never passed on to Retrofit construction.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
