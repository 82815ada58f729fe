/*
 * Binds CategoryContestViewModel to the ViewModel type through an abstract method with no body.
 */
package in.myteam11.ui.contests;

import androidx.lifecycle.ViewModel;

public abstract class CategoryContestModule {
    public abstract ViewModel bindContestsViewModel(CategoryContestViewModel viewModel);


}
