/*
 * Injector for SplashActivity, plus the factory contract that creates one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.launcher.SplashActivity;

public interface SplashActivityInjector extends AndroidInjector<SplashActivity> {
    interface Factory extends AndroidInjector.Factory<SplashActivity> { }
}
