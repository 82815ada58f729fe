// The OnboardingModel: one page of the onboarding pager.
package in.myteam11.models;

import java.io.Serializable;

public class OnboardingModel implements Serializable {
}
