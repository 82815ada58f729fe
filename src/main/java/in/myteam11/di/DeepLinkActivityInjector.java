/*
 * Injector contract for DeepLinkActivity, with a nested factory that builds one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.deeplink.DeepLinkActivity;

public interface DeepLinkActivityInjector extends AndroidInjector<DeepLinkActivity> {
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> { }
}
