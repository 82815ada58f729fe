package `in`.myteam11.ui.more

// The view model of one row of the poll list (item_poll_list): the poll's answer text and the
// taps on the row and on its submit button, handed to the list's listener.
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import `in`.myteam11.models.PollListModel

class ItemPollListViewModel(
    val model: PollListModel,
    private val listner: PollListClickListner
) {
    /** The chosen option's name, or the prompt while no answer is cast. */
    val answer = ObservableField<String>(model.Answer ?: "")

    val answerSubmitted = ObservableBoolean(model.answerSubmitted)

    fun onItemClick() {
        listner.onPollItemClick(model)
    }

    fun onSubmitClick() {
        listner.onSubmitPollClick(model)
    }
}
