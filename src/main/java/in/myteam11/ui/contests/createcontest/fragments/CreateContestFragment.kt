/*
 * The tab where a private contest is set up. The view model does every calculation: each text
 * change hands it the current field texts, and showInputs then copies its entry fee, error and
 * breakup texts into the views, which are not bound to those fields. sendToTeamList, one of the
 * CreateContestNavigator callbacks reached through navigatorAct, packs the view model's values
 * into a LeagueData and starts the team list for a result. A RESULT_OK from the team list closes
 * the host activity.
 */
package `in`.myteam11.ui.contests.createcontest.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.analytics.AnalyticsManager
import `in`.myteam11.databinding.FragmentCreatePrivateContestBinding
import `in`.myteam11.models.ContestInfoModel
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseActivity
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.contests.contestinfo.TeamPreviewLauncher
import `in`.myteam11.ui.contests.createcontest.CreateContestNavigator
import `in`.myteam11.ui.contests.createcontest.CreateContestViewModel
import `in`.myteam11.ui.createteam.NewTeamListActivity

/**
 * The "create contest" tab of the private-contest screen: contest size and prize pool give the
 * entry fee, the number of winners the breakup; create goes on to the team list, which creates
 * the contest with the chosen team.
 */
class CreateContestFragment : BaseFragment(), CreateContestNavigator {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var analyticsHelper: AnalyticsManager
    lateinit var viewModel: CreateContestViewModel

    /**
     * Kept as fields so each watcher can read the other input's current text. They stay null until
     * onCreateView assigns them.
     */
    private var sizeInput: EditText? = null
    private var prizeInput: EditText? = null
    private var entryFeeText: TextView? = null
    private var errorText: TextView? = null
    private var breakupText: TextView? = null

    companion object {
        /**
         * The request code that onActivityResult matches for the team list started in
         * sendToTeamList.
         */
        const val REQUEST_CODE_TEAM_ID = 145

        /**
         * rematch may be null. The bundle then holds null under its key, and sendToTeamList
         * forwards exactly what it reads back.
         */
        fun newInstance(matchModel: MatchModel, rematch: ContestInfoModel.Rematch?): CreateContestFragment {
            return CreateContestFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("intent_pass_match", matchModel)
                    putSerializable("intent_pass_re_match", rematch)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[CreateContestViewModel::class.java]
        (activity as? BaseActivity)?.let { viewModel.navigator = it }
        viewModel.navigatorAct = this
        // Falls back to an empty MatchModel when the argument is missing or of another type.
        viewModel.matchModel = arguments?.getSerializable("intent_pass_match") as? MatchModel ?: MatchModel()
        val binding = FragmentCreatePrivateContestBinding.inflate(localInflater ?: inflater, container, false)
        // The size field is the binding's descriptionInput; InputWatcher(true) treats it as the
        // contest size.
        sizeInput = binding.descriptionInput
        prizeInput = binding.prizeInput
        entryFeeText = binding.entryFeeText
        errorText = binding.errorText
        breakupText = binding.breakupText
        // A change in winners sends the winners text together with the current size and prize
        // texts, using an empty string for any field without text, and then refreshes the shown
        // texts.
        binding.winnersInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                viewModel.onWinnersChanged(s?.toString() ?: "", sizeInput?.text?.toString() ?: "", prizeInput?.text?.toString() ?: "")
                showInputs()
            }
        })
        binding.multipleSwitch
            .setOnCheckedChangeListener { _, checked -> viewModel.onMultipleChanged(checked) }
        binding.submitText.setOnClickListener {
            analyticsHelper.trackEvent("ButtonClicked", bundleOf("ButtonName" to "CreateContest", "Screen" to "PrivateContest"))
            viewModel.createContest()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each watcher says which field it watches, so the view model gets the changed text first
        // and the other field's text second. For example, typing 10 into size sends ("10", current
        // prize text, true).
        sizeInput?.addTextChangedListener(InputWatcher(true))
        prizeInput?.addTextChangedListener(InputWatcher(false))
    }

    private inner class InputWatcher(val isSize: Boolean) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Reads the field opposite the one being watched.
            val other = (if (isSize) prizeInput else sizeInput)?.text?.toString() ?: ""
            viewModel.checkContest(s?.toString() ?: "", other, isSize)
            showInputs()
        }
    }

    private fun showInputs() {
        // The values are copied by hand, so this must follow every view model update call, or the
        // views keep stale text.
        entryFeeText?.text = viewModel.entryFeeText.get()
        errorText?.text = viewModel.errorText.get()
        breakupText?.text = viewModel.breakupText.get()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful team pick closes the host activity. A cancel leaves the form as the
        // user left it.
        if (requestCode == REQUEST_CODE_TEAM_ID && resultCode == android.app.Activity.RESULT_OK) {
            activity?.finish()
        }
    }

    override fun sendToTeamList() {
        val data = LeagueData()
        // The contest values are read from the view model at click time. A null multiple or
        // confirm LiveData is sent as false.
        data.Fees = viewModel.entryFee.toInt()
        data.WiningAmount = viewModel.winningAmount.get()
        data.NoofMembers = viewModel.member
        data.IsMultiple = viewModel.isMultiple.value ?: false
        data.IsConfirm = viewModel.isConfirm.value ?: false
        // The rematch argument is passed on exactly as stored, null included, and the winning
        // breakup goes as the view model's rankArray.
        startActivityForResult(
            Intent(requireContext(), NewTeamListActivity::class.java)
                .putExtra("intent_pass_match", viewModel.matchModel)
                .putExtra("intent_from_private_contest", true)
                .putExtra("intent_pass_contest", data)
                .putExtra("intent_pass_contest_is_multiple", data.IsMultiple)
                .putExtra("intent_pc_winning_breakup", viewModel.rankArray)
                .putExtra("intent_pass_re_match", arguments?.getSerializable("intent_pass_re_match")),
            REQUEST_CODE_TEAM_ID
        )
    }

    override fun shareInviteCode(body: Intent) {
        // Wraps the prepared share intent in a system chooser titled with the share message.
        startActivity(Intent.createChooser(body, getString(R.string.msg_share_private_contest)))
    }

    override fun sendToMultipleTeamPreview(id: Long, code: String?, isPrivate: Boolean, isMultiple: Boolean) {
        // Does nothing when the fragment is no longer attached to an activity.
        activity?.let { TeamPreviewLauncher.launch(it, id, code, isPrivate, isMultiple) }
    }
}
