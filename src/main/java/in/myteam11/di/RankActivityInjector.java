/*
 * Injector for RankActivity, with the factory contract that creates one per activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.profile.rank.RankActivity;

public interface RankActivityInjector extends AndroidInjector<RankActivity> {
    interface Factory extends AndroidInjector.Factory<RankActivity> { }
}
