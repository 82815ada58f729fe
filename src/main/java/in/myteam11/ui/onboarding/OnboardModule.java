/*
 * Binds OnBoardingViewModel as a ViewModel and declares a FragmentCarousel contribution, whose
 * injector types live in OnboardModule_ContributeFragmentCarousel.
 */
package in.myteam11.ui.onboarding;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.appupdate.FragmentCarousel;

public abstract class OnboardModule {

    public abstract ViewModel bindOnBoardingViewModel$app_playStoreRelease(OnBoardingViewModel viewModel);

    public abstract FragmentCarousel contributeFragmentCarousel();


}
