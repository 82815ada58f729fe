/*
 * Abstract declarations only: two methods map PointsBreakupViewModel and PlayerBreakupViewModel to
 * the ViewModel type, and one names PlayerPointBreakupFragment as an injection target.
 */
package in.myteam11.ui.contests.points_breakup;

import androidx.lifecycle.ViewModel;

public abstract class PointsBreakupModule {

    public abstract ViewModel bindPointsBreakupViewModel(PointsBreakupViewModel pointsBreakupViewModel);

    public abstract PlayerPointBreakupFragment contributeFragmentPlayer$app_playStoreRelease();

    public abstract ViewModel bindBreakupViewModel(PlayerBreakupViewModel playerBreakupViewModel);
}
