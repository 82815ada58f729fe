/*
 * Injector contract for ParentPrivateCotestActivity, with a nested factory that builds an injector
 * from each activity instance it receives.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.createcontest.ParentPrivateCotestActivity;

public interface ParentPrivateCotestActivityInjector extends AndroidInjector<ParentPrivateCotestActivity> {
    interface Factory extends AndroidInjector.Factory<ParentPrivateCotestActivity> { }
}
