/*
 * Wraps a single OnboardingModel item for binding to an onboarding page.
 */
package `in`.myteam11.ui.launcher

import `in`.myteam11.models.OnboardingModel

class OnboardingItemViewModel(val item: OnboardingModel)
