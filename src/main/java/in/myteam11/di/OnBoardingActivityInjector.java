/*
 * Declares the injector for OnBoardingActivity and the factory that creates one per activity
 * instance.
 */
package in.myteam11.di;

import dagger.android.AndroidInjector;

import in.myteam11.ui.onboarding.OnBoardingActivity;

public interface OnBoardingActivityInjector extends AndroidInjector<OnBoardingActivity> {
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> { }
}
