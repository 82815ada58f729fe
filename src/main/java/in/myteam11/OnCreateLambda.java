/*
 * Singleton Function1 that casts its argument to String, passes it to MainApplication's onCreate
 * lambda method and returns null.
 */
package in.myteam11;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("ALL")
public final class OnCreateLambda implements Function1 {
  public static final OnCreateLambda instance = new OnCreateLambda();

  @Override
  public final Object invoke(Object p1) {
    MainApplication._lambda$onCreate$0((String)p1);
    return null;
  }
}
