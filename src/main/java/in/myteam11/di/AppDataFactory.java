/*
 * Supplies AppPreferences by taking a Context from its provider and handing it to
 * AppModule.provideAppPreferences on each get(), so every call returns what that module method
 * produces. The static create builds the factory, and provideAppData calls the module directly
 * without a provider.
 */
package in.myteam11.di;

import android.content.Context;

import javax.inject.Provider;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

import in.myteam11.data.AppPreferences;

public final class AppDataFactory implements Factory<AppPreferences> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppDataFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    return provideAppData(module, contextProvider.get());
  }

  public static AppDataFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppDataFactory(module, contextProvider);
  }

  public static AppPreferences provideAppData(AppModule instance, Context context) {
    // A null result from the module throws NullPointerException with this message, so callers
    // never receive a null AppPreferences.
    return Preconditions.checkNotNull(instance.provideAppPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
