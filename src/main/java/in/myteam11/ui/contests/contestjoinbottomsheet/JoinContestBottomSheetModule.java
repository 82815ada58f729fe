/*
 * Declares an abstract binding that exposes JoinContestViewModel under the ViewModel type.
 */
package in.myteam11.ui.contests.contestjoinbottomsheet;

import androidx.lifecycle.ViewModel;

public abstract class JoinContestBottomSheetModule {

    public abstract ViewModel bindJoinContestViewModel(JoinContestViewModel joinContestViewModel);
}
