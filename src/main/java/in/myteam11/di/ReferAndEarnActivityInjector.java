/*
 * Injector contract for ReferAndEarnActivity, plus a nested factory building one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.refer.ReferAndEarnActivity;

public interface ReferAndEarnActivityInjector extends AndroidInjector<ReferAndEarnActivity> {
    interface Factory extends AndroidInjector.Factory<ReferAndEarnActivity> { }
}
