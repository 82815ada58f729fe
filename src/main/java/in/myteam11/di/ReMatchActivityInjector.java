/*
 * Declares how ReMatchActivity gets injected: an injector type plus a factory that builds one per
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.contests.rematch.ReMatchActivity;

public interface ReMatchActivityInjector extends AndroidInjector<ReMatchActivity> {
    interface Factory extends  AndroidInjector.Factory<ReMatchActivity> {}
}
