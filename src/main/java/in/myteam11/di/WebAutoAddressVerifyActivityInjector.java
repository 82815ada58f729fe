/*
 * Declares how WebAutoAddressVerifyActivity gets injected: an injector type plus a factory that
 * builds one from each activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.verifications.WebAutoAddressVerifyActivity;

public interface WebAutoAddressVerifyActivityInjector extends AndroidInjector<WebAutoAddressVerifyActivity> {
    interface Factory extends AndroidInjector.Factory<WebAutoAddressVerifyActivity> { }
}
