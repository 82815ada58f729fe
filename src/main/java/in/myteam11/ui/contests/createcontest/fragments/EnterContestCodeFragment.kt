/*
 * Lets a user type a private contest invite code and, once the code is resolved, opens the
 * matching contest info screen. onCreateView sets this fragment as both navigators on the shared
 * PrivateContestJoinViewModel and gives it a dialog helper, the match and the team count from the
 * arguments that newInstance writes. checkInviteCode sends the typed code to getInviteCodeDetails.
 * sendToJoinContest then builds a LeagueData from the view model's league id, fees and member
 * count and starts the quiz or regular info activity. Messages and errors appear in the layout's
 * fading snackbar.
 */
package `in`.myteam11.ui.contests.createcontest.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import `in`.myteam11.R
import `in`.myteam11.databinding.EnterContestCodeBinding
import `in`.myteam11.models.LeagueData
import `in`.myteam11.models.MatchModel
import `in`.myteam11.ui.base.BaseFragment
import `in`.myteam11.ui.base.BaseNavigator
import `in`.myteam11.ui.base.NavigatorHelper
import `in`.myteam11.ui.contests.contestinfo.ContestInfoActivity
import `in`.myteam11.ui.contests.createcontest.joincontest.PrivateContestJoinViewModel
import `in`.myteam11.ui.contests.createcontest.joincontest.PrivateJoinNavigator
import `in`.myteam11.ui.newlogin.NewLoginActivity
import `in`.myteam11.ui.quiz.info.QuizContestInfoActivity
import `in`.myteam11.widget.DialogHelper

class EnterContestCodeFragment : BaseFragment(), BaseNavigator, PrivateJoinNavigator {

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: PrivateContestJoinViewModel
    lateinit var binding: EnterContestCodeBinding

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK reply to REQUEST_CODE_TEAM_ID closes the host activity. Any other
        // request or result leaves the user on this screen.
        if (requestCode == REQUEST_CODE_TEAM_ID && resultCode == Activity.RESULT_OK)
            activity?.finish();

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setTheme(inflater)
        setLanguage()
        // viewModelFactory is lateinit, so it must be assigned before onCreateView runs. Otherwise
        // this line throws UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(PrivateContestJoinViewModel::class.java)
        // Falls back to the inflater passed in when localInflater is null.
        binding = EnterContestCodeBinding.inflate(localInflater ?: inflater, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        viewModel.navigator = this
        viewModel.navigatorAct = this
        // The fragment must be attached here, or activity!! throws.
        viewModel.myDialog = DialogHelper(activity!!)
        // The plain cast needs the match argument written by newInstance. A missing bundle or key
        // yields null, and the cast to the non-null MatchModel then throws.
        viewModel.matchModel = arguments?.getSerializable("intent_pass_match") as MatchModel
        // The 0 default applies only when arguments is null. A missing key already reads as 0 from
        // getInt.
        viewModel.teamCount = arguments?.getInt("intent_pass_team_count") ?: 0

        binding.viewModel = viewModel

        // Pushes the view model into the layout now, so the first frame shows bound values.
        binding.executePendingBindings()
        return binding.root
    }

    companion object {
        const val REQUEST_CODE_TEAM_ID = 145
        /**
         * The bundle keys here must match the ones read in onCreateView.
         */
        fun newInstance(matchModel: MatchModel,teamSelected:Int):EnterContestCodeFragment{
            return EnterContestCodeFragment().apply {
                arguments=Bundle().apply {
                    putSerializable("intent_pass_match", matchModel)
                    putInt("intent_pass_team_count", teamSelected)
                }
            }
        }


    }

    override fun sendToJoinContest(appType: Int) {
        // Joining is allowed only when Status is exactly "notstarted". A null matchModel or any
        // other status shows the deadline error instead.
        if ("notstarted" == viewModel.matchModel?.Status) {
            // The model carries only id, fees and member count. Every other LeagueData field keeps
            // its default.
            val priContestModel = LeagueData()
            priContestModel.LeaugeID = viewModel.leagueId
            priContestModel.Fees = viewModel.leagueFees
            priContestModel.NoofMembers = viewModel.leagueMembers
            // MatchType 7 goes to QuizContestInfoActivity and any other value to
            // ContestInfoActivity. Both receive the same extras, including appType and the
            // private-contest flag set to true.
            if (viewModel.matchModel?.MatchType == 7) {
                startActivity(
                    Intent(activity,QuizContestInfoActivity::class.java)
                        .putExtra("intent_pass_contest", priContestModel)
                        .putExtra("intent_pass_match", viewModel.matchModel)
                        .putExtra("intent_pass_category_title", "")
                        .putExtra("intent_pass_team_count", viewModel.teamCount)
                        .putExtra("intent_pass_app_type", appType)
                        .putExtra("intent_pass_contest_isprivate", true)
                )


            }else{
                startActivity(
                    Intent(activity, ContestInfoActivity::class.java)
                        .putExtra("intent_pass_contest", priContestModel)
                        .putExtra("intent_pass_match", viewModel.matchModel)
                        .putExtra("intent_pass_category_title", "")
                        .putExtra("intent_pass_team_count", viewModel.teamCount)
                        .putExtra("intent_pass_app_type", appType)
                        .putExtra("intent_pass_contest_isprivate", true)
                )

            }

        } else {
            showError(getString(R.string.dialog_times_up_the_deadline_for_this_match_is_over))
        }
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    /**
     * The message is shown first, then finishAffinity clears this task's activities before the
     * login screen starts.
     */
    override fun logoutUser() {
        showError(R.string.err_session_expired)
        activity?.finishAffinity()
        startActivity(Intent(activity, NewLoginActivity::class.java))
    }

    override fun getStringResource(resourceId: Int): String {
        return getString(resourceId)
    }

    /**
     * Errors passed here are ignored.
     */
    override fun handleError(throwable: Throwable?) {}

    override fun showMessage(message: String) {
        if (TextUtils.isEmpty(message)) {
            return
        }
        binding.fadingSnackbar.show(0, false, message, false)
    }

    override fun showError(error: String?) {
        if (TextUtils.isEmpty(error)) {
            return
        }
        binding.fadingSnackbar.show(0, true, error, true)
    }

    /**
     * A null id throws at error!!. Otherwise the call resolves to the non-null Int overload below,
     * not back to this method.
     */
    override fun showError(error: Int?) {
        showError(error!!)
    }

    fun showError(error: Int) {
        // 0 means no resource, so nothing is shown.
        if (error == 0) {
            return
        }
        binding.fadingSnackbar.show(error, true, null, true)
    }

    override fun showWarningMessage(message: String?) {
        NavigatorHelper.showMessage(this, message)
    }

    override fun checkInviteCode() {
        // The field text is passed as typed, including an empty string.
        viewModel.getInviteCodeDetails(binding.inviteCode.text.toString())
    }

}
