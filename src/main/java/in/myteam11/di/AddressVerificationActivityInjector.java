/*
 * Declares how AddressVerificationActivity gets injected: an injector type plus a factory that
 * creates it from the activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.verifications.AddressVerificationActivity;

public interface AddressVerificationActivityInjector extends AndroidInjector<AddressVerificationActivity> {
    interface Factory extends AndroidInjector.Factory<AddressVerificationActivity> { }
}
