/*
 * Supplies a ConnectionDetector by taking a Context from its provider and passing it to
 * AppModule.provideAppUtils on each get(), so each call yields a fresh module result. The static
 * create builds the factory, and provideAppUtils runs the module method directly.
 */
package in.myteam11.di;

import android.content.Context;

import javax.inject.Provider;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

import in.myteam11.utils.ConnectionDetector;

public final class AppUtilsFactory implements Factory<ConnectionDetector> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppUtilsFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    return provideAppUtils(module, contextProvider.get());
  }

  public static AppUtilsFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppUtilsFactory(module, contextProvider);
  }

  public static ConnectionDetector provideAppUtils(AppModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.provideAppUtils(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
