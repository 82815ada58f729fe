/*
 * Injector contract for WithoutLoginStepActivity, plus a nested factory that creates an injector
 * for each given activity instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.withoutlogin.WithoutLoginStepActivity;

public interface WithoutLoginStepActivityInjector extends AndroidInjector<WithoutLoginStepActivity> {
    interface Factory extends AndroidInjector.Factory<WithoutLoginStepActivity> { }
}
