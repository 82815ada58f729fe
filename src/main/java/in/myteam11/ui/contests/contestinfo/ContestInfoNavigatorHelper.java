/*
 * Neither static method reads its navigator argument, so passing null has no effect.
 */
package in.myteam11.ui.contests.contestinfo;

public final class ContestInfoNavigatorHelper {
  // No-op default implementations.
  public static void setNavigationEnabled(ContestInfoNavigator instance, boolean value) {
  }

  public static void navigateBack(ContestInfoNavigator instance) {
  }
}
