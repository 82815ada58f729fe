/*
 * Injector contract for RummyGameHomeActivity, with a nested factory that creates an injector for
 * each activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.rummy_titan.ui.RummyGameHomeActivity;

public interface RummyGameHomeActivityInjector extends AndroidInjector<RummyGameHomeActivity> {
    interface Factory extends AndroidInjector.Factory<RummyGameHomeActivity> { }
}
