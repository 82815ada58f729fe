/*
 * Injector contract for BlockUserActivity, with a nested factory that creates one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.blockuser.BlockUserActivity;

public interface BlockUserActivityInjector extends AndroidInjector<BlockUserActivity> {
    interface Factory extends AndroidInjector.Factory<BlockUserActivity> { }
}
