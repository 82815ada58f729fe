/*
 * Lists polls through PollListAdapter and shows one poll at a time in a dialog. A row tap or the
 * submit button calls the view model's getPoll. Each poll that pollLiveData delivers reloads the
 * list and, if the poll has options, rebuilds the dialog for it. Inside the dialog, IsSubmit
 * decides everything: before answering, the checked option is sent with submitPoll; after
 * answering, the options are locked and an OK button closes the dialog. The dialog is held in
 * pollDialog and is closed when the view is destroyed.
 */
package `in`.myteam11.ui.more

// The polls page: every poll with the answer the user gave, or the prompt to vote; tapping a poll
// without an answer loads it into a dialog where the user votes and then sees the tallies.
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.myteam11.R
import `in`.myteam11.databinding.PollBindingBase
import `in`.myteam11.databinding.PollResultLayoutBinding
import `in`.myteam11.models.PollListModel
import `in`.myteam11.models.PollResponseModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.home.poll.PollOptionAdapter
import `in`.myteam11.ui.more.adapter.PollListAdapter
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.widget.DialogHelper
import javax.inject.Inject

class FragmentPoll : BaseFragment(), BaseNavigator, PollListClickListner {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PollViewModel
    lateinit var binding: PollBindingBase
    /**
     * Created on first use and kept for the fragment's whole life, including across view
     * recreation.
     */
    private val adapter by lazy { PollListAdapter(arrayListOf(), this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PollViewModel::class.java)
        viewModel.navigator = this
        // The dialog helper is set before fetchPollList runs below.
        viewModel.myDialog = DialogHelper(requireActivity())
        binding = PollBindingBase.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The host screen's bar already shows the back arrow and the title.
        (binding.icBack.parent as View).visibility = View.GONE
        binding.rvPoll.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPoll.adapter = adapter
        // A null list clears the rows.
        viewModel.pollData.observe(viewLifecycleOwner) { list -> adapter.updateItems(list ?: arrayListOf()) }
        viewModel.pollLiveData.observe(viewLifecycleOwner) { poll ->
            viewModel.fetchPollList()
            // A poll with no options opens no dialog.
            if (!poll?.Options.isNullOrEmpty()) showPoll(poll!!)
        }
        viewModel.fetchPollList()
    }

    private var pollDialog: Dialog? = null

    /** The poll in its dialog: an option checked and submitted, or, once answered, its tallies. */
    private fun showPoll(poll: PollResponseModel) {
        val pollBinding = PollResultLayoutBinding.inflate(layoutInflater)
        // Once answered, the option checkboxes are disabled and only the tallies show.
        val options = PollOptionAdapter(poll.Options, poll.IsSubmit)
        pollBinding.txtQuestion.text = poll.Question
        pollBinding.rvOption.adapter = options
        pollBinding.txtSubmit.text = getString(if (poll.IsSubmit) R.string.ok else R.string.submit_your_poll)
        pollBinding.txtSubmit.setOnClickListener {
            // Before answering, Submit does nothing until an option is checked; after answering,
            // it only closes the dialog.
            if (poll.IsSubmit) pollDialog?.dismiss()
            else options.selected()?.let { viewModel.submitPoll(poll.ID.toString(), it.Id.toString()) }
        }
        pollBinding.icClose.setOnClickListener { pollDialog?.dismiss() }
        // Closes any dialog already open, so only one poll is on screen at a time.
        pollDialog?.dismiss()
        pollDialog = Dialog(requireActivity()).apply {
            setContentView(pollBinding.root)
            show()
        }
    }

    override fun onDestroyView() {
        // The dialog is closed along with the view so it does not outlive the fragment's window.
        pollDialog?.dismiss()
        pollDialog = null
        super.onDestroyView()
    }

    override fun onPollItemClick(pollListModel: PollListModel) {
        // An answered poll opens nothing from a row tap, while the submit button always loads the
        // poll.
        if (!pollListModel.answerSubmitted) viewModel.getPoll(pollListModel.ID)
    }

    override fun onSubmitPollClick(pollListModel: PollListModel) {
        viewModel.getPoll(pollListModel.ID)
    }

    override fun handleError(err: Throwable?) {
        err?.message?.let { showErrorMessageView(it) }
    }

    /**
     * Messages are not shown on this page.
     */
    override fun showMessage(msg: String?) {
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun logoutUser() {
        // Finishes every activity in the task before opening login.
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun showError(msg: String?) {
        if (!msg.isNullOrEmpty()) showErrorMessageView(msg)
    }

    override fun showError(resId: Int?) {
        if (resId != null && resId != 0) showErrorMessageView(getString(resId))
    }

    override fun getStringResource(resId: Int): String = getString(resId)
}
