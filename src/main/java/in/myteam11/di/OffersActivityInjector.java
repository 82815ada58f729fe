/*
 * Injector for OffersActivity, with a factory contract creating one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.offers.OffersActivity;

public interface OffersActivityInjector extends AndroidInjector<OffersActivity> {
    interface Factory extends AndroidInjector.Factory<OffersActivity> { }
}
