/*
 * Declares an abstract binding that exposes ParentPrivateContestViewModel under the ViewModel
 * type.
 */
package in.myteam11.ui.contests.createcontest;

import androidx.lifecycle.ViewModel;

public abstract class ParentPrivateContestModule {

    public abstract ViewModel bindParentPrivateContestViewModel(ParentPrivateContestViewModel parentPrivateContestViewModel);
}
