/*
 * Declares the injector for AddCardActivity and the factory contract that builds one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.payment.AddCardActivity;

public interface AddCardActivityInjector extends AndroidInjector<AddCardActivity> {
    interface Factory extends AndroidInjector.Factory<AddCardActivity> { }
}
