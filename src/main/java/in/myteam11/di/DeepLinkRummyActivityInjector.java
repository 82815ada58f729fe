/*
 * Declares the injector for DeepLinkRummyActivity and a factory that creates one from a given
 * activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.rummy_titan.ui.deeplink.DeepLinkRummyActivity;

public interface DeepLinkRummyActivityInjector extends AndroidInjector<DeepLinkRummyActivity> {
    interface Factory extends AndroidInjector.Factory<DeepLinkRummyActivity> { }
}
