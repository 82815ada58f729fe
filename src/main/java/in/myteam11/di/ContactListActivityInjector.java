/*
 * Declares the injector for ContactListActivity and the factory that builds one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contectList.ContactListActivity;

public interface ContactListActivityInjector extends AndroidInjector<ContactListActivity> {
    interface Factory extends AndroidInjector.Factory<ContactListActivity> { }
}
