/*
 * One abstract method returns a FindPlayerViewModel typed as ViewModel.
 */
package in.myteam11.ui.quiz.realtime.findplayer;

import androidx.lifecycle.ViewModel;

public abstract class FindPlayerModule {

    abstract public ViewModel bindFindPlayerViewModel(FindPlayerViewModel findPlayerViewModel);
}
