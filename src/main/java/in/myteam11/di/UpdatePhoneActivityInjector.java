/*
 * Injector contract for UpdatePhoneActivity, with a nested factory that creates an injector for a
 * given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.updatePhone.UpdatePhoneActivity;

public interface UpdatePhoneActivityInjector extends AndroidInjector<UpdatePhoneActivity> {
    interface Factory extends AndroidInjector.Factory<UpdatePhoneActivity> { }
}
