/*
 * Injector for MainActivity, plus the factory contract that creates one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.MainActivity;

public interface MainActivityInjector extends AndroidInjector<MainActivity> {
    interface Factory extends  AndroidInjector.Factory<MainActivity> {}
}
