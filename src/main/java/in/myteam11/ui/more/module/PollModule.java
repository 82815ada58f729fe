/*
 * Declares abstract bindings that expose PollViewModel as a ViewModel and contribute FragmentPoll.
 */
package in.myteam11.ui.more.module;

import androidx.lifecycle.ViewModel;

import in.myteam11.ui.more.FragmentPoll;
import in.myteam11.ui.more.PollViewModel;

abstract public class PollModule {

        public abstract ViewModel bindPollViewModel(PollViewModel pollViewModel);

        public abstract FragmentPoll contributeFragmentPoll();

}
