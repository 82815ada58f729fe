/*
 * Supplies Gson by calling RetrofitModule.provideGson, which takes no inputs, on each get(); a
 * null result throws NullPointerException with the message below. The static create builds the
 * factory, and provideGson invokes the module directly.
 */
package in.myteam11.di;

import com.google.gson.Gson;

import in.myteam11.di.Factory;
import dagger.internal.Preconditions;

public final class GsonFactory implements Factory<Gson> {
  public final RetrofitModule module;

  public GsonFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static GsonFactory create(RetrofitModule module) {
    return new GsonFactory(module);
  }

  public static Gson provideGson(RetrofitModule instance) {
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
