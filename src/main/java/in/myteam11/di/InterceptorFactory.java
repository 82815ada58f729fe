/*
 * Supplies the OkHttp Interceptor by passing an AppPreferences and a Gson, each fetched from its
 * own provider, to RetrofitModule.provideInterceptor. The static create wires up the two
 * providers, and provideInterceptor lets a caller run the module method with values it already
 * holds.
 */
package in.myteam11.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

import in.myteam11.data.AppPreferences;

import okhttp3.Interceptor;

public final class InterceptorFactory implements Factory<Interceptor> {
  public final RetrofitModule module;

  public final Provider<AppPreferences> dataProvider;

  public final Provider<Gson> gsonProvider;

  public InterceptorFactory(RetrofitModule module, Provider<AppPreferences> dataProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so the preferences provider runs before the Gson
    // provider, and both finish before the module builds the interceptor; a failure in either
    // means no interceptor is built.
    return provideInterceptor(module, dataProvider.get(), gsonProvider.get());
  }

  public static InterceptorFactory create(RetrofitModule module, Provider<AppPreferences> dataProvider,
      Provider<Gson> gsonProvider) {
    return new InterceptorFactory(module, dataProvider, gsonProvider);
  }

  public static Interceptor provideInterceptor(RetrofitModule instance, AppPreferences data,
      Gson gson) {
    // Throws NullPointerException with this message when the module returns null, so the
    // interceptor handed on is never null.
    return Preconditions.checkNotNull(instance.provideInterceptor(data, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
