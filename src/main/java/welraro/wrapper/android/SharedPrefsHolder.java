/*
 * Holds one global, mutable SharedPreferences reference that stays null until code assigns it.
 */
package welraro.wrapper.android;

import android.content.SharedPreferences;

public final class SharedPrefsHolder {
  public static SharedPreferences helper = null;
}
