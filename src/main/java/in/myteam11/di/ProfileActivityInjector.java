/*
 * Injector for ProfileActivity, with the factory contract that builds one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.ProfileActivity;

public interface ProfileActivityInjector extends AndroidInjector<ProfileActivity> {
    interface Factory extends AndroidInjector.Factory<ProfileActivity> { }
}
