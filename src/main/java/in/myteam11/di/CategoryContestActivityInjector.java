/*
 * Declares how CategoryContestActivity gets injected: an injector type and a factory building one
 * for each activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.categorycontest.CategoryContestActivity;

public interface CategoryContestActivityInjector extends AndroidInjector<CategoryContestActivity> {
    interface Factory extends AndroidInjector.Factory<CategoryContestActivity> { }
}
