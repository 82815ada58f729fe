/*
 * Injector contract for PointsBreakupActivity, plus a nested factory that creates an injector for
 * a given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.points_breakup.PointsBreakupActivity;

public interface PointsBreakupActivityInjector extends AndroidInjector<PointsBreakupActivity> {
    interface Factory extends AndroidInjector.Factory<PointsBreakupActivity> { }
}
