/*
 * Injector contract for CommonFragmentActivity, with a nested factory that builds an injector from
 * a given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.common.CommonFragmentActivity;

public interface CommonFragmentActivityInjector extends AndroidInjector<CommonFragmentActivity> {
    interface Factory extends AndroidInjector.Factory<CommonFragmentActivity> { }
}
