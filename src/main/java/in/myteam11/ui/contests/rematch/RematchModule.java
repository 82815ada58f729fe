package in.myteam11.ui.contests.rematch;

import androidx.lifecycle.ViewModel;

/**
 * Abstract declarations binding RematchViewModel as a ViewModel and naming FragmentRematch as an
 * injection target.
 */
public abstract class RematchModule {

    public abstract ViewModel bindRematchViewModel(RematchViewModel rematchViewModel);

    public abstract FragmentRematch contributeFragmentRematch();
}
