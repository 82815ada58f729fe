/*
 * Injector for MainApplication, with an abstract builder that is given the application instance
 * and yields the injector.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.MainApplication;

public interface AppComponent extends AndroidInjector<MainApplication> {
    abstract class Builder extends AndroidInjector.Builder<MainApplication> { }
}
