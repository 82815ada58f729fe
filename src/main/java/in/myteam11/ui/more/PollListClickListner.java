/*
 * Declares two callbacks that receive a PollListModel: one for selecting an item and one for
 * submitting it.
 */
package in.myteam11.ui.more;

import in.myteam11.models.PollListModel;

public interface PollListClickListner {
    void onPollItemClick(PollListModel pollListModel);

    void onSubmitPollClick(PollListModel pollListModel);
}
